// Joins for kotlin.jvm.internal.N_2: the reflection factory; b(c) is
// getOrCreateKotlinClass (app/api/ApiHelpers).
package kotlin.jvm.internal

typealias N_2 = ReflectionFactory

fun ReflectionFactory.b(c: Class<*>): kotlin.reflect.KClass<*> = getOrCreateKotlinClass(c)
