/*
 * Holds Tink key-set pieces: an empty prefix constant, a prefix key that compares arrays by
 * content so it can serve as a map key, and an entry that keeps its own copy of the prefix.
 */
package primitives

import keysetproto.KeyStatusType
import keysetproto.OutputPrefixType

/** Tink's Key. */
abstract class Key {
    companion object {
        /** CryptoFormat.RAW_PREFIX. */
        @JvmField
        val EMPTY_PREFIX = ByteArray(0)
    }
}

/** Tink's PrimitiveSet.Prefix: compares by the bytes. */
class PrefixKey(private val prefix: ByteArray?) {
    override fun equals(other: Any?): Boolean = other is PrefixKey && other.prefix.contentEquals(prefix)

    override fun hashCode(): Int = prefix.contentHashCode()
}

/** Tink's PrimitiveSet.Entry. */
class PrimitiveEntry(
    @JvmField val primitive: Any?,
    prefix: ByteArray,
    @JvmField val status: KeyStatusType,
    @JvmField val outputPrefixType: OutputPrefixType,
    @JvmField val keyId: Int,
    @JvmField val key: Key,
) {
    /**
     * The copy keeps later writes to the caller's array from changing this entry's identifier.
     */
    @JvmField
    val identifier: ByteArray? = prefix.copyOf()
}
