// Joins for unnamed/ files (BottomSheetLambda, ComposeSwitchLambda ...).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import app.auth.mapper.AppScreens
import app.auth.mapper.showAuthGate

/** `i0.b_2.C`: the vertical alignment a row's items take at the top (rowMeasurePolicy's second argument). */
val Alignment.Companion.C: Alignment.Vertical get() = Alignment.Top

/**
 * The sign-in gate as BottomSheetLambda 0 calls it, with an alignment first (changed 6, defaults 2): the
 * gate's body (app/auth/mapper/Join_O.kt) lays itself out and takes no alignment, so it is not passed on.
 */
fun AppScreens.showAuthGate(alignment: Alignment.Vertical, password: String?, onBack: Function1<*, *>, onSwitch: Function1<*, *>, composer: Composer?, changed: Int, defaults: Int) =
    showAuthGate(null as String?, password, onBack, onSwitch, composer, 0, defaults or 1)

/** T.x1_2.a (ModalBottomSheet) with the container colour as a Color (ColorScheme.n), not packed. */
fun T.x1_2.a(
    onDismissRequest: () -> Unit, modifier: androidx.compose.ui.Modifier?, sheetState: androidx.compose.material3.SheetState?, sheetMaxWidth: Float,
    shape: androidx.compose.ui.graphics.Shape?, containerColor: Color, contentColor: Long, tonalElevation: Float, scrimColor: Long,
    dragHandle: Function2<*, *, *>?, contentWindowInsets: Function2<*, *, *>?, properties: androidx.compose.material3.ModalBottomSheetProperties?,
    content: Function3<*, *, *, *>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor.value.toLong(), contentColor, tonalElevation, scrimColor,
    dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults)
