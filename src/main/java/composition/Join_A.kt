// Joins for package composition: the Compose runtime's composer under app names (MAPPING.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package composition

typealias UiComposer = androidx.compose.runtime.Composer
typealias UiComposerImpl = androidx.compose.runtime.Composer

object ChangedFlags {
    /** updateChangedFlags(flags). */
    @JvmStatic fun update(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
