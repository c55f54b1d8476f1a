// Stands in for a Stripe Android view model helper (R8-merged into app.screen; Stripe Android is not
// served) whose coroutine context app/payment/ui/DispatchingFunction case 18 builds: the base context
// and the label the context's name is made from.
package app.screen

import kotlin.coroutines.CoroutineContext

class ViewModelAction(@JvmField val baseContext: CoroutineContext, @JvmField val label: String)
