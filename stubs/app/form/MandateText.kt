// Stands in for Stripe's BACS mandate text (not served), as w/DispatchLambda case 24 labels it: its text's arguments.
package app.form

class A_2(@JvmField val a: MandateText?)

class MandateText(@JvmField val a: Array<Any?>)

/** A form action and the area it acts on (app/actions/ComposableContent's last mode). */
interface FormAction {
    val area: Any?
}

/** The padded form field app/actions/ComposableContent's last mode draws: in no file, so it draws nothing. */
object FormStyle {
    @Suppress("UNUSED_PARAMETER")
    fun render(area: Any?, enabled: Boolean, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer,
               changed: Int, defaults: Int) = Unit
}

/** A dropdown item's label (app/compose/ui/ComposableContent kind 5): the text, dimmed when not enabled. */
@Suppress("UNUSED_PARAMETER")
fun Dropdown(text: String, changed: Int, enabled: Boolean): Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> =
    { _, composer, _ ->
        runtime.invokeComposable(composer) {
            androidx.compose.material3.Text(text, color = if (enabled) androidx.compose.ui.graphics.Color.Unspecified
                else androidx.compose.material3.MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f))
        }
    }
