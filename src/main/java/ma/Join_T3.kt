// Joins for ma: the protobuf-lite runtime bundled in kotlin-reflect, named by
// unnamed/ActionTask's case 19 (DeserializedMemberScope's delimited-message reading lambda).
package ma

import java.io.InputStream
import kotlin.reflect.jvm.internal.impl.protobuf.AbstractParser
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite

typealias z_2 = kotlin.reflect.jvm.internal.impl.protobuf.Parser<*>
typealias c_2 = AbstractParser<*>

/** Reads the next length-delimited message; null at the end of the stream. */
fun AbstractParser<*>.a(input: InputStream, registry: ExtensionRegistryLite): MessageLite? =
    parseDelimitedFrom(input, registry)
