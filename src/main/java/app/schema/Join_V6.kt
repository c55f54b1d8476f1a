// Joins for package app.schema, written from app/form/FunctionSpecLambda: a function
// signature builder like kotlin-reflect's predefined-signature enhancement builder (parameter /
// returns with type qualifiers), which is internal to kotlin-reflect.
package app.schema

/** A type qualifier of a declared parameter or return type. */
enum class SchemaType { NULLABLE, NOT_PLATFORM, NOT_NULLABLE }

/** The qualifiers FunctionSpecLambda names. */
object SchemaTypes {
    @JvmField val TYPE_A = SchemaType.NULLABLE
    @JvmField val TYPE_B = SchemaType.NOT_PLATFORM
    @JvmField val TYPE_C = SchemaType.NOT_NULLABLE
}

/** One declared type with its qualifiers. */
data class TypeSpec(val type: String, val qualifiers: List<SchemaType>)

/** Records a function's parameters in order and its return type. */
class FunctionBuilder(val name: String) {
    val parameters: MutableList<TypeSpec> = ArrayList()
    var returnType: TypeSpec? = null
        private set

    fun param(type: String, vararg qualifiers: SchemaType) {
        parameters.add(TypeSpec(type, qualifiers.toList()))
    }

    fun returns(type: String, vararg qualifiers: SchemaType) {
        returnType = TypeSpec(type, qualifiers.toList())
    }
}
