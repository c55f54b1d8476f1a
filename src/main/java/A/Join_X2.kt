// Joins for package A: foundation's ScrollScope.
package A

typealias m0_2 = androidx.compose.foundation.gestures.ScrollScope
