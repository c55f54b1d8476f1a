// Joins for package navhost.
package navhost

/** A host controller: whether it is active, and how often it refreshed. */
open class BaseController {
    @JvmField var active: Boolean = false
    var refreshCount: Int = 0
        private set
    fun refresh() { refreshCount++ }
}

class HostController : BaseController()
