// Joins for package a9.
package a9

import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfoImpl
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

object i_2 {
    /** Dagger's checkNotNullFromProvides: a provided value may not be null. */
    @JvmStatic fun b0(value: Any?): Any = requireNotNull(value) { "Cannot return null from a non-@Nullable @Provides method" }

    /** Ktor's typeInfoImpl(reifiedType, kClass, kType). */
    @JvmStatic fun b1(type: Type, kClass: KClass<*>, kType: KType?): TypeInfo = typeInfoImpl(type, kClass, kType)
}
