// Joins for package layout: foundation-layout names.
package layout

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
