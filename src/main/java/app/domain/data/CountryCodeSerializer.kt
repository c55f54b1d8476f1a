/*
 * Hand-written kotlinx.serialization serializer that maps CountryCode to seven required wire keys.
 * The descriptor fixes the element indices, and both deserialize and serialize use them. Decoding
 * collects the values into nullable locals and records each key it sees in a bit mask. If any key
 * is missing it throws a missing-field error, otherwise it fills a fresh CountryCode property by
 * property. Encoding writes all seven elements unconditionally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.domain.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object CountryCodeSerializer : GeneratedSerializer<CountryCode> {
    /**
     * None of the seven elements is optional, matching the full-mask check in deserialize.
     */
    override val descriptor: SerialDescriptor = run {
        val serialFactory = { id: String -> PluginGeneratedSerialDescriptor(id, this, 7) }
        serialFactory.invoke("com.evtera.esim.app.domain.data.CountryCode").apply {
            addElement(name = "id", isOptional = false)
            addElement(name = "name", isOptional = false)
            // Wire key flag fills emoji, code fills isoCode and dial_code fills dialCode.
            addElement(name = "flag", isOptional = false)
            addElement(name = "code", isOptional = false)
            addElement(name = "dial_code", isOptional = false)
            addElement(name = "pattern", isOptional = false)
            addElement(name = "limit", isOptional = false)
        }
    }

    /**
     * Order must match descriptor indices 0 to 6, with Int last for limit.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Int.serializer(),
        )
    }

    /**
     * Accepts keys in any order, and a repeated key overwrites the earlier value.
     */
    override fun deserialize(decoder: Decoder): CountryCode {
        var index: Int
        val desc = this.descriptor
        val output = decoder.beginStructure(desc)

        var f0: String? = null
        var f1: String? = null
        var f2: String? = null
        var f3: String? = null
        var f4: String? = null
        var f5: String? = null
        var f6: Int? = null
        // Bit n is set when element n was decoded, so all seven bits together make 127.
        var fx = 0

        var go = true
        while (go) {
            index = output.decodeElementIndex(desc)
            when (index) {
                -1 -> go = false
                0 -> {
                    fx = fx or 1
                    f0 = output.decodeStringElement(desc, 0)
                }
                1 -> {
                    fx = fx or 2
                    f1 = output.decodeStringElement(desc, 1)
                }
                2 -> {
                    fx = fx or 4
                    f2 = output.decodeStringElement(desc, 2)
                }
                3 -> {
                    fx = fx or 8
                    f3 = output.decodeStringElement(desc, 3)
                }
                4 -> {
                    fx = fx or 16
                    f4 = output.decodeStringElement(desc, 4)
                }
                5 -> {
                    fx = fx or 32
                    f5 = output.decodeStringElement(desc, 5)
                }
                6 -> {
                    fx = fx or 64
                    f6 = output.decodeIntElement(desc, 6)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        output.endStructure(desc)

        // All seven fields are required
        val maskVisibility = 127
        // For example, input without limit leaves fx at 63, which differs from 127, so the
        // exception reports the missing element.
        if (maskVisibility != (fx and 0x7F)) {
            throwMissingFieldException(fx, maskVisibility, desc)
        }

        // The casts below succeed because the mask check has already confirmed that every local
        // was assigned.
        val country = CountryCode()
        country.id = f0 as String
        country.name = f1 as String
        country.emoji = f2 as String
        country.isoCode = f3 as String
        country.dialCode = f4 as String
        country.pattern = f5 as String
        country.limit = f6 as Int

        return country
    }

    /**
     * Writes every element in index order. An instance with an unassigned lateinit property throws
     * here.
     */
    override fun serialize(encoder: Encoder, value: CountryCode) {
        val desc = this.descriptor
        val fieldSave = encoder.beginStructure(desc)

        fieldSave.encodeStringElement(desc, 0, value.id)
        fieldSave.encodeStringElement(desc, 1, value.name)
        fieldSave.encodeStringElement(desc, 2, value.emoji)
        fieldSave.encodeStringElement(desc, 3, value.isoCode)
        fieldSave.encodeStringElement(desc, 4, value.dialCode)
        fieldSave.encodeStringElement(desc, 5, value.pattern)
        fieldSave.encodeIntElement(desc, 6, value.limit)
        fieldSave.endStructure(desc)
    }

    /**
     * CountryCode has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
