/*
 * Item bodies for a lazy list on the profile screen, chosen by kind. A non-zero kind draws a
 * "Change Password" text link. Kind 0 draws a centred column holding a logo image, a header, a
 * divider and an "Update Profile" button. Both clicks are RouteNavigation objects, of kinds 1 and
 * 0, that wrap onClick. They are cached in a replaceable group and rebuilt only when onClick
 * changes or the slot still holds the EMPTY sentinel. The skip checks test a 0x51 mask against 16,
 * which differs from the two-argument content classes because this body takes three parameters.
 */
package app.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import app.functions.TriFunction
import app.kit.UiKit
import app.layout.Arrangement
import app.layout.ColumnPolicies
import app.node.NodeOps
import app.resources.AppResources
import app.screen.Applier
import app.screen.Composer
import app.screen.ComposerConstants
import app.screen.ComposerImpl
import app.style.ButtonStyle
import app.telemetry.encoders.ContentUtils
import app.telemetry.encoders.header
import app.theme.Dimens
import app.ui.Alignment
import app.ui.Modifier
import app.util.ComposeSupport
import app.widgets.Widgets
import kotlin.jvm.internal.Lambda
import unnamed.CompositionHelpers

class LazyItemContent(
    @JvmField val kind: Int,
    @JvmField val onClick: (String) -> Unit
) : Lambda<Unit>(3), TriFunction<LazyItemScope, Composer?, Int, Unit> {

    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer?,
        changed: Int
    ) {
        when (kind) {
            else -> content(itemScope, composer, changed)
        }
    }

    /**
     * The item scope is received but not used by either branch.
     */
    fun content(itemScope: LazyItemScope, composer: Composer?, changed: Int) {
        val empty = ComposerConstants.EMPTY
        if (kind != 0) {
            // The link is not re-emitted when the masked change flags equal 16 and the composer is
            // skipping.
            if ((changed and 0x51) == 16) {
                val impl = composer as ComposerImpl
                if (impl.isSkipping()) {
                    impl.skipToGroupEnd()
                    return
                }
            }
            val impl = composer as ComposerImpl
            impl.startReplaceableGroup(1435477876)
            val navigateChanged = impl.changed(onClick)
            var onChange = impl.rememberedValue()
            if (navigateChanged || onChange === empty) {
                // Kind 1 routes to the password update screen for the customer.
                onChange = RouteNavigation(1, onClick)
                impl.updateRememberedValue(onChange)
            }
            val onChangeClick = onChange as () -> Unit
            impl.end(false)
            // The link is emitted straight into the item; no column node wraps it.
            UiKit.textLink("Change Password", 0L, null, 0, onChangeClick, impl, 6, 14)
            return
        }

        if ((changed and 0x51) == 16) {
            val impl = composer as ComposerImpl
            if (impl.isSkipping()) {
                impl.skipToGroupEnd()
                return
            }
        }
        val alignment = Alignment.CenterHorizontally
        val topArrangement = Arrangement.Top
        val spacing = Arrangement.spacedBy(Dimens.spacing)
        val modifier = Modifier
        // CenterHorizontally is paired with the spaced arrangement, so all children are centred
        // with equal gaps.
        val measurePolicy = ColumnPolicies.columnMeasurePolicy(spacing, alignment, composer, 54)
        val impl = composer as ComposerImpl
        val keyHash = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalMap()
        val materialized = ComposeSupport.materializeModifier(composer, modifier)
        val factory = NodeOps.Constructor
        // Column node is emitted inline
        if (impl.applier !is Applier) {
            ComposeSupport.invalidApplier()
        }
        // Opens the column node that end(true) closes after the button; the logo, header, divider
        // and button all become its children.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        UiKit.set(composer, measurePolicy, NodeOps.SetMeasurePolicy)
        UiKit.set(composer, localMap, NodeOps.SetResolvedCompositionLocals)
        val setKeyHash = NodeOps.SetCompositeKeyHash
        // The key hash is written only on insertion or when the remembered value no longer
        // matches.
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            CompositionHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        UiKit.set(composer, materialized, NodeOps.SetModifier)
        // The logo is padded, stretched to full width and given a fixed height from Dimens.
        Image(
            AppResources.painter(AppResources.drawable("logo.png"), composer),
            "Travelnet Logo",
            modifier.padding(Dimens.logoPadding).fillMaxWidth(1.0f).height(Dimens.logoHeight),
            null, null, 0.0f, null, composer, 440, 120
        )
        ContentUtils.header(composer, 0)
        Widgets.divider(0, 0, null, null, composer, 0, 15)
        // Tertiary is the style passed to the button below.
        val style = ButtonStyle.Tertiary
        impl.startReplaceableGroup(109168371)
        val navigateChanged = impl.changed(onClick)
        var onUpdate = impl.rememberedValue()
        if (navigateChanged || onUpdate === empty) {
            // Kind 0 routes to the profile update screen.
            onUpdate = RouteNavigation(0, onClick)
            impl.updateRememberedValue(onUpdate)
        }
        val onUpdateClick = onUpdate as () -> Unit
        impl.end(false)
        Widgets.button(
            "Update Profile", null, 0.0f, false, false, null, 0.0f, null, null, null, style, 0L, 0L, 0L,
            0L, null, null, onUpdateClick, composer, 6, 6, 130046
        )
        // Closes the column node opened at startReusableNode.
        impl.end(true)
    }
}
