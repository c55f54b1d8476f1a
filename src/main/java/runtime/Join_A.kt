// Joins the renamed Compose runtime names in package runtime to androidx.compose.runtime (see MAPPING.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "unused")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package runtime

typealias Composer = androidx.compose.runtime.Composer
/** The composer the runtime hands in (ComposerImpl is internal): the same Composer type. */
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias Composable = androidx.compose.runtime.Composable
typealias Applier<T> = androidx.compose.runtime.Applier<T>
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias State<T> = androidx.compose.runtime.State<T>
typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
typealias ValueState<T> = androidx.compose.runtime.State<T>
typealias MutableIntState = androidx.compose.runtime.MutableIntState
typealias SnapshotMutableIntState = androidx.compose.runtime.MutableIntState
typealias SkippableUpdater<T> = androidx.compose.runtime.SkippableUpdater<T>
typealias Updater<T> = androidx.compose.runtime.Updater<T>

fun androidx.compose.runtime.Composer.isSkipping(): Boolean = skipping
fun androidx.compose.runtime.MutableIntState.setIntValue(value: Int) { intValue = value }

/** `ChangedFlags.update(flags)` = updateChangedFlags. */
object ChangedFlags {
    @JvmStatic fun update(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}

object ComposerUtils {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}

object ComposerFlags {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}

/** `ComposerCompanion.Empty` = Composer.Empty. */
object ComposerCompanion {
    @JvmField val Empty: Any = androidx.compose.runtime.Composer.Empty
}

object ComposerMarkers {
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}

/** `EqualityPolicy` = structuralEqualityPolicy(). */
val EqualityPolicy: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()

/**
 * Runs the real @Composable [content] in the caller's composition, with the caller's composer
 * (DESIGN.md point 4: a @Composable () -> Unit lambda is invoked as (Composer, Int) -> Unit).
 */
@Suppress("UNCHECKED_CAST")
fun invokeComposable(composer: androidx.compose.runtime.Composer, content: @androidx.compose.runtime.Composable () -> Unit) {
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

/** Runs the real @Composable [content] with the caller's composer and returns its value (DESIGN.md point 4). */
@Suppress("UNCHECKED_CAST")
fun <T> invokeComposableFor(composer: androidx.compose.runtime.Composer, content: @androidx.compose.runtime.Composable () -> T): T =
    (content as (androidx.compose.runtime.Composer, Int) -> T).invoke(composer, 0)
