// Joins for package J: foundation's legacy text field internals, as unnamed/EsimListLoader's mode 1
// (CoreTextField's on-positioned callback, R8-merged into it) names them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")
package J

import androidx.compose.foundation.text.findFollowingBreak
import androidx.compose.foundation.text.findPrecedingBreak
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

typealias q0_2 = androidx.compose.foundation.text.LegacyTextFieldState
typealias W0_2 = androidx.compose.foundation.text.TextLayoutResultProxy
typealias Z_2 = androidx.compose.foundation.text.HandleState

object l0_2 {
    /** The next and previous character boundaries in a string (app/compose/ui/TextFieldState). */
    @JvmStatic fun s(index: Int, text: String): Int = text.findFollowingBreak(index)
    @JvmStatic fun t(index: Int, text: String): Int = text.findPrecedingBreak(index)

    /** CoreTextField's notifyFocusedRect: tells the input session where the focused text is. */
    @JvmStatic
    fun w(state: q0_2, value: TextFieldValue, offsetMapping: OffsetMapping) {
        Snapshot.withoutReadObservation {
            val layoutResult = state.layoutResult ?: return@withoutReadObservation
            val session = state.inputSession ?: return@withoutReadObservation
            val coordinates = state.layoutCoordinates ?: return@withoutReadObservation
            androidx.compose.foundation.text.TextFieldDelegate.notifyFocusedRect(
                value, state.textDelegate, layoutResult.value, coordinates, session, state.hasFocus, offsetMapping,
            )
        }
    }
}
