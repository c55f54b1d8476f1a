// Joins for ya: kotlin-reflect's deserialization components, named by unnamed/ActionTask's
// case 19 (`.o` = the protobuf extension registry).
package ya

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents

typealias m_2 = DeserializationComponents

val DeserializationComponents.o: ExtensionRegistryLite get() = extensionRegistryLite
