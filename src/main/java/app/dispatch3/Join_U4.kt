// Joins for app/dispatch3: the names ScreenLambda's kind 0 uses. That case is the item
// content of Compose's AnimatedContent (R8 merged it into the app's lambda class): per target state,
// the remembered ContentTransform, the exit (none when the state is the transition's target), the
// child's target flag read by AnimatedContent's measure policy, the z-index layout, the visibility and
// dispose checks handed to AnimatedEnterExitImpl.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dispatch3

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** AnimatedContent's transition scope (the transitionSpec's receiver). */
typealias TransitionScope = androidx.compose.animation.AnimatedContentTransitionScope<Any?>
typealias ContentSwap = ContentTransform
typealias ExitAnimation = ExitTransition

val ContentTransform.enter: EnterTransition get() = targetContentEnter
val ContentTransform.exit: ExitTransition get() = initialContentExit

/**
 * The child's parent data that AnimatedContent's measure policy reads (its internal ChildData: is this
 * child the target); [active] is its target flag.
 */
class TargetFlagModifier(isTarget: Boolean) : androidx.compose.ui.layout.ParentDataModifier {
    private val data = AnimatedContentTransitionScopeImpl.ChildData(isTarget)

    override fun androidx.compose.ui.unit.Density.modifyParentData(parentData: Any?): Any? = with(data) { modifyParentData(parentData) }

    val active: MutableState<Boolean> = object : MutableState<Boolean> {
        override var value: Boolean
            get() = data.isTarget
            set(v) { data.isTarget = v }
        override fun component1(): Boolean = value
        override fun component2(): (Boolean) -> Unit = { value = it }
    }
}

/** Kind 0: the layout that places the content at the transform's z-index. */
class LayoutLambda(private val transform: ContentTransform, private val kind: Int) : x9.l_2 {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? {
        val placeable = (measurable as Measurable).measure((constraints as Constraints))
        return (scope as MeasureScope).layout(placeable.width, placeable.height) {
            placeable.place(0, 0, transform.targetContentZIndex)
        }
    }
}

/** Kind 0: visible while the transition's state is [value]. */
class MatchesStateLambda(private val value: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? = state == value
}

/** Kind 0: dispose once both the current and target state are PostExit, unless the exit holds the content. */
class DisposeCheckLambda(private val exit: ExitTransition, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(current: Any?, target: Any?): Any? =
        current == EnterExitState.PostExit && target == EnterExitState.PostExit && !exit.data.hold
}
