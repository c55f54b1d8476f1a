// Joins for package semantics: Compose UI semantics (androidx.compose.ui.semantics).
package semantics

/**
 * A short name for Compose UI's SemanticsConfiguration, the key-value set that a semantics block
 * fills.
 */
typealias SemanticsConfig = androidx.compose.ui.semantics.SemanticsConfiguration

/**
 * Both keys carry Unit: a node is marked by the key being present, not by any value.
 */
object SemanticsKeys {
    /** SemanticsProperties.IsPopup. */
    @JvmField val isPopup: androidx.compose.ui.semantics.SemanticsPropertyKey<Unit> = androidx.compose.ui.semantics.SemanticsProperties.IsPopup
    /** SemanticsProperties.IsDialog. */
    @JvmField val isDialog: androidx.compose.ui.semantics.SemanticsPropertyKey<Unit> = androidx.compose.ui.semantics.SemanticsProperties.IsDialog
}
