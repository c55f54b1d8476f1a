// Joins for app/actions: the selection handles app/actions/ComposableContent mode 0 draws for a text
// field's selection; their drawing is in no file, so they draw nothing.
package app.actions

object ListConstants {
    @Suppress("UNUSED_PARAMETER")
    fun selectionHandles(target: app.compose.ui.ActionTarget, enabled: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) = Unit
}

/** The text layout action of a field's semantics (kind 2): the field's last layout, when it has one. */
class FieldCallback(private val state: FieldState, private val kind: Int) : (MutableList<androidx.compose.ui.text.TextLayoutResult>) -> Boolean {
    override fun invoke(results: MutableList<androidx.compose.ui.text.TextLayoutResult>): Boolean =
        state.layoutResult?.let { results.add(it) } ?: false
}

/** `key.setValue(receiver, value)`: sets a semantics property. */
fun <T> androidx.compose.ui.semantics.SemanticsPropertyKey<T>.setValue(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver, value: T) =
    receiver.set(this, value)

/** `TextSelection.isCollapsed(range)`. */
fun androidx.compose.ui.text.TextRange.Companion.isCollapsed(range: androidx.compose.ui.text.TextRange): Boolean = range.collapsed

/** A value's text, and its selection packed as start (high) and end (low) bits. */
val androidx.compose.ui.text.input.TextFieldValue.annotatedText: androidx.compose.ui.text.AnnotatedString get() = annotatedString
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
infix fun androidx.compose.ui.text.TextRange.shr(bits: Int): Long = packedValue shr bits
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
infix fun androidx.compose.ui.text.TextRange.and(mask: Long): Long = packedValue and mask

/** The interaction state an indication reads (DispatchingFlowCollector case 0): focus 1, hover 2, press 4, as bits. */
class InteractionStateHolder(@JvmField val state: androidx.compose.runtime.MutableIntState = androidx.compose.runtime.mutableIntStateOf(0))
