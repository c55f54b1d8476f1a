// Joins for package viewinterop: an Android view hosted in a composition.
package viewinterop

typealias HostedView = android.view.View
