// Joins for package listeners.
package listeners

/** The AppsFlyer request listener that logs an event's outcome under its name. */
typealias LoggingRequestListener = tracking.EventRequestListener
