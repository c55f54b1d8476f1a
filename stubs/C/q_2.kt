// Stand-in for the R8-merged lambda that draws the label of a Stripe saved card's read-only number
// field (C.q_2 kind 1; Stripe Android is served by no registry): the label's text is in no file, so
// it draws nothing.
package C

import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
class q_2(val modifier: androidx.compose.ui.Modifier, val changed: Int, val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = Unit
}
