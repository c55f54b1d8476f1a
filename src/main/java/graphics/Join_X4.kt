// Joins for package graphics: Compose's drawing canvas under the name app/callback/CallbackHandler uses.
package graphics

typealias Constraints = androidx.compose.ui.graphics.Canvas
