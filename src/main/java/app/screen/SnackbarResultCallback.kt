/*
 * Completes the continuation held by a FormFieldState. Index 1 resumes it with ActionPerformed,
 * and any other index with Dismissed; only index 0 returns true instead of Unit.
 */
package app.screen

import kotlin.coroutines.resume

class SnackbarResultCallback(val holder: FormFieldState, val index: Int) : () -> Any {
    override fun invoke(): Any {
        val result = when (index) {
            0 -> {
                // dismiss: resume with Dismissed
                val continuation = holder.continuation
                // Because of the isActive check, a call made after the continuation was already
                // resumed or cancelled does nothing.
                if (continuation.isActive) continuation.resume(ItemResult.Dismissed)
                true
            }
            1 -> {
                // action: resume with ActionPerformed
                val continuation = holder.continuation
                if (continuation.isActive) continuation.resume(ItemResult.ActionPerformed)
                Unit
            }
            else -> {
                val continuation = holder.continuation
                if (continuation.isActive) continuation.resume(ItemResult.Dismissed)
                Unit
            }
        }
        return result
    }
}
