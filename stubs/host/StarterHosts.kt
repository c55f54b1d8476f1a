// Stands in for Stripe Android's starter host and two index holders (R8-renamed package host; Stripe
// Android is served by no registry): the host that starts what it is given (and keeps it), a selection
// host's selection (its index), and a builder's index.
package host

open class StarterHost {
    val started = mutableListOf<Any?>()
    open fun start(args: Any?) { started += args }
}

class SelectionHost {
    class Selection { @JvmField var index: Int = -1 }

    @JvmField val selection = Selection()

    companion object {
        @JvmStatic fun selectionOf(host: SelectionHost): Selection = host.selection
    }
}

class HeadersBuilder {
    @JvmField var index: Int = 0
}
