package app.scroll

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * A tiny cooperative gate.
 *
 * [awaitResume] suspends the caller. When it is resumed, the caller that was
 * waiting before it (if any) is resumed too. While [paused] is set,
 * [awaitResume] returns immediately.
 */
internal class ResumeSignal : F0.V_2 {

    private var paused     = false
    private var resumeC: Continuation<Unit>? = null

    /* ------------------------------------------------------------ */
    /*  Public API                                                  */
    /* ------------------------------------------------------------ */

    /** Suspends until resumed, then resumes the previously waiting caller. */
    suspend fun awaitResume() {
        // While paused, no continuation is stored, and any earlier waiter stays suspended.
        if (paused) return
        val prev = resumeC
        // Overwrites the stored continuation, so the earlier waiter is resumed only after this
        // caller has itself been resumed.
        suspendCoroutine<Unit> { resumeC = it }
        prev?.resume(Unit)
    }


}
