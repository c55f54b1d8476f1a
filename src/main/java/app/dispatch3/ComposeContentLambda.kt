/*
 * Gathers several unrelated Compose pieces into one three-argument function object: the integer
 * kind picks the body at each invoke, and the single captured value feeds that body. Kinds 0, 1
 * and 3 act as layout measure blocks. Kinds 4 and 5 build modifiers during composition, and kind 6
 * pushes a materialized modifier onto a layout node. Kinds 7, 11 and any unlisted kind draw column
 * content, kinds 8 and 9 draw row content, kind 10 shows provider details, and kind 2 hands back
 * its capture. Kind 4 wraps a cached holder in a kind 3 instance, so composition writes the holder
 * and the later measure pass reads it.
 */
package app.dispatch3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text as MaterialText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForwardIos
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import catalog.CatalogItem
import components.BrandLogo
import components.InfoRow
import components.ProviderLogo
import components.formatPrice
import kotlin.jvm.internal.Lambda
import model.PackageProvider
import model.ProvidersState
import rewards.DataBundleOffer
import rewards.RewardOffer
import app.screen.AppColors
import theme.Dimens
import unnamed.LambdaSupport
import unnamed.StateLambda
import widgets.DetailsSection
import widgets.ListDivider
import widgets.ToolbarIconButton

// One lambda class for several Compose bodies: [kind] selects the body, [captured] is its single capture.
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
class ComposeContentLambda(val captured: Any?, val kind: Int) :
    Lambda<Any?>(3),
    Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds a modifier inside composition, with one branch for kind 4 and one for every other
     * kind. Each branch opens its own replace group under a fixed key and closes it before
     * returning, so the cached slots of the two branches never share positions.
     */
    @OptIn(InternalComposeApi::class)
    fun buildArtPlaceholder(modifier: Modifier, composer: Composer): Modifier {
        val it = this.captured
        return when (this.kind) {
            4 -> {
                composer.startReplaceGroup(1582736677)
                // The three composition locals are read on every call, so a change in density,
                // font resolver or layout direction reaches the comparison below.
                val density = composer.consume(LocalDensity)
                val fontFamilyResolver = composer.consume(LocalFontFamilyResolver)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val style = it as TextStyle
                // The resolved style is recomputed only when the style or the layout direction
                // changes, and otherwise comes from the slot table.
                val resolvedStyle = composer.cache(composer.changed(style) or composer.changed(layoutDirection)) {
                    resolveDefaults(style, layoutDirection)
                }
                // When the resolved style leaves weight, style or synthesis null, the font is
                // resolved with Normal, Normal and All, so a bare style still yields a typeface.
                val typeface = composer.cache(composer.changed(fontFamilyResolver) or composer.changed(resolvedStyle)) {
                    fontFamilyResolver.resolve(
                        resolvedStyle.fontFamily,
                        resolvedStyle.fontWeight ?: FontWeight.Normal,
                        resolvedStyle.fontStyle ?: FontStyle.Normal,
                        resolvedStyle.fontSynthesis ?: FontSynthesis.All,
                    )
                }
                // Created once, then refreshed below whenever one of its inputs changes.
                val minSize = composer.cache(false) {
                    // This block runs only on first composition, because the cache key is the
                    // constant false; later input changes are applied by mutating this same
                    // instance.
                    J.V0_2().apply {
                        a = layoutDirection
                        b = density
                        c = fontFamilyResolver
                        d = style
                        e = typeface.value
                        f = J.H0_2.b(style, density, fontFamilyResolver)
                    }
                }
                val typefaceValue = typeface.value
                // The holder is refreshed only when at least one input differs from the stored
                // one, which avoids recomputing the stored size on every recomposition.
                if (layoutDirection != minSize.a || density != minSize.b || fontFamilyResolver != minSize.c ||
                    resolvedStyle != minSize.d || typefaceValue != minSize.e
                ) {
                    minSize.a = layoutDirection
                    minSize.b = density
                    minSize.c = fontFamilyResolver
                    minSize.d = resolvedStyle
                    minSize.e = typefaceValue
                    minSize.f = J.H0_2.b(resolvedStyle, density, fontFamilyResolver)
                }
                // The measure function is created once per holder instance. Because the holder is
                // mutated in place rather than replaced, that function reads the current stored
                // size at each measure pass.
                val result = Modifier.layout(
                    composer.cache(composer.changedInstance(minSize)) { ComposeContentLambda(minSize, 3) }
                        as MeasureScope.(Measurable, Constraints) -> MeasureResult,
                )
                composer.endReplaceGroup()
                result
            }
            else -> {
                composer.startReplaceGroup(1980580247)
                val density = composer.consume(LocalDensity)
                // The size state starts at IntSize.Zero, is created once, and is passed to both
                // lambdas below, so they share one value.
                val sizeState = composer.cache(false) { mutableStateOf(IntSize.Zero) }
                val manager = it as N.U_2
                // This lambda is rebuilt only when a different manager instance is captured.
                val function = composer.cache(composer.changedInstance(manager)) { StateLambda(7, manager, sizeState) }
                // This lambda is rebuilt only when density changes.
                val function1 = composer.cache(composer.changed(density)) { N.Z_2(density, sizeState, 1) }
                val result = modifier.composed(I0.q_2.E, y.l0_2(3, function, function1))
                composer.endReplaceGroup()
                result
            }
        }
    }

    /**
     * Draws column content for the card kinds. Kind 7 shows a provider row, kind 11 shows a reward
     * offer with its detail rows, and any other kind shows a catalog item row.
     */
    @Composable
    fun drawCardContent(cnt: ColumnScope, cmp: Composer, lcl: Int) {
        val entry = this.captured
        when (this.kind) {
            7 -> {
                // The body is skipped only when the flags match the unchanged pattern and the
                // composer allows skipping. For example, lcl = 16 masks to 16 and can skip, while
                // lcl = 17 sets the low bit and forces the body to run.
                if ((lcl and 0x51) == 16 && cmp.skipping) {
                    cmp.skipToGroupEnd()
                    return
                }
                val provider = entry as PackageProvider
                Row(
                    modifier = Modifier.fillMaxWidth().padding(Dimens.spacingSmall),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        ProviderLogo(
                            modifier = Modifier.size(Dimens.logoSize).clip(CircleShape),
                            provider = provider,
                        )
                        Column(
                            verticalArrangement = Arrangement.spacedBy(Dimens.spacingTiny),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            Text(
                                text = provider.name,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold),
                            )
                            // The price line appears only when a currency is set. If the currency
                            // is set but the starting price is null, the text is just "From "
                            // followed by the currency.
                            val currency = provider.currency
                            if (currency != null) {
                                val startingPrice = provider.startingPrice
                                Text(
                                    text = ("From " + currency +
                                        (if (startingPrice != null) formatPrice(startingPrice) else ""))
                                        .replace("US", ""),
                                    style = MaterialTheme.typography.labelSmall.copy(
                                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.9f),
                                        fontWeight = FontWeight.Medium,
                                    ),
                                )
                            }
                        }
                    }
                    // The content description names the provider, so each row's chevron is
                    // announced separately.
                    Icon(
                        Icons.AutoMirrored.Filled.ArrowForwardIos,
                        "Open Packages for " + provider.name,
                        Modifier.size(Dimens.iconSize),
                        tint = MaterialTheme.colorScheme.onSurface,
                    )
                }
            }
            11 -> {
                // When the low scope bits are unset, this records whether the column scope
                // changed: 4 if it changed, 2 if not. For example, lcl = 16 with an unchanged
                // scope gives 18, which masks to 18 and can skip; a changed scope gives 20, which
                // masks to 16 and recomposes.
                val dirty = if ((lcl and 0xe) == 0) lcl or (if (cmp.changed(cnt)) 4 else 2) else lcl
                if ((dirty and 0x5b) == 18 && cmp.skipping) {
                    cmp.skipToGroupEnd()
                    return
                }
                val offer = entry as RewardOffer
                Row(
                    modifier = with(cnt) { Modifier.fillMaxWidth().align(Alignment.Start) },
                    horizontalArrangement = Arrangement.spacedBy(Dimens.spacingMedium, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = hc.l_2.b(hc.l_2.a(offer.icon)),
                        contentDescription = "Image Icon",
                        modifier = Modifier.size(Dimens.badgeSize)
                            .background(AppColors.accent, MaterialTheme.shapes.extraLarge)
                            .padding(Dimens.spacingSmall),
                        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface),
                    )
                    MaterialText(
                        text = offer.title,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
                ListDivider(modifier = Modifier.fillMaxWidth())
                // Data and validity rows appear only for data bundle offers, and each is followed
                // by its own divider. For example, dataGb 5 shows "5 GB".
                if (offer is DataBundleOffer) {
                    InfoRow(label = "Data", value = offer.dataGb.toString() + " GB")
                    ListDivider(modifier = Modifier.fillMaxWidth())
                    InfoRow(label = "Validity", value = offer.validityDays.toString() + " days")
                    ListDivider(modifier = Modifier.fillMaxWidth())
                }
                // Shows the count as available over total, for example 3 and 10 give "3/10".
                InfoRow(label = "Available", value = offer.available().toString() + "/" + offer.total())
                ListDivider(modifier = Modifier.fillMaxWidth())
                MaterialText(
                    text = offer.description(),
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Normal),
                )
            }
            else -> {
                if ((lcl and 0x51) == 16 && cmp.skipping) {
                    cmp.skipToGroupEnd()
                    return
                }
                // For any kind other than 7 and 11, the capture must be a CatalogItem. Its logo is
                // drawn unselected and, unlike the provider row, no chevron icon follows.
                val item = entry as CatalogItem
                Row(
                    modifier = Modifier.fillMaxWidth().padding(Dimens.spacingSmall),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        BrandLogo(
                            modifier = Modifier.size(Dimens.logoSize).clip(CircleShape),
                            name = item.name,
                            logo = item.logo,
                            selected = false,
                        )
                        Column(
                            verticalArrangement = Arrangement.spacedBy(Dimens.spacingTiny),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            Text(
                                text = item.name,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold),
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws row content. Kind 8 shows its captured string as upper-case text, and any other kind
     * shows a close-menu icon button that calls the captured function when clicked.
     */
    @Composable
    fun drawButtonContent(cnt: RowScope, cmp: Composer, lcl: Int) {
        val entry = this.captured
        // This skip check runs before the kind dispatch, so it applies to both button bodies
        // alike.
        if ((lcl and 0x51) == 16 && cmp.skipping) {
            cmp.skipToGroupEnd()
            return
        }
        when (this.kind) {
            8 -> {
                // The label is upper-cased before display, for example "next" becomes "NEXT".
                val name = (entry as String).uppercase()
                Text(text = name)
            }
            else -> ToolbarIconButton(
                icon = S3.b_2.G(),
                contentDescription = "Close Menu",
                tint = AppColors.accent,
                onClick = entry as () -> Unit,
            )
        }
    }

    /**
     * Measures one child for the layout kinds. Kinds 0 and 1 measure the child with the incoming
     * constraints, and any other kind raises the minimum to the size stored in the captured
     * holder.
     */
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val it = this.captured
        return when (this.kind) {
            0 -> {
                val placeable = measurable.measure(constraints)
                // The layout takes exactly the child's size, and the placement block receives both
                // the placeable and the captured source.
                scope.layout(
                    placeable.width,
                    placeable.height,
                    placementBlock = PlacementLambda(1, placeable, it as PlacementSource),
                )
            }
            1 -> {
                val placeable = measurable.measure(constraints)
                LambdaSupport.requireValue(it)
                if (scope.isLookingAhead) {
                    throw NullPointerException()
                }
                scope.layout(placeable.width, placeable.height, placementBlock = PlaceableLambda(placeable, 0))
            }
            else -> {
                // Grow the child to at least the remembered minimum size, within the incoming bounds.
                val minSize = (it as J.V0_2).f
                // For example, a stored size of 120x40 under width 0..100 and height 50..200
                // becomes minimums of 100 and 50. Coercing each value into its own range keeps
                // every minimum within its maximum.
                val placeable = measurable.measure(
                    constraints.copy(
                        minWidth = minSize.width.coerceIn(constraints.minWidth, constraints.maxWidth),
                        minHeight = minSize.height.coerceIn(constraints.minHeight, constraints.maxHeight),
                    ),
                )
                scope.layout(placeable.width, placeable.height, placementBlock = PlaceableLambda(placeable, 11))
            }
        }
    }

    /**
     * Routes each call by kind. Measure kinds take scope, measurable and constraints; composable
     * kinds take a scope or modifier, the composer and the changed flags as a Number. An argument
     * of the wrong type fails at its cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (this.kind) {
        0, 1, 3 -> {
            val measurable = p2 as Measurable
            val scope = p1 as MeasureScope
            val constraints = p3 as Constraints
            measure(scope, measurable, constraints)
        }
        // The capture is returned unchanged, but inside a keyed group so that the composer's group
        // structure stays consistent for callers.
        2 -> {
            val cmp = p2 as Composer
            cmp.startReplaceGroup(438406499)
            val d = this.captured
            cmp.endReplaceGroup()
            d
        }
        // Kinds 4 and 5 call the same method, which picks its branch from the kind.
        4 -> buildArtPlaceholder(p1 as Modifier, p2 as Composer)
        5 -> buildArtPlaceholder(p1 as Modifier, p2 as Composer)
        // Materializes the captured modifier against the current composer and sets it, together
        // with the composite key hash read from that composer, on the node through the updater.
        6 -> {
            val updater = p1 as SkippableUpdater<ComposeUiNode>
            val composer = p2 as Composer
            val compositeKeyHash = composer.compositeKeyHash
            val materialized = composer.materialize(this.captured as Modifier)
            updater.update {
                set(materialized, ComposeUiNode.SetModifier)
                set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            Unit
        }
        7 -> {
            drawCardContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
        }
        8, 9 -> {
            drawButtonContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
        }
        10 -> {
            val it = this.captured
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            // When the details are null, nothing is drawn, and the call still returns Unit.
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                (it as ProvidersState).details?.let { DetailsSection(it) }
            }
            Unit
        }
        11 -> {
            drawCardContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
        }
        else -> {
            drawCardContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
        }
    }
}
