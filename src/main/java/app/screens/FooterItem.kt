package app.screens

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import chips.ChipStyle
import colors.ColorUtils
import conversions.DateConversions
import datetime.InstantValue
import datetime.TimeZoneValue
import injection.registry
import registry.resolve
import app.screen.Colors
import app.screen.TextComposable
import design.TypographyTokens
import design.bodyStyle
import dimens.Dimens
import injection.AppKoinContext
import app.esim.qr.LabelTextComposables
import measure.MeasureHelper
import modifiers.BaseModifier
import registry.ScopeRegistryHolder
import resources.IconLoader
import textalign.TextAlignment
import theme.OptionSpacing
import units.UnitHelpers
import app.auth.mapper.AppScreens
import java.time.Clock

/**
 * Entries hold no data of their own; each one maps to exactly one branch of renderItem.
 */
enum class FooterItem {
    LOGO,
    DESCRIPTION,
    SPACER_TOP,
    SPACER_BOTTOM,
    VERSION,
    COPYRIGHT,
    ICON,
    ROOTED_WARNING,
    EXIT_BUTTON;

    /**
     * The when is the expression body, so it must be exhaustive: adding an entry without a
     * matching branch fails to compile.
     */
    @Composable
    fun LazyItemScope.renderItem() =
        when (this@FooterItem) {
            // onClick is the FinishActivityAction singleton, so a tap finishes whichever activity
            // is referenced at that moment, not one captured at composition.
            EXIT_BUTTON ->
                AppScreens.showSelectableCard(
                    text = "EXIT",
                    chipStyle = ChipStyle.Primary,
                    modifier =
                        BaseModifier.fillMaxWidth()
                            .padding(horizontal = Dimens.spacingLarge, vertical = Dimens.spacingMedium),
                    backgroundColor = Colors.localColors.current.primary,
                    onClick = FinishActivityAction
                )
            // Both images load bundled resources by file name; ICON uses a fixed 128 dp height,
            // while LOGO takes its padding and height from Dimens.
            ICON ->
                Image(
                    painter = IconLoader.painter(IconLoader.resource("icon.png")),
                    contentDescription = "Logo",
                    modifier = BaseModifier.padding(Dimens.spacingMedium).fillMaxWidth().height(128.dp)
                )
            LOGO ->
                Image(
                    painter = IconLoader.painter(IconLoader.resource("logo.png")),
                    contentDescription = "GlobalSim Logo",
                    modifier = BaseModifier.padding(Dimens.logoPadding).fillMaxWidth().height(Dimens.logoHeight)
                )
            // Top and bottom spacers draw the same spacer; only where a list places them tells
            // them apart.
            SPACER_TOP -> AppScreens.showSpacer()
            SPACER_BOTTOM -> AppScreens.showSpacer()
            // The style is derived from the current theme's body typography, so it follows theme
            // changes.
            DESCRIPTION ->
                TextComposable(
                    text =
                        "Not all eSIMs are created equal. GlobalSim is the trailblazer in solving travelers' connectivity challenges, with over 15 years in the industry.",
                    style =
                        OptionSpacing.derived(
                            3, 16744447, 0L, 0L, 0L, 0L, null,
                            TypographyTokens.localTypography.current.bodyStyle,
                            null, null, null, null
                        )
                )
            // The version lookup runs during composition, again on every recomposition of this
            // item, and throws if the container has not been started.
            VERSION -> {
                // The application context comes from the dependency container.
                val koin = AppKoinContext.application
                    ?: throw IllegalStateException("KoinApplication has not been started")
                // The root scope is reached by casting the registry to ScopeRegistryHolder; a
                // registry of another type throws ClassCastException.
                val context =
                    (koin.registry as ScopeRegistryHolder).rootScope.resolve(null, Context::class, null) as Context
                val pm = context.packageManager
                val pkg = context.packageName
                // Flag 0 requests no extra package details. The !! throws if versionName is null,
                // so a package without a version name crashes the row instead of showing an empty
                // label. The label is "v" followed by the name.
                val versionName: String = @Suppress("DEPRECATION") pm.getPackageInfo(pkg, 0).versionName!!
                TextComposable(
                    text =
                        "v" + versionName
                )
            }
            // The instant is taken in UTC and then converted to the default zone. Around New Year,
            // the displayed year therefore follows that zone rather than UTC.
            COPYRIGHT -> {
                val instant = Clock.systemUTC().instant()
                val now = InstantValue(instant)
                TextComposable(
                    text =
                        MeasureHelper.join(
                            "Copyright \u00a9 ",
                            DateConversions.toLocal(now, TimeZoneValue.defaultZone).value.year
                        )
                )
            }
            // The warning uses a 20 sp font in the alert colour, with 20 dp of padding below and
            // large horizontal spacing.
            ROOTED_WARNING -> {
                val fontSize = UnitHelpers.sp(20)
                val style = OptionSpacing(color = ColorUtils.alertColor, fontSize = fontSize)
                LabelTextComposables(
                    text =
                        "This application cannot be run on rooted devices for security reasons.",
                    modifier = BaseModifier.padding(bottom = 20.dp).padding(horizontal = Dimens.spacingLarge),
                    textAlign = TextAlignment(3),
                    style = style
                )
            }
        }
}
