// Joins for app/screen: small app classes the screen files name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.screen

import androidx.compose.material3.ModalBottomSheetContent

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

/** The error state a field shows, keyed by a reason. */
data class ErrorState(val reasonKey: String)

/** The modal sheet's state: material3's SheetState (see MAPPING.md `T.w2_2`). */
typealias ExpandableState = androidx.compose.material3.SheetState
/**
 * The package's own name for material3's SheetValue, the same type. The anchor extensions at the
 * end of this file key their maps and filters by it, so a value from either name compares equal.
 */
typealias SheetValue = androidx.compose.material3.SheetValue

/** The result of a shown snackbar: material3's SnackbarResult. */
typealias ItemResult = androidx.compose.material3.SnackbarResult

/** A shown snackbar's data: the continuation that its result resumes (material3's SnackbarDataImpl). */
class FormFieldState(val continuation: kotlinx.coroutines.CancellableContinuation<ItemResult>)

/**
 * Composer here is the runtime's Composer interface itself, so any composer handed over by Compose
 * passes straight into the entry points below without conversion.
 */
typealias Composer = androidx.compose.runtime.Composer
/**
 * ComposerImpl names the same Composer interface, not a separate class. Code typed against
 * ComposerImpl accepts any Composer, and no implementation-specific members are reachable through
 * this name.
 */
typealias ComposerImpl = androidx.compose.runtime.Composer

/** The modal sheet's window properties: material3's ModalBottomSheetProperties. */
typealias SheetProperties = androidx.compose.material3.ModalBottomSheetProperties

/** The modal sheet composables of material3 that the app's lowered code calls by these names. */
object ModalSheetLayout {
    /** material3 ModalBottomSheet, lowered: see T.x1_2.a. */
    @JvmStatic fun modalSheet(
        onDismissRequest: () -> Unit, modifier: androidx.compose.ui.Modifier?, sheetState: ExpandableState?, sheetMaxWidth: Float,
        shape: androidx.compose.ui.graphics.Shape?, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
        dragHandle: Function2<*, *, *>?, contentWindowInsets: Function2<*, *, *>?, properties: SheetProperties?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = T.x1_2.a(
        onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
        dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults,
    )

    /** material3's Scrim(color, onDismissRequest, visible): private, reached through its compiled accessor. */
    @JvmStatic fun scrim(color: Long, onDismissRequest: () -> Unit, visible: Boolean, composer: Composer, changed: Int) {
        // The method is static, so the receiver is null and the primitives are boxed by invoke.
        // The fourth argument is always true here, whatever the caller passes. Any exception
        // thrown inside the composable reaches the caller wrapped in InvocationTargetException, as
        // java.lang.reflect does.
        scrimAccessor.invoke(null, color, onDismissRequest, visible, true, composer, changed)
    }

    /**
     * Lazy, so the reflective lookup runs once, on the first scrim call, and every later call
     * reuses the same Method. If the lookup fails, the failure surfaces at that first call rather
     * than when the object loads.
     */
    private val scrimAccessor by lazy {
        // The lookup uses the exact name and the exact primitive and boxed parameter types. If the
        // linked material3 has no such class or method, Class.forName or getMethod throws, and
        // scrim can never succeed. Any change to the parameter list must change both this lookup
        // and the invoke call together.
        Class.forName("androidx.compose.material3.ModalBottomSheetKt").getMethod(
            "access\$Scrim-KTwxG1Y", Long::class.javaPrimitiveType, Function0::class.java, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Composer::class.java, Int::class.javaPrimitiveType,
        )
    }

    /** material3's ModalBottomSheetContent (the sheet inside the modal box), lowered; sheet gestures on. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun sheetContent(
        scope: androidx.compose.foundation.layout.BoxScope, predictiveBackProgress: animation.AnimatedValue,
        coroutineScope: kotlinx.coroutines.CoroutineScope, animateToDismiss: () -> Unit, settleToDismiss: Function1<*, *>,
        modifier: androidx.compose.ui.Modifier, sheetState: ExpandableState, sheetMaxWidth: Float, shape: androidx.compose.ui.graphics.Shape,
        containerColor: Long, contentColor: Long, tonalElevation: Float, dragHandle: (Composer, Int) -> Unit,
        contentWindowInsets: (Composer, Int) -> Unit, content: lambdas.ComposableContent, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = runtime.invokeComposable(composer) {
        // ModalBottomSheetContent is an extension on BoxScope, so the caller's box scope is made
        // the receiver here. Without it, the sheet would have no enclosing box to align within.
        with(scope) {
            // The arguments are positional and must keep material3's order. The lone true turns
            // sheet gestures on for every call. Float sizes are rebuilt as Dp and Long colours as
            // Color. Each lambda cast checks only the function's arity, so a slot of the wrong
            // shape throws ClassCastException here. The parameters changed, changed1 and defaults
            // are never read.
            ModalBottomSheetContent(
                predictiveBackProgress, coroutineScope, animateToDismiss, settleToDismiss as (Float) -> Unit, modifier, sheetState,
                androidx.compose.ui.unit.Dp(sheetMaxWidth), true, shape, androidx.compose.ui.graphics.Color(containerColor),
                androidx.compose.ui.graphics.Color(contentColor), androidx.compose.ui.unit.Dp(tonalElevation),
                dragHandle as @androidx.compose.runtime.Composable () -> Unit,
                contentWindowInsets as @androidx.compose.runtime.Composable () -> androidx.compose.foundation.layout.WindowInsets,
                content as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
            )
        }
    }
}

/**
 * The app's color scheme as Java code holds it: a material3 ColorScheme (ColorScheme is final, so
 * Java code cannot name it through an alias).
 */
class ColorSet(val colorScheme: androidx.compose.material3.ColorScheme)

/**
 * material3's lightColorScheme / darkColorScheme in their lowered form, callable from Java: 29 packed
 * colors in material3's order (primary ... scrim) and a mask whose bit n means color n's default.
 */
object ColorSetFactory {
    /**
     * material3 Snackbar(modifier, action, dismissAction, actionOnNewLine, shape, containerColor,
     * contentColor, actionContentColor, dismissActionContentColor, content), lowered; bit n
     * of [defaults] means parameter n's default (the two action colours are packed).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun show(
        modifier: androidx.compose.ui.Modifier, action: Function2<androidx.compose.runtime.Composer, Int, Any?>?, dismissAction: Function2<androidx.compose.runtime.Composer, Int, Any?>?,
        actionOnNewLine: Boolean, shape: androidx.compose.ui.graphics.Shape, containerColor: androidx.compose.ui.graphics.Color, contentColor: androidx.compose.ui.graphics.Color,
        actionContentColor: Long, dismissActionContentColor: Long, content: Function2<androidx.compose.runtime.Composer, Int, Any?>,
        composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int,
    ) {
        // A null composer throws NullPointerException before anything composes, so Java callers
        // must always pass the current one.
        runtime.invokeComposable(composer!!) {
            // Only bits 1, 2, 3, 7 and 8 of defaults are consulted. Modifier, shape,
            // containerColor and contentColor are always used as passed, whatever their bits say.
            // With defaults = 6, action and dismissAction both become null. With defaults = 384,
            // both action colours come from SnackbarDefaults and the two Long arguments are
            // ignored. A Long such as AppColors.Info goes through toULong and rebuilds its
            // original Color unchanged.
            androidx.compose.material3.Snackbar(
                modifier = modifier,
                action = if (defaults and 2 != 0) null else action as (@androidx.compose.runtime.Composable () -> Unit)?,
                dismissAction = if (defaults and 4 != 0) null else dismissAction as (@androidx.compose.runtime.Composable () -> Unit)?,
                actionOnNewLine = if (defaults and 8 != 0) false else actionOnNewLine,
                shape = shape,
                containerColor = containerColor,
                contentColor = contentColor,
                actionContentColor = if (defaults and 128 != 0) androidx.compose.material3.SnackbarDefaults.actionContentColor else androidx.compose.ui.graphics.Color(actionContentColor.toULong()),
                dismissActionContentColor = if (defaults and 256 != 0) androidx.compose.material3.SnackbarDefaults.dismissActionContentColor else androidx.compose.ui.graphics.Color(dismissActionContentColor.toULong()),
                content = content as @androidx.compose.runtime.Composable () -> Unit,
            )
        }
    }

    /**
     * Starts from material3's lightColorScheme() and overrides only the colours whose mask bit is
     * clear. With mask = 0, all 29 passed colours are used. With every one of bits 0–28 set, the
     * base scheme's colours are kept, except that surfaceTint takes the base primary. Bits 29–31
     * are never read.
     */
    @JvmStatic fun lightScheme(primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, mask: Int): ColorSet =
        scheme(androidx.compose.material3.lightColorScheme(), primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, mask)

    /**
     * The same as lightScheme, but starting from darkColorScheme(). Parameter n still pairs with
     * mask bit n, so Java callers pass the same 29 arguments in the same order for either theme.
     */
    @JvmStatic fun darkScheme(primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, mask: Int): ColorSet =
        scheme(androidx.compose.material3.darkColorScheme(), primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, mask)

    /** [base] with each colour whose bit is clear in [mask] replaced by the given one. */
    private fun scheme(base: androidx.compose.material3.ColorScheme, primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, mask: Int): ColorSet {
        // Primary is resolved once so that surfaceTint's default follows it. With bit 0 clear and
        // bit 19 set, the tint becomes the passed primary rather than the base scheme's tint. A
        // custom primary therefore carries into the tint unless a tint is given.
        val primaryColor = pick(mask, 0, primary, base.primary)
        // copy leaves base untouched and returns a new scheme, which is then wrapped in ColorSet.
        // The index passed to each pick must equal that parameter's position. For example, mask =
        // 0b101 keeps the base primary and primaryContainer but uses the passed onPrimary.
        // Reordering either list silently moves colours for positional Java callers.
        return ColorSet(base.copy(
            primary = pick(mask, 0, primary, base.primary),
            onPrimary = pick(mask, 1, onPrimary, base.onPrimary),
            primaryContainer = pick(mask, 2, primaryContainer, base.primaryContainer),
            onPrimaryContainer = pick(mask, 3, onPrimaryContainer, base.onPrimaryContainer),
            inversePrimary = pick(mask, 4, inversePrimary, base.inversePrimary),
            secondary = pick(mask, 5, secondary, base.secondary),
            onSecondary = pick(mask, 6, onSecondary, base.onSecondary),
            secondaryContainer = pick(mask, 7, secondaryContainer, base.secondaryContainer),
            onSecondaryContainer = pick(mask, 8, onSecondaryContainer, base.onSecondaryContainer),
            tertiary = pick(mask, 9, tertiary, base.tertiary),
            onTertiary = pick(mask, 10, onTertiary, base.onTertiary),
            tertiaryContainer = pick(mask, 11, tertiaryContainer, base.tertiaryContainer),
            onTertiaryContainer = pick(mask, 12, onTertiaryContainer, base.onTertiaryContainer),
            background = pick(mask, 13, background, base.background),
            onBackground = pick(mask, 14, onBackground, base.onBackground),
            surface = pick(mask, 15, surface, base.surface),
            onSurface = pick(mask, 16, onSurface, base.onSurface),
            surfaceVariant = pick(mask, 17, surfaceVariant, base.surfaceVariant),
            onSurfaceVariant = pick(mask, 18, onSurfaceVariant, base.onSurfaceVariant),
            surfaceTint = pick(mask, 19, surfaceTint, primaryColor),
            inverseSurface = pick(mask, 20, inverseSurface, base.inverseSurface),
            inverseOnSurface = pick(mask, 21, inverseOnSurface, base.inverseOnSurface),
            error = pick(mask, 22, error, base.error),
            onError = pick(mask, 23, onError, base.onError),
            errorContainer = pick(mask, 24, errorContainer, base.errorContainer),
            onErrorContainer = pick(mask, 25, onErrorContainer, base.onErrorContainer),
            outline = pick(mask, 26, outline, base.outline),
            outlineVariant = pick(mask, 27, outlineVariant, base.outlineVariant),
            scrim = pick(mask, 28, scrim, base.scrim),
        ))
    }


    /** The default when bit [index] of [mask] is set, else the packed [value]. */
    private fun pick(mask: Int, index: Int, value: Long, default: androidx.compose.ui.graphics.Color): androidx.compose.ui.graphics.Color =
        if (mask and (1 shl index) != 0) default else androidx.compose.ui.graphics.Color(value.toULong())
}

// material3 SheetState internals (reached as DESIGN.md point 3 allows).

/** The sheet's draggable state (SheetState.anchoredDraggableState). */
internal val SheetState.config get() = anchoredDraggableState

/** The anchors of the draggable state. */
internal fun androidx.compose.material3.internal.AnchoredDraggableState<SheetValue>.states() = anchors

/** The anchor positions by value. */
internal val androidx.compose.material3.internal.DraggableAnchors<SheetValue>.positions: Map<SheetValue, Float>
    get() = SheetValue.entries.filter { hasAnchorFor(it) }.associateWith { positionOf(it) }

/** `ExpandableState.animateTo(state, target)` = state.animateTo(target). */
suspend fun SheetState.Companion.animateTo(state: SheetState, target: SheetValue) = state.animateTo(target)

/** The draggable state's current value as a state. */
internal val androidx.compose.material3.internal.AnchoredDraggableState<SheetValue>.currentValueState: androidx.compose.runtime.State<SheetValue>
    get() = androidx.compose.runtime.derivedStateOf { currentValue }
