// Stand-ins for the R8-renamed Stripe payment-sheet pieces of a saved card's read-only number field
// (app/scroll/ComposableLambdaWrapper case 22; Stripe Android is served by no registry): the card's
// display details, the ignored value change and the field's trailing brand icon, whose art is not
// rebuilt (it draws nothing).
package A7

import androidx.compose.runtime.Composer

/** A saved card: [b] is the end of its number, shown after the masked groups. */
class I_2(@JvmField val b: String?)

object n_2 {
    /** The read-only field's value change: the text is not editable, so it is ignored. */
    @JvmField val i: (String) -> Unit = {}
}

@Suppress("UNUSED_PARAMETER")
class w_2(val card: I_2, val onChange: Function1<*, *>, val changed: Int, val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = Unit
}
