// Stands in for Stripe Android's card scan binding (R8-renamed package scan; Stripe Android is
// served by no registry): the screen's root.
package scan

import androidx.constraintlayout.widget.ConstraintLayout

class CardScanBinding(private val root: ConstraintLayout) : androidx.viewbinding.ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
