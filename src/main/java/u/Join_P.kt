// `u.G_2(coordinates, 18)` (unnamed/EsimListLoader mode 1): the text field's transform to the root, as
// the input session asks it (TextFieldDelegate.updateTextLayoutResult's lambda).
package u

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

class G_2(@JvmField val coordinates: LayoutCoordinates, @JvmField val kind: Int) : (Matrix) -> Unit {
    override fun invoke(matrix: Matrix) {
        if (coordinates.isAttached) coordinates.findRootCoordinates().transformFrom(coordinates, matrix)
    }
}
