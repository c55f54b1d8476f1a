// Stands in for Stripe Android's payment and authentication starters (R8-renamed package starter;
// Stripe Android is served by no registry), as app/callback/CallbackHandler kinds 6, 10 and 11 make
// them: a starter hands its arguments to the host, or to a registered result launcher.
package starter

import androidx.activity.result.ActivityResultLauncher
import host.StarterHost

interface PaymentStarter {
    fun start(args: Any?)
}

class HostPaymentStarter(private val host: StarterHost) : PaymentStarter {
    override fun start(args: Any?) = host.start(args)
}

class LauncherPaymentStarter(private val launcher: ActivityResultLauncher<Any?>) : PaymentStarter {
    override fun start(args: Any?) = launcher.launch(args)
}

/** The payment controller (its starter kinds: the registered types are read only to load the class). */
class PaymentController {
    companion object {
        @JvmField val registeredTypes: Set<String> = setOf("payment_intent", "setup_intent")
    }
}
