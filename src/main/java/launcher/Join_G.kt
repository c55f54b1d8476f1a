// Joins for package launcher.
package launcher

typealias LauncherViewModel = app.benefit.ActionDispatcher
