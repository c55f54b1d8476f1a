/*
 * Hand-written kotlinx.serialization serializer that maps CustomerChangePassword to five wire keys
 * with snake_case names. customer_id and new_password are required and the other three may be
 * absent. Decoding gathers values by descriptor index, tracking seen keys in a bit mask, and
 * rejects input that lacks either required key. Encoding always writes the two required strings
 * and writes the three nullable ones only when they are non-null or the format requests defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.domain.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object CustomerChangePasswordSerializer : GeneratedSerializer<CustomerChangePassword> {
    override val descriptor: SerialDescriptor = run {
        val serialFactory = { id: String -> PluginGeneratedSerialDescriptor(id, this, 5) }
        serialFactory.invoke("com.evtera.esim.app.domain.data.CustomerChangePassword").apply {
            // Wire key customer_id fills id, and this element is required.
            addElement("customer_id", false)
            addElement(name = "email", isOptional = true)
            // Wire key password_reset_token fills token.
            addElement("password_reset_token", true)
            addElement(name = "password", isOptional = true)
            // Wire key new_password fills newPassword, and this element is required.
            addElement(name = "new_password", isOptional = false)
        }
    }

    /**
     * Nullable serializers at indices 1 to 3 let those keys carry an explicit JSON null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer(),
    )

    /**
     * Loops until the decoder reports no more elements, then validates the required bits and
     * constructs the result.
     */
    override fun deserialize(decoder: Decoder): CustomerChangePassword {
        var index: Int
        val desc = this.descriptor
        val output = decoder.beginStructure(desc)

        var f0: String? = null
        var f1: String? = null
        var f2: String? = null
        var f3: String? = null
        var f4: String? = null
        // Bit n records that element n was decoded, so customer_id is 1 and new_password is 16.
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
                    f1 = output.decodeNullableSerializableElement(
                        descriptor = desc,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = f1,
                    )
                }
                2 -> {
                    // Passing the earlier value lets a repeated key be merged by the decoder
                    // instead of simply replaced.
                    val fl = output.decodeNullableSerializableElement(
                        descriptor = desc,
                        index = 2,
                        deserializer = String.serializer(),
                        previousValue = f2,
                    )
                    fx = fx or 4
                    f2 = fl
                }
                3 -> {
                    fx = fx or 8
                    f3 = output.decodeNullableSerializableElement(
                        descriptor = desc,
                        index = 3,
                        deserializer = String.serializer(),
                        previousValue = f3,
                    )
                }
                4 -> {
                    fx = fx or 16
                    f4 = output.decodeStringElement(desc, 4)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        output.endStructure(desc)
        // "customer_id" and "new_password" are required
        if (17 != (fx and 0x11)) {
            // For example, input with only customer_id gives fx=1, and 1 and 0x11 is 1, which
            // differs from 17, so the exception names new_password as missing.
            throwMissingFieldException(fx, 17, desc)
        }
        // Uses the five-argument primary constructor. The casts hold because bits 1 and 16 are
        // confirmed set.
        return CustomerChangePassword((f0) as String, f1, f2, f3, (f4) as String)
    }

    /**
     * id and newPassword are written unconditionally, and each nullable field is skipped when null
     * unless defaults are requested.
     */
    override fun serialize(encoder: Encoder, value: CustomerChangePassword) {
        val desc = this.descriptor
        val fieldSave = encoder.beginStructure(desc)

        fieldSave.encodeStringElement(desc, 0, value.id)
        if (fieldSave.shouldEncodeElementDefault(desc, 1) || value.email != null) {
            fieldSave.encodeNullableSerializableElement(
                descriptor = desc,
                index = 1,
                serializer = String.serializer(),
                value = value.email,
            )
        }

        if (fieldSave.shouldEncodeElementDefault(desc, 2) || value.token != null) {
            fieldSave.encodeNullableSerializableElement(
                descriptor = desc,
                index = 2,
                serializer = String.serializer(),
                value = value.token,
            )
        }
        if (fieldSave.shouldEncodeElementDefault(desc, 3) || value.password != null) {
            fieldSave.encodeNullableSerializableElement(
                descriptor = desc,
                index = 3,
                serializer = String.serializer(),
                value = value.password,
            )
        }
        fieldSave.encodeStringElement(desc, 4, value.newPassword)

        fieldSave.endStructure(desc)
    }

    /**
     * CustomerChangePassword has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
