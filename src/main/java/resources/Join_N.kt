// Join: the back-arrow icon SearchButtonLambda shows while search is open (material's
// ArrowBack path; the icons library is not served for this build).
package resources

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object AppIcons {
    private var arrowBack: ImageVector? = null

    /** Material's "Filled.ArrowBack" (24 x 24), built once. */
    fun arrowBack(): ImageVector = arrowBack ?: ImageVector.Builder("Filled.ArrowBack", 24.dp, 24.dp, 24f, 24f, autoMirror = true).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(20f, 11f)
            horizontalLineTo(7.83f)
            lineToRelative(5.59f, -5.59f)
            lineTo(12f, 4f)
            lineToRelative(-8f, 8f)
            lineToRelative(8f, 8f)
            lineToRelative(1.41f, -1.41f)
            lineTo(7.83f, 13f)
            horizontalLineTo(20f)
            verticalLineToRelative(-2f)
            close()
        }
    }.build().also { arrowBack = it }
}
