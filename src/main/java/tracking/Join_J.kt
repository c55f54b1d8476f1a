// Join for tracking: the purchase events hand AppsFlyer a request listener named by the
// event ("add to cart"), the one C wrote as EventRequestListener.
package tracking

typealias EventParams = EventRequestListener
