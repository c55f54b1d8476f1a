// Joins for package app.ui.events.
package app.ui.events

open class ValueEvent
class BooleanValueEvent(@JvmField val isChecked: Boolean) : ValueEvent()
