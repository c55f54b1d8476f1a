package app.deserialization

/** kotlin-reflect's MemberDeserializer. */
typealias MemberLoader = kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer
