// Joins for app/esim/payload: a tri-state toggle's state.
package app.esim.payload

typealias QrPayload = androidx.compose.ui.state.ToggleableState
