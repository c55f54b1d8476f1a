/*
 * Reads an emoji's code points from the registry's flatbuffer metadata list and files each emoji
 * into a trie, one code point per level.
 */
package emojimetadata

import flatbuffer.FlatTable
import flatbuffer.MetadataList
import registry.AppRegistry

/** EmojiCompat's TypefaceEmojiRasterizer: one emoji of the repository's metadata list. */
class EmojiMetadata(private val repo: AppRegistry, @JvmField val index: Int) {
    fun getMetadataItem(): FlatTable = (repo.callbackOrKeyMap as MetadataList).item(index)!!

    /** MetadataItem's codepoints vector (field 16) length. */
    fun getCodepointsLength(): Int {
        val item = getMetadataItem()
        val o = item.offset(16)
        // The vector length is the int just before its first element; a zero offset means the
        // field is absent, so the length is 0.
        return if (o != 0) item.buffer!!.getInt(item.vector(o) - 4) else 0
    }

    fun getCodepointAt(i: Int): Int {
        val item = getMetadataItem()
        return item.buffer!!.getInt(item.vector(item.offset(16)) + i * 4)
    }
}

/** EmojiCompat's MetadataRepo.Node: a trie over code points. */
class EmojiNode(capacity: Int) {
    private val children = HashMap<Int, EmojiNode>(capacity)

    private var data: EmojiMetadata? = null

    fun put(metadata: EmojiMetadata, start: Int, end: Int) {
        val codepoint = metadata.getCodepointAt(start)
        val node = children.getOrPut(codepoint) { EmojiNode(1) }
        // Recurses until start reaches end, an inclusive last index, then stores the metadata on
        // that last node, reusing children already present.
        if (end > start) node.put(metadata, start + 1, end) else node.data = metadata
    }
}
