// Stand-in for a Stripe Link sign-up form controller (Stripe Android is not served):
// app/signup/InputStateLambda updates its field flags once an e-mail is pending.
package control

interface Controller

/** Keeps a bit set of field flags; update sets (or clears) the bits of a mask. */
class ControllerImpl : Controller {
    var flags: Int = 0
        private set
    var notified: Int = 0
        private set

    fun update(mask: Int, set: Boolean, notify: Boolean) {
        flags = if (set) flags or mask else flags and mask.inv()
        if (notify) notified++
    }
}
