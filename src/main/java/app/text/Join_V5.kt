// Joins for app.text: `TextAlign(n)` as app/account/FormHintContent builds it (the value class's
// constructor is internal).
package app.text

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun TextAlign(value: Int): androidx.compose.ui.text.style.TextAlign = androidx.compose.ui.text.style.TextAlign(value)

/** A read-only Compose state (app/actions/ScopedCoroutine's tap handler). */
typealias ComposeState = androidx.compose.runtime.State<*>
