/*
 * Composable body of a modal sheet host: unless it can skip, it emits one layout node with a
 * semantics modifier and a top-start box measure policy, then composes a scrim and the sheet
 * inside it. The scrim's visibility comes from sheetState's current value, and the sheet receives
 * the captured scope, callbacks, styling and slot contents. Node emission follows a fixed order:
 * start the node, create or reuse it, set measure policy, composition locals, key hash and
 * modifier, compose the children, then end the node.
 */
package app.screen

import extensions.Extensions
import foundation.BoxLayout
import graphics.Shape
import helpers.Helpers
import kotlinx.coroutines.CoroutineScope
import lambdas.ComposableContent
import animation.AnimatedValue
import node.ComposeUiNodeCompanion
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import semantics.SemanticsModifiers
import ui.AlignmentCompanion
import ui.Modifier
import unnamed.CompositeKeyHashes

class SheetHostContent(
    val delayMillis: Long,
    val onDismiss: () -> Unit,
    val sheetState: ExpandableState,
    val sheetConfig: AnimatedValue,
    val scope: CoroutineScope,
    val onStateChange: (SheetValue) -> Unit,
    val stateFactory: Modifier,
    val elevation: Float,
    val shape: Shape,
    val containerColor: Long,
    val contentColor: Long,
    val tonalElevation: Float,
    val headerContent: (Composer, Int) -> Unit,
    val footerContent: (Composer, Int) -> Unit,
    val bodyContent: ComposableContent
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips when the low two bits of changed equal 2 and the composer is skipping; e.g.
        // changed 2 may skip, changed 1 always composes.
        if ((changed and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            val modifier = SemanticsModifiers.semantics(
                androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.c),
                false,
                SheetSemantics.Properties
            )
            val measurePolicy = BoxLayout.measurePolicy(AlignmentCompanion.TopStart, false)
            val composerImpl = composer as ComposerImpl
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap()
            val materialized = Helpers.materializeModifier(composer, modifier)
            val constructor = ComposeUiNodeCompanion.Constructor
            // A composer whose applier is not an Applier is reported through invalidApplier before
            // any node work begins.
            if (composerImpl.applier !is Applier) {
                Helpers.invalidApplier()
            }
            // Emits the layout node that hosts the scrim and the sheet
            composerImpl.startReusableNode()
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are updated below.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            Extensions.updateNode(composer, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy)
            Extensions.updateNode(composer, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash
            // The key hash is written when inserting or when the remembered value differs from the
            // current compoundKeyHash, so an unchanged node is not rewritten.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                CompositeKeyHashes.apply(keyHash, composerImpl, keyHash, setKeyHash)
            }
            Extensions.updateNode(composer, materialized, ComposeUiNodeCompanion.SetModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val state = sheetState
            // The scrim shows for every sheet value except Hidden.
            val visible = state.config.currentValueState.value != SheetValue.Hidden
            val dismiss = onDismiss
            // The scrim is emitted before the sheet, making the sheet the later child of the box;
            // both receive the same onDismiss.
            ModalSheetLayout.scrim(delayMillis, dismiss, visible, composer, 0)
            ModalSheetLayout.sheetContent(
                boxScope, sheetConfig, scope, dismiss, onStateChange, stateFactory, state, elevation, shape,
                containerColor, contentColor, tonalElevation, headerContent, footerContent, bodyContent,
                composer, 70, 0, 0
            )
            // Closes the node opened by startReusableNode; the children above must be emitted
            // between these two calls.
            composerImpl.end(true)
        }
    }
}
