package kotlin.jvm.internal

import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * kotlin.jvm.internal.FunctionReference's shape (arity, owner, name, JVM signature), without
 * KFunction, whose `name` property a Kotlin `getName()` override cannot meet.
 */
abstract class n_2(private val refArity: Int) : java.io.Serializable {
    fun getArity(): Int = refArity
    abstract fun getOwner(): kotlin.reflect.KDeclarationContainer
    abstract fun getName(): String
    abstract fun getSignature(): String
}

/** kotlin.jvm.internal.Lambda's arity base (not a Function itself, so subclasses choose their own return type). */
abstract class s_2(private val lambdaArity: Int) : java.io.Serializable {
    fun getArity(): Int = lambdaArity
}

/** kotlin.jvm.internal.Reflection: `a(Class)` is typeOf, `a` the factory whose `b(Class)` is getOrCreateKotlinClass. */
object M_2 {
    @JvmField
    val a: ReflectionFactoryRef = ReflectionFactoryRef

    @JvmStatic
    fun a(c: Class<*>): KType = Reflection.typeOf(c)
}

object ReflectionFactoryRef {
    fun b(c: Class<*>): KClass<*> = Reflection.getOrCreateKotlinClass(c)
}
