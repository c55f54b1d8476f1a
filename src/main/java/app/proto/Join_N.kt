// Join: DeferredActionInvoker case 7.
package app.proto

typealias ProtoMessage = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property
