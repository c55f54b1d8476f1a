// Join: Compose's vector PathBuilder (its no-argument constructor; R8's call keeps a mask).
package paths

typealias PathBuilder = androidx.compose.ui.graphics.vector.PathBuilder

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PathBuilder(defaultsMask: Int): PathBuilder = androidx.compose.ui.graphics.vector.PathBuilder()
