// Stands in for a Stripe Android registry class (R8-merged into app.registry; Stripe Android is not
// served) that app/payment/ui/DispatchingFunction case 4 builds over a source or a target (kind 0)
// and asks for its wrapper: a wrapper that keeps what the registry was built over.
package app.registry

class Registry(@JvmField val source: Any, @JvmField val kind: Int) {
    class Wrapper(@JvmField val registry: Registry)

    fun createSpecialWrapper(): Wrapper = Wrapper(this)
}
