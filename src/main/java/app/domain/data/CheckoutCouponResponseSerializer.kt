/*
 * Hand-written kotlinx.serialization serializer that maps CheckoutCouponResponse to and from five
 * wire keys, some of which differ from the property names. The descriptor fixes the element
 * indices, childSerializers lists a serializer per index in the same order, and deserialize and
 * serialize both dispatch on those indices. While decoding, a bit mask records which keys were
 * present, so an absent isRemovable can be rebuilt by the constructor's default. While encoding,
 * each element is written only when it differs from its default, unless the format asks for
 * defaults.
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

@OptIn(InternalSerializationApi::class)
object CheckoutCouponResponseSerializer : GeneratedSerializer<CheckoutCouponResponse> {
    /**
     * Five elements, all optional, so any key may be missing from the input without an error.
     */
    override val descriptor: SerialDescriptor = run {
        val serialFactory = { id: String -> PluginGeneratedSerialDescriptor(id, this, 5) }
        serialFactory.invoke("com.evtera.esim.app.domain.data.CheckoutCouponResponse").apply {
            addElement("valid", true)
            addElement("detail", true)
            // Wire key discount_code fills the discount property, and discount_percentage below
            // fills percentage.
            addElement("discount_code", true)
            addElement("discount_percentage", true)
            addElement("isRemovable", true)
        }
    }

    /**
     * Order must match the descriptor indices 0 to 4: valid, detail, discount, percentage,
     * isRemovable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Boolean.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            Double.serializer().nullable,
            Boolean.serializer(),
        )
    }

    /**
     * Reads elements in whatever order the decoder reports them, keeping the last value seen for
     * each one, then builds the response.
     */
    override fun deserialize(decoder: Decoder): CheckoutCouponResponse {
        val desc = this.descriptor
        val fieldRead = decoder.beginStructure(desc)

        var field0Valid = false
        var field1Detail: String? = null
        var field2Discount_code: String? = null
        var field3Discount_percentage: Double? = null
        var field4IsRemovable = false
        // Bit n is set when element n was read, so 16 marks isRemovable.
        var fieldValueMask = 0

        var go = true
        var index = 0
        while (go) {
            // An index of -1 signals that the decoder has no more elements and ends the loop.
            when (fieldRead.decodeElementIndex(desc).also { index = it }) {
                -1 -> go = false
                0 -> {
                    val fieldDecoder = fieldRead.decodeBooleanElement(desc, 0)
                    fieldValueMask = fieldValueMask or 1
                    field0Valid = fieldDecoder
                }
                1 -> {
                    val fieldDecoder = fieldRead.decodeNullableSerializableElement(
                        descriptor = desc,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = field1Detail,
                    )
                    fieldValueMask = fieldValueMask or 2
                    field1Detail = fieldDecoder
                }
                2 -> {
                    val fieldDecoder = fieldRead.decodeNullableSerializableElement(
                        descriptor = desc,
                        index = 2,
                        deserializer = String.serializer(),
                        previousValue = field2Discount_code,
                    )
                    fieldValueMask = fieldValueMask or 4
                    field2Discount_code = fieldDecoder
                }
                3 -> {
                    val fieldDecoder = fieldRead.decodeNullableSerializableElement(
                        descriptor = desc,
                        index = 3,
                        deserializer = Double.serializer(),
                        previousValue = field3Discount_percentage,
                    )
                    fieldValueMask = fieldValueMask or 8
                    field3Discount_percentage = fieldDecoder
                }
                4 -> {
                    val fieldDecoder = fieldRead.decodeBooleanElement(desc, 4)
                    fieldValueMask = fieldValueMask or 16
                    field4IsRemovable = fieldDecoder
                }
                else -> throw UnknownFieldException(index)
            }
        }
        fieldRead.endStructure(desc)
        // Without an explicit "isRemovable" the value is derived from the other fields
        if ((fieldValueMask and 16) == 0) {
            // Omitting the fifth argument lets the constructor derive removable, so a payload with
            // valid=true and discount_percentage=15.0 but no isRemovable yields removable=true.
            return CheckoutCouponResponse(
                field0Valid,
                field1Detail,
                field2Discount_code,
                field3Discount_percentage,
            )
        }
        return CheckoutCouponResponse(
            field0Valid,
            field1Detail,
            field2Discount_code,
            field3Discount_percentage,
            field4IsRemovable,
        )
    }

    /**
     * Writes elements in index order. Each optional element is skipped when it holds its default,
     * unless the format requests defaults.
     */
    override fun serialize(encoder: Encoder, value: CheckoutCouponResponse) {
        val desc = this.descriptor
        val fieldSave = encoder.beginStructure(desc)

        // False is the default for valid, so it is written only when true or when defaults are
        // requested.
        if (fieldSave.shouldEncodeElementDefault(desc, 0) || value.valid) {
            fieldSave.encodeBooleanElement(desc, 0, value.valid)
        }

        if (fieldSave.shouldEncodeElementDefault(desc, 1) || value.detail != null) {
            fieldSave.encodeNullableSerializableElement(desc, 1, String.serializer(), value.detail)
        }
        if (fieldSave.shouldEncodeElementDefault(desc, 2) || value.discount != null) {
            fieldSave.encodeNullableSerializableElement(
                descriptor = desc,
                index = 2,
                serializer = String.serializer(),
                value = value.discount,
            )
        }
        if (fieldSave.shouldEncodeElementDefault(desc, 3) || value.percentage != null) {
            fieldSave.encodeNullableSerializableElement(
                descriptor = desc,
                index = 3,
                serializer = Double.serializer(),
                value = value.percentage,
            )
        }

        // isRemovable is written when defaults are requested or when it differs from the value the
        // constructor would derive.
        if (!fieldSave.shouldEncodeElementDefault(desc, 4)) {
            // True when removable disagrees with the derived value. For example, valid=true,
            // percentage=5.0 and removable=false derive true, so false is written out explicitly.
            val canFace = value.removable != (value.valid && (value.percentage ?: 0.0) > 0.0)
            if (!canFace) {
                fieldSave.endStructure(desc)
                return
            }
        }
        fieldSave.encodeBooleanElement(desc, 4, value.removable)
        fieldSave.endStructure(desc)
    }

    /**
     * The response type has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
