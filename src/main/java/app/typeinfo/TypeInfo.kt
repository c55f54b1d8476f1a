package app.typeinfo

import app.reflect.KClassRef
import app.reflect.TypeRef
import java.lang.reflect.Type

/**
 * Represents type metadata used for reification and type introspection.
 *
 * @param type The class reference of the type.
 * @param reifiedType The actual reified [Type] that can be resolved at runtime.
 * @param kotlinType The Kotlin-specific type information when available (nullable).
 */
public data class TypeInfo(
    public val type: KClassRef,
    public val reifiedType: Type,
    public val kotlinType: TypeRef?
)
