// Stands in for Stripe Android's authentication launchers (R8-renamed package launcher; Stripe Android
// is served by no registry), as app/callback/CallbackHandler kind 10 picks one: the configuration's
// result launcher when registered, else the host.
package launcher

import androidx.activity.result.ActivityResultLauncher
import host.StarterHost
import starter.PaymentStarter

class LauncherConfig(@JvmField val resultLauncher: ActivityResultLauncher<Any?>?)

class ResultAuthLauncher(private val launcher: ActivityResultLauncher<Any?>) : PaymentStarter {
    override fun start(args: Any?) = launcher.launch(args)
}

class HostAuthLauncher(private val host: StarterHost) : PaymentStarter {
    override fun start(args: Any?) = host.start(args)
}
