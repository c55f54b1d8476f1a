// Joins the R8-shortened Kotlin function interfaces in package x9 (see MAPPING.md).
package x9

typealias m_2<P1, P2, P3, P4, R> = Function4<P1, P2, P3, P4, R>
