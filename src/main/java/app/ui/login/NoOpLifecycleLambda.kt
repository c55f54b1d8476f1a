package app.ui.login

import androidx.lifecycle.LifecycleOwner

// Lifecycle callback that ignores its argument.
class NoOpLifecycleLambda : (LifecycleOwner) -> Unit {
    /**
     * Holds no state, so this one shared instance can be reused everywhere.
     */
    companion object {
        val instance = NoOpLifecycleLambda()
    }

    override fun invoke(owner: LifecycleOwner) {}
}
