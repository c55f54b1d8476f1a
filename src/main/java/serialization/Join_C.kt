/*
 * Holds Tink-style key serialization types and a registry that turns a ProtoSerialization into a
 * Key. Parsers are stored under their serialization class and identifier. parseKey looks one up by
 * ProtoSerialization's class and the type URL, so a parser is found only when its identifier
 * equals that URL string.
 */
package serialization

import com.google.crypto.tink.shaded.protobuf.m_2
import java.security.GeneralSecurityException
import keysetproto.KeyMaterialType
import keysetproto.OutputPrefixType
import primitives.Key

/** Tink's ProtoKeySerialization. */
class ProtoSerialization(
    @JvmField val typeUrl: String,
    @JvmField val value: m_2,
    @JvmField val keyMaterialType: KeyMaterialType,
    @JvmField val outputPrefixType: OutputPrefixType,
    @JvmField val idRequirement: Int?,
)

/** Tink's LegacyProtoKey: a key kept as its serialization. */
class LegacyProtoKey(@JvmField val serialization: ProtoSerialization) : Key()

/** Tink's parser / serializer index keys. */
data class ParserIndex(val serializationType: Class<*>, val identifier: Any?)

/**
 * Data class equality lets two indexes built from the same pair of classes find the same map
 * entry.
 */
data class SerializerIndex(val objectType: Class<*>, val serializationType: Class<*>)

/** Tink's KeyParser. */
abstract class KeyParser(@JvmField val serializationType: Class<*>, @JvmField val identifier: Any?) {
    abstract fun parse(serialization: ProtoSerialization): Key
}

abstract class KeySerializer(@JvmField val objectType: Class<*>, @JvmField val serializationType: Class<*>)

abstract class ParametersParser(@JvmField val serializationType: Class<*>, @JvmField val identifier: Any?)

abstract class ParametersSerializer(@JvmField val objectType: Class<*>, @JvmField val serializationType: Class<*>)

/** Tink's SerializationRegistry: the four registries by index. */
class SerializationRegistry(
    @JvmField val keySerializers: Map<SerializerIndex, KeySerializer>,
    @JvmField val keyParsers: Map<ParserIndex, KeyParser>,
    @JvmField val parametersSerializers: Map<SerializerIndex, ParametersSerializer>,
    @JvmField val parametersParsers: Map<ParserIndex, ParametersParser>,
)

/** Tink's MutableSerializationRegistry: key parsers by (serialization class, type URL). */
class ParsingRegistry {
    private val parsers = HashMap<ParserIndex, KeyParser>()

    @Synchronized
    fun register(parser: KeyParser) {
        // A second parser with the same class and identifier replaces the first.
        parsers[ParserIndex(parser.serializationType, parser.identifier)] = parser
    }

    @Throws(GeneralSecurityException::class)
    fun parseKey(serialization: ProtoSerialization): Key {
        // Only the lookup holds the lock. An absent parser throws GeneralSecurityException naming
        // the requested type URL.
        val parser = synchronized(this) { parsers[ParserIndex(ProtoSerialization::class.java, serialization.typeUrl)] }
            ?: throw GeneralSecurityException("No Key Parser for requested key type ${serialization.typeUrl} available")
        // parse runs outside the lock, so a slow parser does not block register.
        return parser.parse(serialization)
    }

    companion object {
        /**
         * One process-wide registry, exposed to Java as a static field.
         */
        @JvmField
        val GLOBAL = ParsingRegistry()
    }
}
