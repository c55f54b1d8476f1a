// `u.G_2` (R8-merged): kind 18 (unnamed/EsimListLoader mode 1) is the text field's transform to the
// root, as the input session asks it (TextFieldDelegate.updateTextLayoutResult's lambda); kind 15
// (unnamed/ComposeSwitchLambda 3) is a lazy item's effect, which forgets the item's content once it
// leaves the composition.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package u

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

class G_2(@JvmField val coordinates: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind) {
        15 -> object : DisposableEffectResult {
            override fun dispose() = unnamed.forgetContent(coordinates!!)
        }
        else -> {
            val layout = coordinates as LayoutCoordinates
            if (layout.isAttached) layout.findRootCoordinates().transformFrom(layout, arg as Matrix)
            Unit
        }
    }
}
