// Joins for package attribution: the AppsFlyer event values of saving/ActionTask.
package attribution

/** Where the AppsFlyer event values of an analytics event are built (AppScreens.toEventParams). */
typealias EventParams = app.auth.mapper.AppScreens
