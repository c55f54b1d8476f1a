/*
 * A three-argument composable lambda whose kind picks one of two branches. A nonzero kind wraps
 * the captured content in a tagged box inside a column scope. Kind 0 renders a snackbar for a
 * PaymentData, with a background color that follows the severity of its visuals. Both branches
 * read the change flags in p3 and skip recomposition when nothing changed and the composer allows
 * it. mask carries the caller's change bits into nested content, and captured holds either the box
 * content or the ChatKeys passed to the snackbar header.
 */
package app.ui.screens

import chat.ChatKeys
import checks.ComposeErrors
import errors.NoWhenBranchException
import functions.ComposableLambda
import app.compose.helpers.ComposeEncoderHelpers
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdaFactory
import layout.BoxLayouts
import layout.ColumnScope
import app.screen.ColorSetFactory
import androidx.compose.material3.Shapes as Colors
import material.PaymentData
import material.ShapeKeys
import material.ThemeKeys
import material.ThemeTokens
import messages.SnackbarMessageLambda
import node.ComposeNodeSetters
import runtime.Applier
import runtime.ComposeNodeUpdater
import runtime.Composer
import runtime.ComposerImpl
import app.ui.login.LoginHeaderContent
import app.screen.AppColors
import theme.OptionSpacing
import ui.Alignment
import ui.Modifier
import unnamed.ComposeUtils

class BottomSheetLambda(@JvmField val mask: Int, @JvmField val kind: Int, @JvmField val captured: Any?) : Lambda<Any?>(3), ComposableLambda {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind != 0) {
            val columnScope = p1 as ColumnScope
            val composer = p2 as Composer?
            val intValue = (p3 as Number).toInt()
            // Skips only when the flags masked with 81 equal 16 and the composer reports skipping;
            // in every other case the box is emitted.
            if ((intValue and 81) == 16 && (composer as ComposerImpl).isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val modifier = androidx.compose.ui.platform.a.l(Modifier.Empty, "BottomSheetContentTestTag")
                val content = captured as Function2<*, *, *>?
                val composerImpl = composer as ComposerImpl
                // Inline box node that hosts the sheet content.
                composerImpl.startReplaceableGroup(733328855)
                val measurePolicy = BoxLayouts.measurePolicy(Alignment.TopStart, false, composerImpl, 0)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentLocals()
                val constructor = ComposeNodeSetters.Constructor
                val materializer = androidx.compose.ui.layout.a.i(modifier)
                // Node creation needs the expected applier type; otherwise an error is raised
                // before any node is started.
                if (composerImpl.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                }
                composerImpl.startNode()
                // On first composition a new node is built from the constructor; on recomposition
                // the existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                ComposeEncoderHelpers.update(composerImpl, measurePolicy, ComposeNodeSetters.SetMeasurePolicy)
                ComposeEncoderHelpers.update(composerImpl, locals, ComposeNodeSetters.SetCompositionLocalMap)
                val setKeyHash = ComposeNodeSetters.SetCompositeKeyHash
                // The key hash is written only while inserting or when the remembered value
                // differs, so an unchanged node is not updated again.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeUtils.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeUtils.materialize(0, materializer, ComposeNodeUpdater(composerImpl), composerImpl, 2058660585)
                // Shifting mask right by 9 and keeping 14 moves the caller's bits for the content
                // into the low field; for example, a mask of 0x1C00 gives (0x1C00 shr 9) and 14 =
                // 14.
                ComposeUtils.invokeContent(mask shr 9 and 14, content, composerImpl, false, true)
                // These two endGroup calls pair with the two replaceable groups started above;
                // removing either one unbalances the composer's groups.
                composerImpl.endGroup(false)
                composerImpl.endGroup(false)
            }
            return Unit
        }
        val paymentData = p1 as PaymentData
        val composer2 = p2 as Composer?
        var changed2 = (p3 as Number).toInt()
        // When the PaymentData's change bits are unset, the composer compares it with the last
        // value and records 4 if it changed or 2 if it did not.
        if ((changed2 and 14) == 0) {
            changed2 = changed2 or (if ((composer2 as ComposerImpl).changed(paymentData)) 4 else 2)
        }

        // Skipping requires exactly 18 under mask 91. For example, incoming 16 with unchanged data
        // becomes 18 and can skip, while changed data gives 20, which masks to 16 and recomposes.
        if ((changed2 and 91) == 18 && (composer2 as ComposerImpl).isSkipping()) {
            composer2.skipToGroupEnd()
        } else {
            val data = paymentData.visuals
            val color: Long
            // Visuals of any other type fall back to the Info color.
            if (data is AppSnackbarVisuals) {
                val ordinal = data.snackbarDisplayType.ordinal

                // Ordinals 0 to 3 map to the Info, Success, Warning and Error colors; any higher
                // ordinal throws.
                color = when (ordinal) {
                    0 -> AppColors.Info
                    1 -> AppColors.Success
                    2 -> AppColors.Warning
                    3 -> AppColors.Error
                    else -> throw NoWhenBranchException(0)
                }
            } else {
                color = AppColors.Info
            }

            val m = androidx.compose.foundation.layout.a.s(Modifier.Empty, OptionSpacing.snackbarPadding)
            val composerImpl = composer2 as ComposerImpl
            // The severity color and the theme shape are applied to the padded modifier, and the
            // same shape is then passed to the container.
            val background = androidx.compose.foundation.a.g(m, color, (composerImpl.consume(ShapeKeys.LocalShapes) as Colors).shape)

            val shape = (composerImpl.consume(ShapeKeys.LocalShapes) as Colors).shape
            val containerColor = (composerImpl.consume(ThemeKeys.LocalColors) as ThemeTokens).container
            val contentColor = (composerImpl.consume(ThemeKeys.LocalColors) as ThemeTokens).onSurface
            // The message slot and the header slot are wrapped as composable lambdas; the header
            // gets the captured ChatKeys, the chosen color, the visuals and mask.
            ColorSetFactory.show(
                background,
                ComposableLambdaFactory.composableLambda(1613870964, SnackbarMessageLambda(paymentData, 19), composer2),
                null,
                false,
                shape,
                containerColor,
                contentColor,
                0L,
                0L,
                ComposableLambdaFactory.composableLambda(247155308, LoginHeaderContent(captured as ChatKeys?, color, data, mask), composer2),
                composer2,
                805306416,
                396
            )
        }
        return Unit
    }
}
