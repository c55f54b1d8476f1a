// Joins for package app.semantics: the semantics names app/ui/ApplyDefaultsAction sets (Compose's
// popup semantics: the node is a popup).
package app.semantics

import androidx.compose.ui.semantics.SemanticsProperties

typealias SemanticsConfig = androidx.compose.ui.semantics.SemanticsConfiguration

object SemanticsKeys {
    val flagKey = SemanticsProperties.IsPopup
}

/** The semantics properties holder (read, unused, by the caller). */
object SemanticsKt {
    val propertyRefs = SemanticsProperties
}
