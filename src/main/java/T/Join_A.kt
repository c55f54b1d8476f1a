// Joins the renamed material3 names in package T to androidx.compose.material3 (see MAPPING.md).
// R8 named the properties of ColorScheme, Typography and Shapes a, b, c ... in declaration order;
// the extension properties below join each letter to its property. Callers add `import T.*`.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package T

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Shapes
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import runtime.invokeComposable

/**
 * H_2, k3_2 and r2_2 name the three theme holders whose letter properties are joined at the end of
 * this file.
 */
typealias H_2 = ColorScheme
typealias k3_2 = Typography
typealias r2_2 = Shapes
/**
 * H2_2 and E2_2 name material3's snackbar host state and snackbar data. w2_2 and x2_2 name the
 * sheet state that x1_2 creates and the value it moves between.
 */
typealias H2_2 = androidx.compose.material3.SnackbarHostState
typealias E2_2 = androidx.compose.material3.SnackbarData
typealias w2_2 = androidx.compose.material3.SheetState
typealias x2_2 = androidx.compose.material3.SheetValue

/** `T.J_2.a_2` = LocalColorScheme. */
object J_2 {
    /**
     * Reading a_2.current inside a composition gives the ColorScheme that the letter properties a
     * through C then read from.
     */
    @JvmField val a_2: androidx.compose.runtime.ProvidableCompositionLocal<ColorScheme> = androidx.compose.material3.LocalColorScheme
}

/** `T.l3_2.a` = LocalTypography. */
object l3_2 {
    /**
     * Reading a.current inside a composition gives the Typography whose styles the letters a
     * through o return.
     */
    @JvmField val a: androidx.compose.runtime.ProvidableCompositionLocal<Typography> = androidx.compose.material3.LocalTypography
}

/** `T.s2_2.a_2` = LocalShapes. */
object s2_2 {
    /**
     * Reading a_2.current inside a composition gives the Shapes whose corners the letters a
     * through e return.
     */
    @JvmField val a_2: androidx.compose.runtime.ProvidableCompositionLocal<Shapes> = androidx.compose.material3.LocalShapes
}

/** `T.h3_2.b(...)` = material3 Text; a set bit n in [defaults] means parameter n's default. */
object h3_2 {
    /**
     * This matches O.o3.b, with two differences. color arrives as a packed Long and is rebuilt
     * with Color(color.toULong()), and a defaulted onTextLayout is null rather than a no-op.
     * changed and changed1 are never read. Example: defaults = 8192 (bit 13) leaves maxLines at
     * Int.MAX_VALUE whatever maxLines holds.
     */
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // This is the same bit test as in o3.b. Bit 0 (text) is never tested.
        fun isDefault(index: Int) = defaults and (1 shl index) != 0
        // Resolution happens inside the block because LocalTextStyle.current can only be read
        // within a composition.
        invokeComposable(composer) {
            // A null modifier or style still falls back to Modifier or LocalTextStyle.current when
            // its bit is clear. A null onTextLayout passes through as null.
            Text(
                text = text,
                modifier = if (isDefault(1)) Modifier else modifier ?: Modifier,
                color = if (isDefault(2)) Color.Unspecified else Color(color.toULong()),
                fontSize = if (isDefault(3)) TextUnit.Unspecified else TextUnit(fontSize),
                fontStyle = if (isDefault(4)) null else fontStyle,
                fontWeight = if (isDefault(5)) null else fontWeight,
                fontFamily = if (isDefault(6)) null else fontFamily,
                letterSpacing = if (isDefault(7)) TextUnit.Unspecified else TextUnit(letterSpacing),
                textDecoration = if (isDefault(8)) null else textDecoration,
                textAlign = if (isDefault(9)) null else textAlign,
                lineHeight = if (isDefault(10)) TextUnit.Unspecified else TextUnit(lineHeight),
                overflow = if (isDefault(11)) TextOverflow.Clip else TextOverflow(overflow),
                softWrap = if (isDefault(12)) true else softWrap,
                maxLines = if (isDefault(13)) Int.MAX_VALUE else maxLines,
                minLines = if (isDefault(14)) 1 else minLines,
                onTextLayout = if (isDefault(15)) null else onTextLayout,
                style = if (isDefault(16)) LocalTextStyle.current else style ?: LocalTextStyle.current,
            )
        }
    }
}

/**
 * a through z read the 26 roles from primary to onErrorContainer, in the order listed. A, B and C
 * continue with outline, outlineVariant and scrim.
 */
val ColorScheme.a: Color get() = primary
val ColorScheme.b: Color get() = onPrimary
val ColorScheme.c: Color get() = primaryContainer
val ColorScheme.d: Color get() = onPrimaryContainer
val ColorScheme.e: Color get() = inversePrimary
val ColorScheme.f: Color get() = secondary
val ColorScheme.g: Color get() = onSecondary
val ColorScheme.h: Color get() = secondaryContainer
val ColorScheme.i: Color get() = onSecondaryContainer
val ColorScheme.j: Color get() = tertiary
val ColorScheme.k: Color get() = onTertiary
val ColorScheme.l: Color get() = tertiaryContainer
val ColorScheme.m: Color get() = onTertiaryContainer
val ColorScheme.n: Color get() = background
val ColorScheme.o: Color get() = onBackground
val ColorScheme.p: Color get() = surface
val ColorScheme.q: Color get() = onSurface
val ColorScheme.r: Color get() = surfaceVariant
val ColorScheme.s: Color get() = onSurfaceVariant
val ColorScheme.t: Color get() = surfaceTint
val ColorScheme.u: Color get() = inverseSurface
val ColorScheme.v: Color get() = inverseOnSurface
val ColorScheme.w: Color get() = error
val ColorScheme.x: Color get() = onError
val ColorScheme.y: Color get() = errorContainer
val ColorScheme.z: Color get() = onErrorContainer
/**
 * On the JVM the getter for A would be named getA, the same as the getter for a. Both are
 * top-level in one file, so the explicit name keeps them apart.
 */
@get:JvmName("getAUpper")
val ColorScheme.A: Color get() = outline
/**
 * B needs its own name for the same reason, since it would clash with b's getB.
 */
@get:JvmName("getBUpper")
val ColorScheme.B: Color get() = outlineVariant
/**
 * C needs its own name for the same reason, since it would clash with c's getC.
 */
@get:JvmName("getCUpper")
val ColorScheme.C: Color get() = scrim

/**
 * The 15 letters run through display, headline, title, body and label, each in Large, Medium and
 * Small order. Example: k is the 11th style, bodyMedium.
 */
val Typography.a: TextStyle get() = displayLarge
val Typography.b: TextStyle get() = displayMedium
val Typography.c: TextStyle get() = displaySmall
val Typography.d: TextStyle get() = headlineLarge
val Typography.e: TextStyle get() = headlineMedium
val Typography.f: TextStyle get() = headlineSmall
val Typography.g: TextStyle get() = titleLarge
val Typography.h: TextStyle get() = titleMedium
val Typography.i: TextStyle get() = titleSmall
val Typography.j: TextStyle get() = bodyLarge
val Typography.k: TextStyle get() = bodyMedium
val Typography.l: TextStyle get() = bodySmall
val Typography.m: TextStyle get() = labelLarge
val Typography.n: TextStyle get() = labelMedium
val Typography.o: TextStyle get() = labelSmall

/**
 * a through e run from the smallest corner size, extraSmall, to the largest, extraLarge.
 */
val Shapes.a: androidx.compose.foundation.shape.CornerBasedShape get() = extraSmall
val Shapes.b: androidx.compose.foundation.shape.CornerBasedShape get() = small
val Shapes.c: androidx.compose.foundation.shape.CornerBasedShape get() = medium
val Shapes.d: androidx.compose.foundation.shape.CornerBasedShape get() = large
val Shapes.e: androidx.compose.foundation.shape.CornerBasedShape get() = extraLarge

/** `T.x1_2`: ModalBottomSheet (`a`) and rememberModalBottomSheetState (`f`). */
object x1_2 {
    /**
     * material3 ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content): bit n of
     * [defaults] means parameter n's default. Colors are packed, widths and elevations dp values; the lowered
     * dragHandle is (Composer, Int) -> Unit, contentWindowInsets (Composer, Int) -> WindowInsets and content
     * (ColumnScope, Composer, Int) -> Unit.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: androidx.compose.material3.SheetState?, sheetMaxWidth: Float,
        shape: androidx.compose.ui.graphics.Shape?, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
        dragHandle: Function2<*, *, *>?, contentWindowInsets: Function2<*, *, *>?, properties: androidx.compose.material3.ModalBottomSheetProperties?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // This is the same set-bit test as h3_2.b. changed and changed1 are never read.
        fun isDefault(index: Int) = defaults and (1 shl index) != 0
        // Everything is resolved inside the block, so rememberModalBottomSheetState and
        // contentColorFor run within the composition.
        invokeComposable(composer) {
            // With bit 2 clear, a null sheetState throws a NullPointerException here rather than
            // falling back. shape and properties behave the same way when their bits are clear.
            val state = if (isDefault(2)) androidx.compose.material3.rememberModalBottomSheetState() else sheetState!!
            // container is resolved first because the contentColor default below derives from it.
            // The packed Long is reinterpreted as ULong for the Color constructor.
            val container = if (isDefault(5)) androidx.compose.material3.BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
            // The slot lambdas are cast to their call shapes here. With bit 9 clear and a null
            // dragHandle, the sheet receives null as its dragHandle.
            val handle = dragHandle as Function2<Composer, Int, Unit>?
            val insets = contentWindowInsets as Function2<Composer, Int, androidx.compose.foundation.layout.WindowInsets>?
            val body = content as Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Int, Unit>
            // A null contentWindowInsets falls back to BottomSheetDefaults.windowInsets even with
            // bit 10 clear. The sheetMaxWidth and tonalElevation floats are wrapped as Dp, and
            // tonalElevation defaults to 0 dp. Example: defaults = 514 (bits 1 and 9) gives
            // Modifier and the default DragHandle.
            androidx.compose.material3.ModalBottomSheet(
                onDismissRequest = onDismissRequest,
                modifier = if (isDefault(1)) Modifier else modifier ?: Modifier,
                sheetState = state,
                sheetMaxWidth = if (isDefault(3)) androidx.compose.material3.BottomSheetDefaults.SheetMaxWidth else androidx.compose.ui.unit.Dp(sheetMaxWidth),
                shape = if (isDefault(4)) androidx.compose.material3.BottomSheetDefaults.ExpandedShape else shape!!,
                containerColor = container,
                contentColor = if (isDefault(6)) androidx.compose.material3.contentColorFor(container) else Color(contentColor.toULong()),
                tonalElevation = if (isDefault(7)) androidx.compose.ui.unit.Dp(0f) else androidx.compose.ui.unit.Dp(tonalElevation),
                scrimColor = if (isDefault(8)) androidx.compose.material3.BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
                dragHandle = if (isDefault(9)) ({ androidx.compose.material3.BottomSheetDefaults.DragHandle() })
                    else handle?.let { h -> { h(androidx.compose.runtime.currentComposer, 0) } },
                contentWindowInsets = if (isDefault(10) || insets == null) ({ androidx.compose.material3.BottomSheetDefaults.windowInsets })
                    else ({ insets(androidx.compose.runtime.currentComposer, 0) }),
                properties = if (isDefault(11)) androidx.compose.material3.ModalBottomSheetProperties() else properties!!,
            ) {
                // The trailing lambda runs with a ColumnScope receiver. body gets that scope, the
                // current composer and 0 as its changed flags.
                body(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded); bit 0 of [defaults]: default (false); bit 1: default confirmValueChange. */
    @JvmStatic fun f(skipPartiallyExpanded: Boolean, composer: Composer, changed: Int, defaults: Int): androidx.compose.material3.SheetState =
        runtime.invokeComposableFor(composer) {
            // Only bit 0 is read, so defaults = 1 yields false whatever skipPartiallyExpanded
            // holds. Bit 1 needs no branch because no confirmValueChange is ever passed, which
            // leaves the library default in place.
            androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = if (defaults and 1 != 0) false else skipPartiallyExpanded)
        }
}
