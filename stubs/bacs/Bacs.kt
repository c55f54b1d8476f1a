// Stands in for Stripe Android's BACS mandate confirmation view model and its back action (R8-renamed
// package bacs; Stripe Android is served by no registry): the actions it was given.
package bacs

class BacsBackAction private constructor() {
    companion object {
        @JvmField val instance = BacsBackAction()
    }
}

class BacsViewModel : androidx.lifecycle.ViewModel() {
    val actions = mutableListOf<Any>()
    fun handle(action: Any) { actions += action }
}
