/*
 * Adds to edge-to-edge styling a step that lets the window draw into short-edge display cutouts.
 */
package app.ui2

import android.view.Window

open class DisplayCutoutStyler : EdgeToEdgeStyler() {
    open fun allowShortEdgesCutout(window: Window) {
        // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        window.attributes.layoutInDisplayCutoutMode = 1
    }
}
