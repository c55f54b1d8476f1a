/*
 * Runnable that shows the soft keyboard for the view when kind is 0. For any other kind, it asks
 * the view's parents to bring its drawing rectangle onto the screen.
 */
package ui

import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager

class ViewRunnable(@JvmField val view: View, @JvmField val kind: Int) : Runnable {
   override fun run() {
      when (this.kind) {
         0 -> {
            (this.view.context.getSystemService("input_method") as InputMethodManager).showSoftInput(this.view, 0)
         }
         else -> {
            val rect = Rect(0, 0, this.view.width, this.view.height)
            // getDrawingRect overwrites the starting bounds with the visible area, shifted by the
            // view's scroll offset.
            this.view.getDrawingRect(rect)
            this.view.requestRectangleOnScreen(rect, false)
         }
      }
   }
}
