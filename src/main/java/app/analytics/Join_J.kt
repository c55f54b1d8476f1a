// Join for app/analytics (helper J): the list-view event's AppsFlyer request listener, the one the
// checkout events use (tracking.EventRequestListener).
package app.analytics

typealias EventParams = tracking.EventRequestListener
