// Joins the R8-shortened Kotlin function interfaces in package x9 (see MAPPING.md).
package x9

/** A four-argument function (kotlin.jvm.functions.Function4), raw as the lowered callers name it. */
typealias m_2 = kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
