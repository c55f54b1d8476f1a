// Joins for package sinks, written from unnamed/DispatchLambda's last case: where a tracker sends its events.
package sinks

interface EventSink {
    fun send(event: Any?)
}
