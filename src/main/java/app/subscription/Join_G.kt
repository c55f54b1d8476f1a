// Joins for package app.subscription: autofill tracking of form fields.
package app.subscription

import android.view.View
import android.view.autofill.AutofillManager

interface ViewTracker

/** Reports fields entering (with their bounds) and leaving to the autofill manager, for the host view [key]. */
class ViewTrackerHolder(@JvmField val key: View, @JvmField val notifier: AutofillManager) : ViewTracker {
    fun onEnter(subscription: subscription.Subscription) = notifier.notifyViewEntered(key, subscription.id, subscription.owner!!.rect)
}
