// Joins for package handlers, written from unnamed/DispatchLambda 12: a node whose handler takes an
// event.
package handlers

interface HandlerEvent

interface HandlerNode {
    val handler: (HandlerEvent) -> Unit
}
