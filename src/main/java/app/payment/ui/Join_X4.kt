// Joins for app/payment/ui: Android's ViewModelProvider constructor and get(Class) over the served
// (multiplatform) lifecycle ViewModelProvider (its create(owner, factory) and get(KClass)).
package app.payment.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

fun ViewModelProvider(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory): ViewModelProvider =
    ViewModelProvider.create(owner, factory)

fun <T : ViewModel> ViewModelProvider.get(modelClass: Class<T>): T = get(modelClass.kotlin)
