// Joins for package E9 (helper G).
package E9

import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlin.reflect.javaType

object I_2 {
    /** KType.javaType. */
    @OptIn(ExperimentalStdlibApi::class)
    @JvmStatic fun A1(type: KType): Type = type.javaType
}
