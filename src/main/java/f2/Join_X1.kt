// Joins for package f2 (navigation): `.y` is a back-stack entry's id.
package f2

val androidx.navigation.NavBackStackEntry.y: String get() = id
