// Joins for package events.
package events

class InputEvent

/** Keeps the input events it handles; its caller (app/esim/callbacks/DispatchLambda 5) then tells [listener]. */
class EventDispatcher(@JvmField var listener: ((InputEvent) -> Unit)?) {
    private val handled = ArrayList<InputEvent>()
    val events: List<InputEvent> get() = handled
    fun handle(event: InputEvent) { handled.add(event) }
}

/** The HTTP client's monitor events. */
object ClientEvents {
    /** HttpRequestFailed... raised with no value: the client's own failure event definition. */
    @JvmField val failure = io.ktor.events.EventDefinition<Unit>()
}

/** Events.raise(definition) for a Unit event. */
fun io.ktor.events.Events.raise(definition: io.ktor.events.EventDefinition<Unit>) = raise(definition, Unit)
