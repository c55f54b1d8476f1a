/*
 * A no-argument function that does nothing. INSTANCE is a shared zero-arity copy.
 */
package app.account

import kotlin.jvm.internal.Lambda

class EmptyLambda(arity: Int) : Lambda<Unit>(arity), Function0<Unit> {
    override fun invoke() {
        // Do nothing
    }

    companion object {
        @JvmField val INSTANCE = EmptyLambda(0)
    }
}
