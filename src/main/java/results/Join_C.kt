package results

import kotlin.reflect.jvm.internal.impl.types.SimpleType

/** JavaTypeEnhancement's SimpleResult: the enhanced type (null when unchanged), the slots it used, warning mode. */
class EnhancedResult(val type: SimpleType?, val size: Int, val forWarning: Boolean)
