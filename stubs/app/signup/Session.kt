// Stand-ins for Stripe Android's Link session pieces (R8-merged into app.signup; Stripe Android is not
// served) that app/payment/ui/DispatchingFunction uses: the session's finished flag (case 17) and the
// activity's session view model (case 15), made by factories.SessionViewModelFactory.
package app.signup

import android.app.Application

class SessionStatus {
    @JvmField var isFinished: Boolean = false
}

class SessionViewModel(@JvmField val application: Application) : androidx.lifecycle.ViewModel()
