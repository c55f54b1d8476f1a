// Stand-in for Stripe Android's AddressElementActivity (Stripe Android is not served): the address
// sheet's activity as w/DispatchLambda case 22 reads it: its navigator holder (q(activity).b.a, the
// nav controller its screens use) and its view state (O, whose b.b closes the sheet).
package com.stripe.android.paymentsheet.addresselement

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

open class AddressElementActivity : androidx.activity.ComponentActivity() {
    class NavigatorHolder {
        @JvmField var a: androidx.navigation.NavHostController? = null
    }

    class Navigation(@JvmField val b: NavigatorHolder)

    private val navigation = Navigation(NavigatorHolder())

    /** The address the sheet was dismissed with (k7.c_2). */
    @JvmField var result: Any? = null

    @JvmField val O: MutableState<Any?> = mutableStateOf(k7.n_2(k7.n_2.Closer()))

    companion object {
        @JvmStatic fun q(activity: AddressElementActivity): Navigation = activity.navigation
    }
}
