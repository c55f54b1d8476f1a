/*
 * Kind 0 shows the host and returns a DisposeHandle bound to it; any other kind calls the host's
 * onDismiss only when its settings enable dismissOnBack, and returns Unit.
 */
package popup

import effects.DisposeHandle

class DialogAction(val host: PeriodicStateScheduler, val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        if (kind != 0) {
            if (host.settings.dismissOnBack) {
                host.onDismiss.invoke()
            }
            return Unit
        } else {
            host.show()
            return DisposeHandle(host, 10)
        }
    }
}
