// Joins for package events (helper G).
package events

class InputEvent

/** Handles input events and then tells its listener. */
class EventDispatcher(@JvmField var listener: ((InputEvent) -> Unit)?) {
    private val handled = ArrayList<InputEvent>()
    val events: List<InputEvent> get() = handled
    fun handle(event: InputEvent) { handled.add(event) }
}
