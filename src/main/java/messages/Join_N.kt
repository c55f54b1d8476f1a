// Written from its caller: `SnackbarMessageLambda` kind 19, the snackbar's action slot
// (BottomSheetLambda kind 0): a text button with the visuals' action label that performs the
// action; nothing when there is no label (AppSnackbarVisuals has none).
package messages

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class SnackbarMessageLambda(@JvmField val data: SnackbarData, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val label = data.visuals.actionLabel ?: return
        val body: @Composable () -> Unit = { TextButton(onClick = { data.performAction() }) { Text(label) } }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
