// Joins for package launcher (helper G).
package launcher

typealias LauncherViewModel = app.benefit.ActionDispatcher
