/*
 * Bundles several composable bodies into one function object. Each constructor fills four untyped
 * slots and [selector], and invoke casts the slots back to the types the chosen branch needs.
 * Selectors 0 to 6 and 8 forward the slots and the composer to a helper screen or form. Selector 7
 * emits an empty animated Column node by hand. Any other value, including 9 from the theme
 * constructor, wraps the stored content in a MaterialTheme built from app colors, typography and
 * shapes. A slot holding the wrong type fails only at its cast, when the lambda is invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.screen

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalShapes
import androidx.compose.material.LocalTypography
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.account.ProfileFormValidator
import app.auth.config.EsimManager
import app.auth3.PasswordMatchValidator
import app.compose.helpers.ComposeEncoderHelpers
import app.content.ScopedContent
import app.customer.ui.CustomerInfoFormState
import app.customer.ui.CustomerUpdatePasswordFormState
import app.auth.mapper.AppScreens
import app.fields.LabeledFieldHost
import app.layout.HostInsets
import app.support.LambdaSupport
import app.telemetry.encoders.ContentUtils
import app.theme.ThemeColors
import app.theme.ThemeShapes
import app.theme.ThemeTypography

/**
 * Several composable lambda bodies sharing one class; [selector] picks the body that runs.
 */
class ContentLambda2 : (Composer, Int) -> Unit {
    /**
     * Set once at construction and never changed, so an instance always runs the same branch; any
     * value outside 0 to 8 falls through to the theme branch.
     */
    val selector: Int
    /**
     * The four slots are typed Any? because each branch reads them as different types; what a slot
     * holds depends entirely on selector.
     */
    val first: Any?
    val second: Any?
    val changedFlags: Int
    val third: Any?
    val fourth: Any?

    constructor(
        colors: ThemeColors,
        typography: ThemeTypography,
        changedFlags: Int,
        shapes: ThemeShapes,
        content: (Composer, Int) -> Unit
    ) {
        // Selector 9 has no branch of its own, so this constructor always routes invoke to the
        // else branch that builds the MaterialTheme.
        selector = 9
        first = colors
        second = typography
        this.changedFlags = changedFlags
        third = shapes
        fourth = content
    }

    /**
     * The caller supplies both the slot contents and the selector, and must match them to the
     * types that selector's branch casts to.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, changedFlags: Int, selector: Int) {
        this.selector = selector
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.changedFlags = changedFlags
    }

    /**
     * The slot layout matches what branches 5 and 6 read: second, third and fourth first, then
     * first last, so the action ends up as the final argument of those calls.
     */
    constructor(
        text: String,
        value: Any?,
        callback: Function1<*, *>,
        action: Function0<*>,
        changedFlags: Int,
        selector: Int
    ) {
        this.selector = selector
        second = text
        third = value
        fourth = callback
        first = action
        this.changedFlags = changedFlags
    }

    /**
     * Fixes selector 7 and leaves first as null, storing the two callbacks and the content in the
     * remaining slots.
     */
    constructor(
        firstCallback: Function1<*, *>,
        secondCallback: Function1<*, *>,
        changedFlags: Int,
        content: ScopedContent
    ) {
        selector = 7
        first = null
        second = firstCallback
        third = secondCallback
        this.changedFlags = changedFlags
        fourth = content
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(composer: Composer, changed: Int) {
        // Only branch 7 and the theme branch look at the changed argument; the forwarding branches
        // build their flags from the stored changedFlags instead.
        when (selector) {
            // Each forwarding branch ORs 1 into the stored flags before passing them through
            // updateChangedFlags, so the callee's flags come from construction time, not from this
            // call.
            0 -> ComposeEncoderHelpers.threeDsHost(
                first as () -> Unit,
                second as HostConfig,
                third as HostInsets,
                fourth as (Composer, Int) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            // Here the order differs: updateChangedFlags runs on the raw stored flags and 1 is
            // ORed into its result. first must be a ComposableLambda that takes three arguments.
            1 -> (first as ComposableLambda).invoke(second, third, fourth, composer, updateChangedFlags(changedFlags) or 1)
            2 -> ComposeEncoderHelpers.customerInfoForm(
                first as CustomerInfoFormState,
                second as (String) -> Unit,
                third as PasswordMatchValidator,
                fourth as (Any?) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            3 -> ContentUtils.customerUpdatePasswordForm(
                first as CustomerUpdatePasswordFormState,
                second as ProfileFormValidator,
                third as (String?) -> Unit,
                fourth as (Any?) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            4 -> ContentUtils.esimInstallScreen(
                first as String,
                second as String,
                third as EsimManager,
                fourth as (Function0<Unit>) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            5 -> ComposeEncoderHelpers.verificationWebView(
                second as String,
                third as String,
                fourth as (String) -> Unit,
                first as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            6 -> AppScreens.showDetailsForm(
                second as String,
                third as (Function0<Unit>) -> Unit,
                fourth as (String) -> Unit,
                first as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            7 -> {
                // When the changed bits masked by 0xb equal 2 and the composer is skipping, the
                // whole group is skipped. Nothing below runs, and the node emitted earlier stays
                // as it was.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The content-size animation is the only modifier on the Column.
                val modifier = Modifier.animateContentSize()
                LambdaSupport.retain(first)
                // Column(modifier) with an empty body
                composer.startReplaceableGroup(-483455358)
                // Top arrangement and Start alignment are Column's defaults. The policy is
                // computed before the node is opened so it can be written onto the node below.
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                composer.startReplaceableGroup(-1323940314)
                // The key hash and the local map are read before the node is started, so they
                // describe this call's position in the composition.
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(modifier)
                // invalidApplier fails the composition when the composer's applier is not an
                // Applier.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // On first composition a new layout node is created; on recomposition the existing
                // node at this position is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Updater writes the measure policy and the composition locals onto the node that
                // is currently open in the composer.
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is rewritten only when the node is new or the remembered value
                // differs from the current hash, so an unchanged node skips the update.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    LambdaSupport.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                LambdaSupport.materialize(0, materializer, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
                // This inner group is empty because the Column has no children. It is still
                // started and ended so that every pass has the same group structure.
                composer.startReplaceableGroup(-1832801890)
                composer.endReplaceableGroup()
                // Ends must mirror the starts in reverse, with endNode between the inner ends and
                // the two outer ones. An unbalanced start or end corrupts the composer's group
                // structure.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            // All four slots are passed to the labeled field as strings.
            8 -> LabeledFieldHost.labeledField(
                first as String,
                second as String,
                third as String,
                fourth as String,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            else -> {
                // Same skip check as branch 7: with the masked changed bits equal to 2 and a
                // skipping composer, the theme is not rebuilt.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val colors = (first as ThemeColors).colors
                val typographySpec = second as ThemeTypography
                val fontRes = typographySpec.fontRes
                // A configured font resource replaces every per-style family
                val fontFamily = if (fontRes != null) FontFamily(Font(fontRes.toInt())) else null
                val base = TextStyle.Default
                val defaultFamily = FontFamily.Default
                val scale = typographySpec.fontScale
                // Each size is the spec size times fontScale; an h4Size of 20 sp with fontScale
                // 1.5 gives 30 sp. The family falls back from the shared font to the style's own
                // family, then to FontFamily.Default.
                val h4 = base.copy(
                    fontSize = typographySpec.h4Size * scale,
                    fontWeight = FontWeight(typographySpec.headingWeight),
                    fontFamily = fontFamily ?: typographySpec.h4Family ?: defaultFamily
                )
                // h5, h6 and caption share titleWeight, while only h4 uses headingWeight. h5 also
                // gets -0.32 sp letter spacing.
                val h5 = base.copy(
                    fontSize = typographySpec.h5Size * scale,
                    fontWeight = FontWeight(typographySpec.titleWeight),
                    fontFamily = fontFamily ?: typographySpec.h5Family ?: defaultFamily,
                    letterSpacing = (-0.32).sp
                )
                val h6 = base.copy(
                    fontSize = typographySpec.h6Size * scale,
                    fontWeight = FontWeight(typographySpec.titleWeight),
                    fontFamily = fontFamily ?: typographySpec.h6Family ?: defaultFamily,
                    letterSpacing = (-0.15).sp
                )
                val body1 = base.copy(
                    fontSize = typographySpec.bodySize * scale,
                    fontWeight = FontWeight(typographySpec.bodyWeight),
                    fontFamily = fontFamily ?: typographySpec.body1Family ?: defaultFamily
                )
                // subtitle1 reuses body1's size and weight, and differs from it only in its family
                // and its -0.15 sp spacing.
                val subtitle1 = base.copy(
                    fontSize = typographySpec.bodySize * scale,
                    fontWeight = FontWeight(typographySpec.bodyWeight),
                    fontFamily = fontFamily ?: typographySpec.subtitle1Family ?: defaultFamily,
                    letterSpacing = (-0.15).sp
                )
                // caption takes titleWeight rather than bodyWeight, unlike the other small text
                // styles.
                val caption = base.copy(
                    fontSize = typographySpec.captionSize * scale,
                    fontWeight = FontWeight(typographySpec.titleWeight),
                    fontFamily = fontFamily ?: typographySpec.captionFamily ?: defaultFamily
                )
                val body2 = base.copy(
                    fontSize = typographySpec.body2Size * scale,
                    fontWeight = FontWeight(typographySpec.bodyWeight),
                    fontFamily = fontFamily ?: typographySpec.body2Family ?: defaultFamily,
                    letterSpacing = (-0.15).sp
                )
                // Copying the ambient typography keeps h1 to h3, subtitle2, button and overline as
                // they were; only the seven styles built above are replaced.
                val typography = composer.consume(LocalTypography).copy(
                    h4 = h4,
                    h5 = h5,
                    h6 = h6,
                    subtitle1 = subtitle1,
                    body1 = body1,
                    body2 = body2,
                    caption = caption
                )
                val shapeSpec = third as ThemeShapes
                val currentShapes = composer.consume(LocalShapes)
                val cornerSize = shapeSpec.cornerSize
                // small and medium get the configured rounded corner. large is copied from the
                // ambient shapes, so an enclosing theme's large shape is kept.
                val shapes = Shapes(
                    small = RoundedCornerShape(cornerSize),
                    medium = RoundedCornerShape(cornerSize),
                    large = currentShapes.large
                )
                // The stored content becomes the theme body. Its flags are the stored changedFlags
                // masked with 0x1c00, not the changed argument.
                MaterialTheme(colors, typography, shapes, fourth as (Composer, Int) -> Unit, composer, changedFlags and 0x1c00, 0)
            }
        }
    }
}
