// Join: `modifierMaterializerOf(modifier)` (older Compose UI; app/screen/ContentLambda2 case 7):
// the step of a lowered Layout that materializes the modifier and sets it on the node.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

internal fun modifierMaterializerOf(modifier: Modifier): SkippableUpdater<ComposeUiNode>.(Composer, Int) -> Unit = { composer, _ ->
    val materialized = composer.materialize(modifier)
    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
}
