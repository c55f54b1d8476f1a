package modifiers

typealias BaseModifier = androidx.compose.ui.Modifier
