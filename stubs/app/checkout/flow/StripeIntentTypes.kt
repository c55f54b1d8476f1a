// Stand-ins for Stripe Android (not served by any registry), R8-renamed types the Java
// continuations of app/payment/result name: q0_2 a Stripe intent, y0_2 the parcelable result of
// resolving one, m0_2 the intent status whose first three values StatusSwitchMap switches on.
package app.checkout.flow

interface q0_2 {
    val clientSecret: String?
    val status: m0_2?
}

interface y0_2 : android.os.Parcelable

enum class m0_2 { Canceled, Processing, RequiresAction, RequiresConfirmation, RequiresPaymentMethod, Succeeded, RequiresCapture }
