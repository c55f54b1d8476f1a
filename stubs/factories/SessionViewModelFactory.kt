// Stands in for Stripe Android's session view model factory (R8-renamed package factories; Stripe
// Android is not served): makes the activity's SessionViewModel over the application.
package factories

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.signup.SessionViewModel

class SessionViewModelFactory(private val application: Application) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: kotlin.reflect.KClass<T>, extras: androidx.lifecycle.viewmodel.CreationExtras): T =
        SessionViewModel(application) as T
}
