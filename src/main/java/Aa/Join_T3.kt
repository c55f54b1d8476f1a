// Joins for Aa: kotlin-reflect's deserialized member scope and its context, named by
// unnamed/ActionTask's case 19.
package Aa

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope

typealias q_2 = DeserializedMemberScope

// `c` is protected in kotlin-reflect (R8 opened it in the app); its getter is read through reflection.
private val contextGetter = DeserializedMemberScope::class.java.getDeclaredMethod("getC").apply { isAccessible = true }

/** The scope's deserialization context. */
val DeserializedMemberScope.b: DeserializationContext get() = contextGetter.invoke(this) as DeserializationContext

val DeserializationContext.a: DeserializationComponents get() = components
