// Joins for package a9 (helper G).
package a9

import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfoImpl
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

object i_2 {
    /** Ktor's typeInfoImpl(reifiedType, kClass, kType). */
    @JvmStatic fun b1(type: Type, kClass: KClass<*>, kType: KType?): TypeInfo = typeInfoImpl(type, kClass, kType)
}
