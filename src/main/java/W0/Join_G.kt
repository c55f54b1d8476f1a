// Joins for package W0: Compose text input's edit commands (served) and the recording
// input connection (Android-only, written from LambdaDispatcher kind 4).
package W0

import android.view.inputmethod.InputConnection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.SetComposingTextCommand

typealias i_2 = androidx.compose.ui.text.input.EditCommand
typealias a = CommitTextCommand
typealias D_2 = SetComposingTextCommand
typealias C_2 = androidx.compose.ui.text.input.SetComposingRegionCommand
typealias g_2 = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
typealias h_2 = androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
typealias E_2 = androidx.compose.ui.text.input.SetSelectionCommand
typealias l_2 = androidx.compose.ui.text.input.FinishComposingTextCommand
typealias f_2 = androidx.compose.ui.text.input.DeleteAllCommand

/** The command's text (annotatedString) and new cursor position. */
val CommitTextCommand.a: AnnotatedString get() = annotatedString
val CommitTextCommand.b: Int get() = newCursorPosition
val SetComposingTextCommand.a: AnnotatedString get() = annotatedString
val SetComposingTextCommand.b: Int get() = newCursorPosition
/** AnnotatedString.text. */
val AnnotatedString.d: String get() = text

/** An input connection handed to the IME; b is the connection it wraps, a(connection) closes it. */
class s_2(@JvmField var b: InputConnection?) {
    fun a(connection: InputConnection) {
        connection.closeConnection()
    }
}
