// Joins: DeferredActionInvoker case 7, kotlin-reflect's member deserializer.
package app.loader

typealias MemberLoader = kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer
typealias LoaderComponents = kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents
