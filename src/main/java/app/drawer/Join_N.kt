// Joins: DeferredActionInvoker case 1, material3's drawer.
package app.drawer

typealias DrawerState = androidx.compose.material3.DrawerState
typealias DrawerValue = androidx.compose.material3.DrawerValue
