// Joins for package scrolling (helper G).
package scrolling

typealias ViewRequester = androidx.compose.foundation.relocation.BringIntoViewRequester
