// Joins for package platform: the clipboard (ClipboardManager), the compose container view and its
// attach listener, and the accessibility pieces unnamed/DispatchLambda 20 reports scrolls through
// (Android-only Compose: its accessibility delegate, written from that case's calls).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")
package platform

import androidx.compose.ui.semantics.ScrollAxisRange

typealias ClipboardAccess = androidx.compose.ui.platform.ClipboardManager
typealias SystemClipboardAccess = androidx.compose.ui.platform.ClipboardManager
typealias ComposeContainerView = androidx.compose.ui.platform.AbstractComposeView
typealias AttachListener = android.view.View.OnAttachStateChangeListener

/** A semantics node with its bounds, as the accessibility delegate keeps it. */
interface NodeEntry {
    val node: androidx.compose.ui.semantics.SemanticsNode?
}

/** A semantics node's layout node. */
val androidx.compose.ui.semantics.SemanticsNode.treeNode: androidx.compose.ui.node.LayoutNode? get() = layoutNode

/** A scrollable node's observed scroll: its ranges, their last values and its semantics id. */
interface ScrollObservation {
    val horizontalRange: ScrollAxisRange?
    val verticalRange: ScrollAxisRange?
    var lastHorizontal: Float?
    var lastVertical: Float?
    val semanticsId: Int
}

/** The accessibility node info of the focused node. */
class FocusedInfo(@JvmField val info: android.view.accessibility.AccessibilityNodeInfo)

/** The host view's accessibility delegate: its nodes by virtual id, the focused one, the scroll ranges it reported. */
interface AccessibilityBridge {
    val view: android.view.View
    val focusedVirtualId: Int
    val focusedInfo: FocusedInfo?
    val horizontalRanges: MutableMap<Int, ScrollAxisRange>
    val verticalRanges: MutableMap<Int, ScrollAxisRange>
    fun toVirtualId(semanticsId: Int): Int
    fun currentNodes(): Map<Int, NodeEntry>
    fun boundsInScreen(node: NodeEntry): android.graphics.Rect
    fun notifySubtreeChanged(node: androidx.compose.ui.node.LayoutNode)
}
