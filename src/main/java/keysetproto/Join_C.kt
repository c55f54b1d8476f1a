/*
 * Plain Kotlin models of Tink's keyset protos: three enums whose declaration order sets their
 * ordinals, and read-only KeyData and KeysetKey holders with Java-style getters.
 */
package keysetproto

import com.google.crypto.tink.shaded.protobuf.m_2

/** Tink's proto enums, in their proto order. */
enum class KeyStatusType { UNKNOWN_STATUS, ENABLED, DISABLED, DESTROYED }

/**
 * Ordinals follow declaration: UNKNOWN_PREFIX is 0, TINK 1, RAW 3.
 */
enum class OutputPrefixType { UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY }

enum class KeyMaterialType { UNKNOWN_KEYMATERIAL, SYMMETRIC, ASYMMETRIC_PRIVATE, ASYMMETRIC_PUBLIC, REMOTE }

/** Tink's KeyData proto. */
class KeyData(private val typeUrl: String, private val value: m_2, private val keyMaterialType: KeyMaterialType) {
    /**
     * Each getter returns its non-null constructor value as stored.
     */
    fun getTypeUrl(): String = typeUrl
    fun getValue(): m_2 = value
    fun getKeyMaterialType(): KeyMaterialType = keyMaterialType
}

/** Tink's Keyset.Key proto. */
class KeysetKey(
    private val keyData: KeyData,
    private val status: KeyStatusType,
    private val keyId: Int,
    private val outputPrefixType: OutputPrefixType,
) {
    fun getKeyData(): KeyData = keyData
    fun getStatus(): KeyStatusType = status
    fun getKeyId(): Int = keyId
    fun getOutputPrefixType(): OutputPrefixType = outputPrefixType
}
