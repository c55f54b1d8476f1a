/*
 * When invoked, finishes the activity held by CardFormComposables.currentActivity; does nothing if
 * the reference or the activity it points to is null.
 */
package app.screens

import android.app.Activity
import cardform.CardFormComposables
import java.lang.ref.Reference

object FinishActivityAction : Function0<Unit> {
    override fun invoke() {
        val reference: Reference<*>? = CardFormComposables.currentActivity
        val activity = if (reference != null) reference.get() as Activity? else null
        activity?.finish()
    }
}
