// Joins for the root package: `RequestMethods.resolve(name, request, parameter)`, an HTTP method by
// name (the request and parameter name are those of the not-null check R8 folded in); a text field's
// IME and set-text semantics actions (app/actions/StateBinder).
object RequestMethods {
    @Suppress("UNUSED_PARAMETER")
    fun resolve(name: String, request: Any?, parameter: String): io.ktor.http.HttpMethod = io.ktor.http.HttpMethod.parse(name)
}

/**
 * A text field's IME action (kind 6): the field's state performs the options' IME action.
 */
class OptionsCallback(private val kind: Int, private val state: app.actions.FieldState,
                      private val options: androidx.compose.ui.text.input.ImeOptions) : () -> Boolean {
    override fun invoke(): Boolean {
        state.onImeActionPerformed(options.imeAction)
        return true
    }
}

/**
 * A text field's set-text semantics action (kind 10): in an input session, the text replaces all
 * (delete all, then commit); without one, it becomes the value with the cursor at its end.
 */
class ReceiverCallback(private val kind: Int, private val state: app.actions.FieldState, private val receiver: Any?) :
    (androidx.compose.ui.text.AnnotatedString) -> Boolean {
    override fun invoke(text: androidx.compose.ui.text.AnnotatedString): Boolean {
        val session = state.inputSession
        if (session != null) {
            val value = state.processor.apply(listOf(androidx.compose.ui.text.input.DeleteAllCommand(),
                androidx.compose.ui.text.input.CommitTextCommand(text, 1)))
            session.updateState(null, value)
            state.onValueChange(value)
        } else {
            state.onValueChange(androidx.compose.ui.text.input.TextFieldValue(text.text, androidx.compose.ui.text.TextRange(text.text.length)))
        }
        return true
    }
}
