package flatbuffer

import java.nio.ByteBuffer

/** FlatBuffers' Table: a table at [position] in [buffer]. */
open class FlatTable {
    @JvmField
    var position: Int = 0

    @JvmField
    var buffer: ByteBuffer? = null

    fun assign(at: Int, bytes: ByteBuffer): FlatTable {
        position = at
        buffer = bytes
        return this
    }

    /** Table.__offset: the field's offset from the table start, 0 when the vtable lacks it. */
    fun offset(vtableOffset: Int): Int {
        val bb = buffer!!
        val vtable = position - bb.getInt(position)
        return if (vtableOffset < bb.getShort(vtable)) bb.getShort(vtable + vtableOffset).toInt() else 0
    }

    /** Table.__indirect. */
    fun indirect(offset: Int): Int = offset + buffer!!.getInt(offset)

    /** Table.__vector: where a vector field's elements start. */
    fun vector(offset: Int): Int {
        val at = offset + position
        return at + buffer!!.getInt(at) + 4
    }
}

/** Emoji metadata flatbuffer's MetadataList: field 6 is the vector of MetadataItem tables. */
class MetadataList : FlatTable() {
    fun item(index: Int): FlatTable? {
        val o = offset(6)
        return if (o != 0) FlatTable().assign(indirect(vector(o) + index * 4), buffer!!) else null
    }
}
