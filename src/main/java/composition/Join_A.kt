// Joins for package composition: the Compose runtime's composer under app names (MAPPING.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
package composition

typealias UiComposer = androidx.compose.runtime.Composer
typealias UiComposerImpl = androidx.compose.runtime.Composer

object ChangedFlags {
    /** updateChangedFlags(flags). */
    @JvmStatic fun update(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}

/** The applier a layout node is emitted through, and the updater of its modifier (app/ui/compose/ComposeContentLambda 14). */
typealias NodeApplier = androidx.compose.runtime.Applier<*>
@Suppress("UNCHECKED_CAST")
fun NodeUpdater(composer: androidx.compose.runtime.Composer): androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode> =
    androidx.compose.runtime.SkippableUpdater(composer)
