// Joins for package app.util.
package app.util

import kotlin.reflect.javaType

/** KType.javaType. */
@OptIn(ExperimentalStdlibApi::class)
fun toJavaType(type: kotlin.reflect.KType): java.lang.reflect.Type = type.javaType
