/*
 * Builds one of two column bodies for an account screen, chosen by kind. Any non-zero kind lays
 * out five menu rows split by full-width dividers. Each row's click is a remembered
 * RouteNavigation that wraps the captured navigate callback. Kind 0 lays out three label and value
 * rows read from a captured state holding a CheckoutSummary. Both paths set up a column node the
 * same way: measure policy, composition locals, composite key hash and modifier are written
 * between startReusableNode and end(true). All rows are emitted inside that node.
 */
package app.account

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import app.kit.UiKit
import app.layout.Arrangement
import app.layout.ColumnPolicies
import app.order.CheckoutSummary
import app.node.NodeOps
import app.screen.Applier
import app.screen.ComposeState
import app.screen.Composer
import app.screen.ComposerConstants
import app.screen.ComposerImpl
import app.screen.*
import app.telemetry.encoders.ContentUtils
import app.telemetry.encoders.*
import app.theme.Dimens
import app.ui.Alignment
import app.ui.Modifier
import app.util.ComposeSupport
import app.widgets.Widgets
import kotlin.jvm.internal.Lambda
import unnamed.CompositionHelpers

/**
 * The meaning of captured depends on kind: a (String) -> Unit for non-zero kinds and a
 * ComposeState<CheckoutSummary?> for kind 0. A mismatched pair fails with a ClassCastException at
 * the cast.
 */
class AccountScreenContent(
    @JvmField val captured: Any,
    @JvmField val kind: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    /**
     * The when has only an else branch, so every kind reaches content.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        when (kind) {
            else -> content(composer, changed)
        }
    }

    /**
     * Non-zero kinds return from inside the first branch, so the later when only ever runs for
     * kind 0.
     */
    fun content(composer: Composer?, changed: Int) {
        val alignment = Alignment.Start
        val modifier = Modifier
        if (kind != 0) {
            // The group is skipped only when the masked change flags equal 2 and the composer
            // reports it is skipping; nothing below is re-emitted in that case.
            if ((changed and 0xb) == 2) {
                val impl = composer as ComposerImpl
                if (impl.isSkipping()) {
                    impl.skipToGroupEnd()
                    return
                }
            }
            // The same spacing value pads the column and separates its children.
            val columnModifier = modifier.fillMaxWidth(1.0f).padding(Dimens.spacing)
            val spacingSize = Dimens.spacing
            val spacing = Arrangement.spacedBy(spacingSize)
            val onNavigate = captured as (String) -> Unit
            // Alignment.Start is paired with the spaced arrangement to build the policy that the
            // node receives below.
            val measurePolicy = ColumnPolicies.columnMeasurePolicy(spacing, alignment, composer, 6)
            val impl = composer as ComposerImpl
            val keyHash = impl.compoundKeyHash
            val localMap = impl.currentCompositionLocalMap()
            val materialized = ComposeSupport.materializeModifier(composer, columnModifier)
            val factory = NodeOps.Constructor
            // Column node is emitted inline
            if (impl.applier !is Applier) {
                // Runs before any node is created, so a composer whose applier is the wrong type
                // never reaches createNode.
                ComposeSupport.invalidApplier()
            }
            // Opens the node group that end(true) closes at the bottom of this branch; every row
            // emitted in between becomes a child of this column.
            impl.startReusableNode()
            // On first insertion a new node comes from the factory; on recomposition the existing
            // node is reused and only its properties are updated.
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            UiKit.set(composer, measurePolicy, NodeOps.SetMeasurePolicy)
            UiKit.set(composer, localMap, NodeOps.SetResolvedCompositionLocals)
            val setKeyHash = NodeOps.SetCompositeKeyHash
            // The key hash is written on insertion, or when the remembered value differs from the
            // current compound key hash, which avoids a write on every recomposition.
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                CompositionHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            UiKit.set(composer, materialized, NodeOps.SetModifier)

            // The replaceable group holds the remembered callback in a stable slot. Each of the
            // five rows uses its own constant key.
            impl.startReplaceableGroup(1716600659)
            // A new navigate function makes changed return true, so a fresh RouteNavigation
            // replaces the cached one. The EMPTY sentinel covers the first composition, when
            // nothing is stored yet.
            val detailsChanged = impl.changed(onNavigate)
            var onDetails = impl.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (detailsChanged || onDetails === empty) {
                // Kind 2 navigates to the profile details route.
                onDetails = RouteNavigation(2, onNavigate)
                impl.updateRememberedValue(onDetails)
            }
            val onDetailsClick = onDetails as () -> Unit
            // end(false) closes the replaceable group; it does not close the node.
            impl.end(false)
            ContentUtils.menuRow(
                "Account Details",
                onDetailsClick,
                composer, 6, 0
            )
            // The divider takes a full-width modifier so that it spans the column, not only its
            // content.
            Widgets.divider(0, 0, modifier.fillMaxWidth(1.0f), null, composer, 384, 11)

            impl.startReplaceableGroup(1716600868)
            val historyChanged = impl.changed(onNavigate)
            var onHistory = impl.rememberedValue()
            if (historyChanged || onHistory === empty) {
                // Kind 3 navigates to the order history route for the customer.
                onHistory = RouteNavigation(3, onNavigate)
                impl.updateRememberedValue(onHistory)
            }
            val onHistoryClick = onHistory as () -> Unit
            impl.end(false)
            ContentUtils.menuRow(
                "Order History",
                onHistoryClick,
                composer, 6, 0
            )
            Widgets.divider(0, 0, modifier.fillMaxWidth(1.0f), null, composer, 384, 11)

            impl.startReplaceableGroup(1716601074)
            val rewardsChanged = impl.changed(onNavigate)
            var onRewards = impl.rememberedValue()
            if (rewardsChanged || onRewards === empty) {
                // Kind 4 navigates to the rewards route.
                onRewards = RouteNavigation(4, onNavigate)
                impl.updateRememberedValue(onRewards)
            }
            val onRewardsClick = onRewards as () -> Unit
            impl.end(false)
            ContentUtils.menuRow(
                "Visa Rewards",
                onRewardsClick,
                composer, 6, 0
            )
            Widgets.divider(0, 0, modifier.fillMaxWidth(1.0f), null, composer, 384, 11)

            impl.startReplaceableGroup(1716601282)
            val currencyChanged = impl.changed(onNavigate)
            var onCurrency = impl.rememberedValue()
            if (currencyChanged || onCurrency === empty) {
                // Kind 5 navigates to the currency choice route.
                onCurrency = RouteNavigation(5, onNavigate)
                impl.updateRememberedValue(onCurrency)
            }
            val onCurrencyClick = onCurrency as () -> Unit
            impl.end(false)
            ContentUtils.menuRow(
                "Choose Currency",
                onCurrencyClick,
                composer, 6, 0
            )
            Widgets.divider(0, 0, modifier.fillMaxWidth(1.0f), null, composer, 384, 11)

            impl.startReplaceableGroup(1716601489)
            val supportChanged = impl.changed(onNavigate)
            var onSupport = impl.rememberedValue()
            if (supportChanged || onSupport === empty) {
                // Kind 6 navigates to the support route; this last row has no divider after it.
                onSupport = RouteNavigation(6, onNavigate)
                impl.updateRememberedValue(onSupport)
            }
            val onSupportClick = onSupport as () -> Unit
            impl.end(false)
            ContentUtils.menuRow(
                "Get Support",
                onSupportClick,
                composer, 6, 0
            )

            // end(true) closes the column node that was opened by startReusableNode.
            impl.end(true)
            return
        }

        // Only kind 0 reaches this point; it shows personal details instead of a menu.
        when (kind) {
            0 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val columnModifier = modifier.fillMaxWidth(1.0f).padding(Dimens.spacing)
                val spacingSize = Dimens.spacing
                val spacing = Arrangement.spacedBy(spacingSize)
                // Unlike the menu branch, no click callbacks are remembered here, since the rows
                // are read-only.
                val personalState = captured as ComposeState<CheckoutSummary?>
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(spacing, alignment, composer, 6)
                val impl = composer as ComposerImpl
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap()
                val materialized = ComposeSupport.materializeModifier(composer, columnModifier)
                val factory = NodeOps.Constructor
                // Column node is emitted inline
                if (impl.applier !is Applier) {
                    ComposeSupport.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                UiKit.set(composer, measurePolicy, NodeOps.SetMeasurePolicy)
                UiKit.set(composer, localMap, NodeOps.SetResolvedCompositionLocals)
                val setKeyHash = NodeOps.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    CompositionHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                UiKit.set(composer, materialized, NodeOps.SetModifier)

                // A null state value and a null field both become an empty string, so each row is
                // still drawn with its label.
                val fullName = personalState.value?.fullName
                ContentUtils.infoRow("Full Name:", fullName ?: "", composer, 6)
                Widgets.divider(0, 0, modifier.fillMaxWidth(1.0f), null, composer, 384, 11)
                val email = personalState.value?.email
                ContentUtils.infoRow("Email Address:", email ?: "", composer, 6)
                Widgets.divider(0, 0, modifier.fillMaxWidth(1.0f), null, composer, 384, 11)
                val phone = personalState.value?.mobileNumber
                ContentUtils.infoRow("Mobile Number:", phone ?: "", composer, 6)

                // Closes the node opened at startReusableNode, as in the menu branch.
                impl.end(true)
            }
        }
    }
}
