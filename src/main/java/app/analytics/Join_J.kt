// Join for app/analytics: the list-view event's AppsFlyer request listener, the one the
// checkout events use (tracking.EventRequestListener).
package app.analytics

typealias EventParams = tracking.EventRequestListener
