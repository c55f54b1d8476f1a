package graphics

import android.view.View
import android.view.Window
import ui.EdgeToEdgeHelper

internal class WindowHolder(view: View, @JvmField val window: Window?) {
   @JvmField
   val helper: EdgeToEdgeHelper?

   init {
      // [helper] is null whenever window is null, so callers must check it.
      this.helper = if (window != null) EdgeToEdgeHelper(view, window) else null
   }
}
