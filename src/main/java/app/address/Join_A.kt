// Joins for app/address: the scope a press gesture handler runs in (androidx.compose.foundation.gestures).
package app.address

typealias AddressPair = androidx.compose.foundation.gestures.PressGestureScope
typealias AddressPairImpl = androidx.compose.foundation.gestures.PressGestureScope

