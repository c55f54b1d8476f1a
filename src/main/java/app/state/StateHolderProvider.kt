package app.state

// Kind 0 builds a fresh root holder on every call; any other kind fails.
class StateHolderProvider(
    val kind: Int
) : Function0<ScopedStateHolder> {

    override fun invoke(): ScopedStateHolder = when (kind) {
        0 -> ScopedStateHolder("root", null)
        else -> error("No StateHolder provided")
    }

    companion object {
        /**
         * ROOT's holders have no parent, so nothing is restored; MISSING always throws.
         */
        val ROOT = StateHolderProvider(0)
        val MISSING = StateHolderProvider(1)
    }

}
