// Joins for package scrolling.
package scrolling

typealias ViewRequester = androidx.compose.foundation.relocation.BringIntoViewRequester
