// Joins the renamed Compose UI names in package i0 to androidx.compose.ui (see MAPPING.md).
package i0

typealias r_2 = androidx.compose.ui.Modifier
typealias e_2 = androidx.compose.ui.Alignment

/** `i0.o_2.b`: the empty Modifier (Modifier's companion). */
object o_2 {
    @JvmField val b: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
