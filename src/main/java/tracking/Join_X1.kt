// Joins for package tracking, written from unnamed/DispatchLambda's last case: a tracker (its event
// sink) and the screen event it sends.
package tracking

interface Tracker {
    val sink: Any?
}

object ScreenEvent
