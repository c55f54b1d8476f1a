// Joins for package app.form (Stripe's, not served): the BACS mandate w/DispatchLambda case 24 labels: its text's arguments.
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
