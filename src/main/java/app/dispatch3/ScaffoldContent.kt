/*
 * Bundles a scaffold's composable bodies and its measure step into one two-argument function
 * class. kind chooses the role, and six untyped slots plus one int carry the captured values. For
 * kind 3, invoke receives a subcompose scope and constraints. It subcomposes and measures the top
 * bar, snackbar, FAB and bottom bar, then the main content, and returns a layout that
 * ScaffoldPlacer positions. The main content is wrapped in a kind 2 instance that turns the
 * measured bar heights into content padding. For every other kind, invoke passes a Composer and a
 * changed number on to compose.
 */
package app.dispatch3

import animation.Transition
import fab.FabPlacement
import foundation.ContainerScope
import foundation.Insets
import foundation.InsetsPadding
import foundation.Padding
import functions.ContentBlock
import helpers.LayoutHelpers
import insets.InsetsValues
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambda
import lambdas.ComposableLambdas
import material.ContentWrapper
import app.screen.ScaffoldLayout
import material.ScaffoldPlacer
import app.screen.ScaffoldSlot
import measure.Layouts
import measure.Measurable
import measure.Placeable
import measure.SubcomposeScope
import measuring.MeasureSteps
import runtime.ChangedFlags
import runtime.Composer
import runtime.ComposerImpl
import sections.Sections
import ui.Modifier
import unit.Constraints
import unit.LayoutDirection

/**
 * Several composable bodies and the scaffold measure block in one class; [kind] selects which one runs.
 */
class ScaffoldContent : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * invoke treats kind 3 as the measure step and every other kind as a composable body. Inside
     * compose, kinds 0, 1, 2 and 4 have their own cases, and the rest, such as 5, reach
     * Sections.textSection.
     */
    @JvmField val kind: Int
    /**
     * The meaning depends on kind: the FAB position for kinds 1 and 3, the top bar height in
     * pixels for kind 2, and a changed-flags word for kinds 0, 4 and 5.
     */
    @JvmField val flags: Int
    @JvmField val slot0: Any?
    @JvmField val slot5: Any?
    @JvmField val slot1: Any?
    @JvmField val slot2: Any?
    @JvmField val slot3: Any?
    @JvmField val slot4: Any?

    constructor(
        fabPosition: Int,
        topBar: Function2<*, *, *>,
        content: ContentBlock,
        snackbar: Function2<*, *, *>,
        fab: Function2<*, *, *>,
        contentWindowInsets: InsetsValues,
        bottomBar: Function2<*, *, *>,
    ) : super(2) {
        // Kind 1 keeps the FAB position in flags and the content block in slot5, which is where
        // branch 1 reads them back.
        kind = 1
        flags = fabPosition
        slot0 = topBar
        slot5 = content
        slot1 = snackbar
        slot2 = fab
        slot3 = contentWindowInsets
        slot4 = bottomBar
    }

    constructor(
        scope: ContainerScope,
        title: String,
        subtitle: String,
        caption: String,
        callback: Function1<*, *>,
        otherCallback: Function1<*, *>,
        flags: Int,
    ) : super(2) {
        // Title, subtitle and caption go to slot2 to slot4 and the two callbacks to slot1 and
        // slot5, which is the layout the final compose branch reads.
        kind = 5
        slot0 = scope
        slot2 = title
        slot3 = subtitle
        slot4 = caption
        slot1 = callback
        slot5 = otherCallback
        this.flags = flags
    }

    constructor(
        slot0: Any?,
        slot1: Any?,
        slot2: Any?,
        flags: Int,
        slot3: Any?,
        slot4: Any?,
        slot5: ContentBlock,
        kind: Int,
    ) : super(2) {
        // The measure step uses this form to build kind 2, putting the top bar height in flags and
        // the content block in the typed last slot.
        this.kind = kind
        this.slot0 = slot0
        this.slot1 = slot1
        this.slot2 = slot2
        this.flags = flags
        this.slot3 = slot3
        this.slot4 = slot4
        this.slot5 = slot5
    }

    constructor(
        slot0: Any?,
        slot1: Any?,
        slot2: Any?,
        slot3: Any?,
        slot4: Any?,
        slot5: Any?,
        flags: Int,
        kind: Int,
    ) : super(2) {
        this.kind = kind
        this.slot0 = slot0
        this.slot1 = slot1
        this.slot2 = slot2
        this.slot3 = slot3
        this.slot4 = slot4
        this.slot5 = slot5
        this.flags = flags
    }

    fun compose(composer: Composer, changed: Int) {
        when (kind) {
            0 -> LayoutHelpers.animatedVisibility(
                slot0 as Transition,
                slot1 as Function1<*, *>,
                slot2 as Modifier,
                slot3 as EnterTransition,
                slot4 as ExitTransition,
                slot5 as ContentBlock,
                composer,
                ChangedFlags.update(flags or 1),
            )
            1 -> {
                // When the low two bits of changed equal 2 and the composer reports skipping, the
                // rest of the group is skipped and ScaffoldLayout.layout is not called; in every
                // other case the body runs.
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                ScaffoldLayout.layout(
                    flags,
                    slot0 as Function2<*, *, *>,
                    slot5 as ContentBlock,
                    slot1 as Function2<*, *, *>,
                    slot2 as Function2<*, *, *>,
                    slot3 as InsetsValues,
                    slot4 as Function2<*, *, *>,
                    composer,
                    0,
                )
            }
            2 -> {
                // This is the same skip test as in branch 1, and it guards the content block call.
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Content padding: bar heights where bars exist, window insets otherwise.
                val insets = slot0 as Insets
                val scope = slot1 as SubcomposeScope
                val insetsPadding = InsetsPadding(insets, scope)
                // slot2 holds the top bar placeables and flags their tallest height; the height
                // converts to dp only when that list is non-empty.
                val top = if ((slot2 as List<*>).isEmpty()) insetsPadding.topPadding() else scope.toDp(flags)
                // The bottom bar height is null when the bottom bar list is empty or when slot4
                // itself is null, and in both cases the bottom padding falls back to the insets.
                val bottomBarHeight = if ((slot3 as List<*>).isEmpty()) null else slot4 as Int?
                val bottom = if (bottomBarHeight != null) scope.toDp(bottomBarHeight) else insetsPadding.bottomPadding()
                val start = androidx.compose.foundation.layout.a.i(insetsPadding, scope.layoutDirection)
                val end = androidx.compose.foundation.layout.a.h(insetsPadding, scope.layoutDirection)
                // The padding is built in start, top, end, bottom order and given to the content
                // block with changed 0.
                val contentPadding = Padding(start, top, end, bottom)
                (slot5 as ContentBlock).invoke(contentPadding, composer, 0)
            }
            4 -> {
                // Kind 4 forwards slot1 to slot5 to the ComposableLambda held in slot0. Here bit 0
                // is set after ChangedFlags.update, whereas the other branches set it before.
                val lambda = slot0 as ComposableLambda
                val changedFlags = ChangedFlags.update(flags) or 1
                lambda.call(slot1, slot2, slot3, slot4, slot5, composer, changedFlags)
            }
            else -> Sections.textSection(
                slot0 as ContainerScope,
                slot2 as String,
                slot3 as String,
                slot4 as String,
                slot1 as Function1<*, *>,
                slot5 as Function1<*, *>,
                composer,
                ChangedFlags.update(flags or 1),
            )
        }
    }

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (kind) {
            3 -> {
                // Measures top bar, snackbar, FAB, bottom bar and main content, then lays them out.
                val scope = arg1 as SubcomposeScope
                // The layout size is taken from the maximum constraints, so the scaffold reports
                // the largest size it is allowed.
                val constraints = (arg2 as Constraints).value
                val layoutWidth = Constraints.maxWidth(constraints)
                val layoutHeight = Constraints.maxHeight(constraints)
                // This one copy of the incoming constraints serves the top bar, bottom bar and
                // main content, while the snackbar and FAB get it reduced by the insets.
                val looseConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10)

                val topBarMeasurables = scope.subcompose(ScaffoldSlot.TopBar, slot0 as Function2<*, *, *>)
                val topBarPlaceables = ArrayList<Placeable>(topBarMeasurables.size)
                val topBarCount = topBarMeasurables.size
                // measureInto returns the index to continue from, so the loop ends only when that
                // value reaches topBarCount; the bottom bar and main content loops follow the same
                // pattern.
                var index = 0
                while (index < topBarCount) {
                    index = MeasureSteps.measureInto(topBarMeasurables[index] as Measurable, looseConstraints, topBarPlaceables, index, 1)
                }
                val topBarHeight = topBarPlaceables.maxByOrNull { it.height }?.height ?: 0

                val snackbarMeasurables = scope.subcompose(ScaffoldSlot.Snackbar, slot1 as Function2<*, *, *>)
                val insets = slot3 as Insets
                val snackbarPlaceables = ArrayList<Placeable>(snackbarMeasurables.size)
                val snackbarCount = snackbarMeasurables.size
                index = 0
                while (index < snackbarCount) {
                    // The snackbar's constraints shrink horizontally by the left plus right insets
                    // and vertically by the bottom inset.
                    index = MeasureSteps.measureInto(
                        snackbarMeasurables[index] as Measurable,
                        LayoutHelpers.offset(
                            -insets.left(scope, scope.layoutDirection) - insets.right(scope, scope.layoutDirection),
                            -insets.bottom(scope),
                            looseConstraints,
                        ),
                        snackbarPlaceables,
                        index,
                        1,
                    )
                }
                // With no snackbar, both of these are 0, and that later makes
                // snackbarOffsetFromBottom 0.
                val snackbarHeight = snackbarPlaceables.maxByOrNull { it.height }?.height ?: 0
                val snackbarWidth = snackbarPlaceables.maxByOrNull { it.width }?.width ?: 0

                val fabMeasurables = scope.subcompose(ScaffoldSlot.Fab, slot2 as Function2<*, *, *>)
                val fabPlaceables = ArrayList<Placeable>(fabMeasurables.size)
                val fabCount = fabMeasurables.size
                for (i in 0 until fabCount) {
                    val measured = (fabMeasurables[i] as Measurable).measure(
                        LayoutHelpers.offset(
                            -insets.left(scope, scope.layoutDirection) - insets.right(scope, scope.layoutDirection),
                            -insets.bottom(scope),
                            looseConstraints,
                        ),
                    )
                    // A FAB that measures zero in either dimension is dropped, so hasFab is false
                    // when every FAB is empty.
                    val placeable = if (measured.height == 0 || measured.width == 0) null else measured
                    if (placeable != null) {
                        fabPlaceables.add(placeable)
                    }
                }

                val hasFab = !fabPlaceables.isEmpty()
                val fabPosition = flags
                val fabPlacement: FabPlacement? = if (hasFab) {
                    // These non-null assertions hold because hasFab means at least one placeable
                    // exists.
                    val fabWidth = fabPlaceables.maxByOrNull { it.width }!!.width
                    val fabHeight = fabPlaceables.maxByOrNull { it.height }!!.height
                    val isStart = fabPosition == 0
                    val ltr = LayoutDirection.Ltr
                    // Position 0 puts the FAB at the start edge, 2 and 3 at the end edge, and any
                    // other value centres it. For example, with width 1080, a 168 FAB and spacing
                    // rounding to 42, left-to-right gives 42 at the start, 870 at the end and 456
                    // centred.
                    val fabLeft = if (isStart) {
                        if (scope.layoutDirection == ltr) {
                            scope.roundToPx(ScaffoldLayout.fabSpacing)
                        } else {
                            layoutWidth - scope.roundToPx(ScaffoldLayout.fabSpacing) - fabWidth
                        }
                    } else if (fabPosition != 2 && fabPosition != 3) {
                        (layoutWidth - fabWidth) / 2
                    } else if (scope.layoutDirection != ltr) {
                        scope.roundToPx(ScaffoldLayout.fabSpacing)
                    } else {
                        layoutWidth - scope.roundToPx(ScaffoldLayout.fabSpacing) - fabWidth
                    }
                    FabPlacement(fabLeft, fabHeight)
                } else {
                    null
                }

                val bottomBarSlot = ScaffoldSlot.BottomBar
                val bottomBarContent = ContentWrapper(3, slot4 as Function2<*, *, *>)
                val sentinel = ComposableLambdas.sentinel
                val bottomBarMeasurables = scope.subcompose(bottomBarSlot, ComposableLambda(bottomBarContent, true, -2146438447))
                val bottomBarPlaceables = ArrayList<Placeable>(bottomBarMeasurables.size)
                val bottomBarCount = bottomBarMeasurables.size
                index = 0
                while (index < bottomBarCount) {
                    index = MeasureSteps.measureInto(bottomBarMeasurables[index] as Measurable, looseConstraints, bottomBarPlaceables, index, 1)
                }
                // This is null rather than 0 when the bottom bar yields no placeables, which lets
                // the offsets below fall back to the insets.
                val bottomBarHeight: Int? = bottomBarPlaceables.maxByOrNull { it.height }?.height

                val fabOffsetFromBottom: Int? = if (fabPlacement != null) {
                    val fabHeight = fabPlacement.height
                    val offset: Int
                    val spacing: Int
                    // With a bottom bar and a position other than 3, the FAB sits one spacing
                    // above the bar, otherwise one spacing above the bottom inset. For example,
                    // bar 210, FAB 168 and spacing 42 give 420, while no bar with inset 63 gives
                    // 273.
                    if (bottomBarHeight != null && fabPosition != 3) {
                        offset = bottomBarHeight + fabHeight
                        spacing = scope.roundToPx(ScaffoldLayout.fabSpacing)
                    } else {
                        offset = scope.roundToPx(ScaffoldLayout.fabSpacing) + fabHeight
                        spacing = insets.bottom(scope)
                    }
                    spacing + offset
                } else {
                    null
                }

                val snackbarOffsetFromBottom = if (snackbarHeight != 0) {
                    // The snackbar stacks above the first non-null of the FAB offset, the bottom
                    // bar height and the bottom inset; a 144 snackbar over a FAB offset of 420
                    // gives 564.
                    snackbarHeight + (fabOffsetFromBottom ?: bottomBarHeight ?: insets.bottom(scope))
                } else {
                    0
                }

                val mainContentSlot = ScaffoldSlot.MainContent
                // The main content must be subcomposed after the bars, because its kind 2 block
                // needs their placeables and heights; flags carries the top bar height.
                val mainContent = ScaffoldContent(
                    insets,
                    scope,
                    topBarPlaceables,
                    topBarHeight,
                    bottomBarPlaceables,
                    bottomBarHeight,
                    slot5 as ContentBlock,
                    2,
                )
                val mainContentMeasurables = scope.subcompose(mainContentSlot, ComposableLambda(mainContent, true, -1213360416))
                val mainContentPlaceables = ArrayList<Placeable>(mainContentMeasurables.size)
                val mainContentCount = mainContentMeasurables.size
                index = 0
                while (index < mainContentCount) {
                    index = MeasureSteps.measureInto(mainContentMeasurables[index] as Measurable, looseConstraints, mainContentPlaceables, index, 1)
                }
                // Every placeable list, the FAB placement and both bottom offsets go to
                // ScaffoldPlacer, which positions them inside the full maximum size.
                return Layouts.layout(
                    scope,
                    layoutWidth,
                    layoutHeight,
                    ScaffoldPlacer(
                        mainContentPlaceables,
                        topBarPlaceables,
                        snackbarPlaceables,
                        bottomBarPlaceables,
                        fabPlacement,
                        layoutWidth,
                        snackbarWidth,
                        insets,
                        scope,
                        layoutHeight,
                        snackbarOffsetFromBottom,
                        bottomBarHeight,
                        fabPlaceables,
                        fabOffsetFromBottom,
                    ),
                )
            }
            else -> {
                // Every kind except 3 is a composable body, so here the arguments are a Composer
                // and a changed number.
                compose(arg1 as Composer, (arg2 as Number).toInt())
                return Unit
            }
        }
    }
}
