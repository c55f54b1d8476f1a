package com.google.crypto.tink.shaded.protobuf

/** Tink's shaded protobuf ByteString: immutable bytes. */
class m_2(bytes: ByteArray) {
    private val data = bytes.copyOf()

    override fun equals(other: Any?): Boolean = other is m_2 && other.data.contentEquals(data)

    override fun hashCode(): Int = data.contentHashCode()
}
