// Joins for unnamed: the names the screens give to the navigation lambdas of this package.
// Matched by their constructor arguments and cases: NavigatorResultLambda(controller, n) is
// RouteNavigator (modes 2-4 "go back, then open" are the auth screens' switches, mode 0 the menu),
// NavigatorActionLambda(controller, n) is NavigatorBackAction (close / go back),
// ScreenCallbackLambda / NavigatorCallback (handler, n) is NavigatorCallbackAdapter
// (0: route contains the query; 1-13: open the route).
package unnamed

typealias NavigatorResultLambda = RouteNavigator
typealias NavigatorActionLambda = NavigatorBackAction
typealias ScreenCallbackLambda = NavigatorCallbackAdapter
typealias NavigatorCallback = NavigatorCallbackAdapter
