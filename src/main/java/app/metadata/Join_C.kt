package app.metadata

/** kotlin-reflect's ProtoBuf.Function. */
typealias FunctionProto = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function
