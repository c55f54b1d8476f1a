// Joins for package app.typeinfo.
package app.typeinfo

/** Ktor's typeInfoImpl(reifiedType, kClass, kType). */
fun newTypeToken(type: java.lang.reflect.Type, kClass: kotlin.reflect.KClass<*>, kType: kotlin.reflect.KType?): io.ktor.util.reflect.TypeInfo =
    io.ktor.util.reflect.typeInfoImpl(type, kClass, kType)
