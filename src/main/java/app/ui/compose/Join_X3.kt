// Joins for app/ui/compose: the padlock image app/account/PadLockIconContent paints.
package app.ui.compose

object CardFormComposables {
    /** The padlock image on the class path (a placeholder: the app's own art is not in the tree). */
    fun padLockIconRes(): String = "assets/padlock.png"
}

/** A section's state (handed on), and the section app/ui/compose/ComposeContentLambda 0 restarts: in no file, it draws nothing. */
interface SectionState

object SectionViews {
    @Suppress("UNUSED_PARAMETER")
    fun section(state: SectionState?, modifier: androidx.compose.ui.Modifier?, content: Function2<*, *, *>?,
                composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = Unit
}

/** The banner and chip ComposeContentLambda 6 and 7 restart: in no file, they draw nothing. */
@Suppress("UNUSED_PARAMETER")
fun kotlin.jvm.internal.q_2.g(state: components.BannerState?, modifier: androidx.compose.ui.Modifier?, content: Function2<*, *, *>?,
                              composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = Unit

@Suppress("UNUSED_PARAMETER")
fun kotlin.jvm.internal.q_2.m(state: components.ChipState?, modifier: androidx.compose.ui.Modifier?, content: Function2<*, *, *>?,
                              composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = Unit

/** The restart group members app/ui/compose/ComposeContentLambda 14 (a lowered column) uses. */
fun androidx.compose.runtime.Composer.startRestart(key: Int): androidx.compose.runtime.Composer = startRestartGroup(key)
fun androidx.compose.runtime.Composer.skipToEnd() = skipToGroupEnd()
fun androidx.compose.runtime.Composer.endRestart(): androidx.compose.runtime.ScopeUpdateScope? = endRestartGroup()
fun androidx.compose.runtime.Composer.startReplaceable(key: Int) = startReplaceableGroup(key)
val androidx.compose.runtime.Composer.compoundKey: Int get() = compoundKeyHash
fun androidx.compose.runtime.Composer.localMap(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap

/** `scope.block = lambda`: the restart scope's update block (set only). */
@Suppress("UNCHECKED_CAST")
var androidx.compose.runtime.ScopeUpdateScope.block: Any?
    get() = null
    set(value) = updateScope(value as (androidx.compose.runtime.Composer, Int) -> Unit)
