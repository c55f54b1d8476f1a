// Joins for package focus.
package focus

/** A focus event, and one carrying whether the target is now active (focused). */
open class StateEvent
class ValueEvent(@JvmField val isActive: Boolean) : StateEvent()
