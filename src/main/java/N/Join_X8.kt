// Joins for package N: foundation's selection handle position provider.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package N

typealias m_2 = androidx.compose.foundation.text.selection.OffsetProvider
