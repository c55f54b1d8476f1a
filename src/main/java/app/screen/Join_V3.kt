// Joins for app/screen: the search bar pieces of material3 (SearchBar, its input field
// and SearchBarImpl) that the lowered restart lambdas call, and a modal sheet coroutine.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DEPRECATION")
package app.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SearchBarColors
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** The search bar's colors (material3 SearchBarColors). */
typealias TextFieldColors = androidx.compose.material3.SearchBarColors

/** `colors.textSelectionColors` = the input field's colors of the search bar colors. */
val SearchBarColors.textSelectionColors: androidx.compose.material3.TextFieldColors get() = inputFieldColors

/** `awaitStable()`: the modal sheet's hide() (material3 ModalBottomSheet's dismiss coroutine). */
suspend fun SheetState.awaitStable() = hide()

/** Padding values read as window insets (the search bar takes its insets as WindowInsets). */
private class PaddingInsets(private val padding: PaddingValues) : WindowInsets {
    // The left inset depends on layout direction. In RTL it resolves to the end padding. Dp
    // becomes pixels through roundToPx, so 16.dp at density 2 gives 32.
    override fun getLeft(density: Density, layoutDirection: LayoutDirection) =
        with(density) { padding.calculateLeftPadding(layoutDirection).roundToPx() }
    // Top and bottom ignore layout direction and are rounded to whole pixels the same way.
    override fun getTop(density: Density) = with(density) { padding.calculateTopPadding().roundToPx() }
    // Right mirrors left. Each getter recomputes from the padding on every call, so nothing is
    // cached.
    override fun getRight(density: Density, layoutDirection: LayoutDirection) =
        with(density) { padding.calculateRightPadding(layoutDirection).roundToPx() }
    // The bottom inset is computed like the top one.
    override fun getBottom(density: Density) = with(density) { padding.calculateBottomPadding().roundToPx() }
}

/** material3 SearchBarDefaults.InputField (query form), lowered: `TextFieldDecoration.Default.decorationBox`. */
class TextFieldDecoration private constructor() {
    /**
     * The (Any?) -> Unit callbacks are accepted wherever material3 expects (String) -> Unit or
     * (Boolean) -> Unit, because function parameters are contravariant. They receive the query
     * text or the expanded flag. The changed and defaults parameters are not forwarded.
     */
    fun decorationBox(
        query: String, onQueryChange: (Any?) -> Unit, onSearch: (Any?) -> Unit, expanded: Boolean,
        onExpandedChange: (Any?) -> Unit, modifier: Modifier, enabled: Boolean,
        placeholder: (runtime.Composer, Int) -> Unit, leadingIcon: (runtime.Composer, Int) -> Unit,
        trailingIcon: (runtime.Composer, Int) -> Unit, colors: androidx.compose.material3.TextFieldColors,
        interactionSource: MutableInteractionSource?, composer: runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = runtime.invokeComposable(composer) {
        // The slot casts check only arity, so the placeholder, leading icon and trailing icon must
        // each be two-parameter composable functions or the call throws ClassCastException.
        SearchBarDefaults.InputField(
            query = query, onQueryChange = onQueryChange, onSearch = onSearch, expanded = expanded,
            onExpandedChange = onExpandedChange, modifier = modifier, enabled = enabled,
            placeholder = placeholder as @Composable () -> Unit, leadingIcon = leadingIcon as @Composable () -> Unit,
            trailingIcon = trailingIcon as @Composable () -> Unit, colors = colors, interactionSource = interactionSource,
        )
    }

    /**
     * The constructor is private, so Default is the only instance. The class holds no state, so a
     * single shared instance serves every caller.
     */
    companion object {
        @JvmField val Default = TextFieldDecoration()
    }
}

/** material3's search bar composables, lowered. */
object TextFieldLayouts {
    /** material3 SearchBar(query, onQueryChange, onSearch, active, onActiveChange, ...), lowered. */
    @JvmStatic fun textField(
        query: String, onQueryChange: (Any?) -> Unit, onSearch: (Any?) -> Unit, active: Boolean,
        onActiveChange: (Any?) -> Unit, modifier: Modifier, enabled: Boolean,
        placeholder: (runtime.Composer, Int) -> Unit, leadingIcon: (runtime.Composer, Int) -> Unit,
        trailingIcon: (runtime.Composer, Int) -> Unit, shape: Shape, colors: SearchBarColors,
        tonalElevation: Float, shadowElevation: Float, windowInsets: PaddingValues,
        interactionSource: MutableInteractionSource?, content: Function3<*, *, *, *>,
        composer: runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = runtime.invokeComposable(composer) {
        // This is material3's deprecated active-based SearchBar overload, which the file-level
        // DEPRECATION suppression allows. The PaddingValues become WindowInsets through
        // PaddingInsets, and the Float elevations become Dp. For example, 6f gives 6.dp.
        androidx.compose.material3.SearchBar(
            query = query, onQueryChange = onQueryChange, onSearch = onSearch, active = active,
            onActiveChange = onActiveChange, modifier = modifier, enabled = enabled,
            placeholder = placeholder as @Composable () -> Unit, leadingIcon = leadingIcon as @Composable () -> Unit,
            trailingIcon = trailingIcon as @Composable () -> Unit, shape = shape, colors = colors,
            tonalElevation = Dp(tonalElevation), shadowElevation = Dp(shadowElevation),
            windowInsets = PaddingInsets(windowInsets), interactionSource = interactionSource,
            content = content as @Composable ColumnScope.() -> Unit,
        )
    }

    /** material3 SearchBarImpl (the bar's animated container), lowered. */
    @JvmStatic fun fieldContainer(
        animationProgress: animation.AnimatedValue, finalBackProgress: androidx.compose.runtime.MutableFloatState,
        firstBackEvent: androidx.compose.runtime.MutableState<Any?>, currentBackEvent: androidx.compose.runtime.MutableState<Any?>,
        modifier: Modifier, inputField: (runtime.Composer, Int) -> Unit, shape: Shape, colors: SearchBarColors,
        tonalElevation: Float, shadowElevation: Float, windowInsets: PaddingValues, content: Function3<*, *, *, *>,
        composer: runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = runtime.invokeComposable(composer) {
        // SearchBarImpl is internal, so it is reachable only under the file's INVISIBLE_MEMBER
        // suppression. The back-event casts are unchecked for the generic argument, so these
        // states must only ever hold a BackEventCompat or null, or reading them inside will throw.
        androidx.compose.material3.SearchBarImpl(
            animationProgress = animationProgress, finalBackProgress = finalBackProgress,
            firstBackEvent = firstBackEvent as androidx.compose.runtime.MutableState<androidx.compose.material3.internal.BackEventCompat?>,
            currentBackEvent = currentBackEvent as androidx.compose.runtime.MutableState<androidx.compose.material3.internal.BackEventCompat?>,
            modifier = modifier, inputField = inputField as @Composable () -> Unit, shape = shape, colors = colors,
            tonalElevation = Dp(tonalElevation), shadowElevation = Dp(shadowElevation),
            windowInsets = PaddingInsets(windowInsets), content = content as @Composable ColumnScope.() -> Unit,
        )
    }
}
