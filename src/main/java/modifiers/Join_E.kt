package modifiers

typealias BaseModifier = androidx.compose.ui.Modifier

/** The start alignment, the empty modifier, and the modifier type as app/ui/compose/ComposeContentLambda names them. */
object Alignments {
    val start: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
}

object EmptyModifier {
    val instance: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

typealias ViewModifier = androidx.compose.ui.Modifier
