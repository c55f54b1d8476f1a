// Join: foundation's PaddingValues under package foundation.
package foundation

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
