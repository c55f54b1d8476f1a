// Joins for package platform: Compose's inspector info.
package platform

object Inspection {
    @JvmField val NoInspectorInfo: (androidx.compose.ui.platform.InspectorInfo) -> Unit = androidx.compose.ui.platform.NoInspectorInfo
}
