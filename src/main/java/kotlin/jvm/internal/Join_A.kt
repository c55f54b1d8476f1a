// Joins the R8-shortened Kotlin internal names to kotlin.jvm.internal.Lambda (see MAPPING.md).
package kotlin.jvm.internal

/** `s_2(arity)`: the base of compiled lambdas. */
typealias s_2 = Lambda<Any>
