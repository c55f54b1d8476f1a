/*
 * Both screens use the same layout: a centered column with a header image, a ContentUtils form, a
 * divider and a primary submit card. Each passes the form a StateSetter, so every edit replaces
 * the whole value in rs, and the read of rs.value recomposes the screen. Each submit card calls
 * checkAuthState with the screen's scope, repository, snackbar host and back callback. Its loading
 * look follows rs's isLoading flag.
 */
package app.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.auth.mapper.AppScreens
import app.auth3.AuthActionLauncher
import app.customer.ui.CustomerInfoFormState
import app.customer.ui.CustomerUpdatePasswordFormState
import country.AccountRepository
import app.telemetry.encoders.ContentUtils
import app.ui.screens.OptionSpacingDefaults
import kotlinx.coroutines.CoroutineScope

@Composable
fun ChangePasswordItem(
    mf: ProfileFormValidator,
    rs: MutableState<CustomerUpdatePasswordFormState>,
    scope: CoroutineScope,
    settingsRepository: AccountRepository,
    snackbarHostState: SnackbarHostState,
    onBack: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(OptionSpacingDefaults.itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            AssetImages.painterFor(AssetImages.asset("logo.png")),
            "Acme Logo",
            Modifier.padding(OptionSpacingDefaults.logoPadding).fillMaxWidth(1f).height(OptionSpacingDefaults.logoHeight)
        )
        val dir = rs.value
        // StateSetter kind 0 casts each emitted value back to CustomerUpdatePasswordFormState and
        // writes it into rs.
        val onDetailsChange = remember { StateSetter(rs, 0) }
        // The form gets this launcher as its own submit action, separate from the card's onClick
        // below. Both get the same rs, scope and snackbar host.
        val onSubmit = AuthActionLauncher(scope = scope, settingsRepository = settingsRepository, authHandler = snackbarHostState, onBack = onBack, rs = rs, kind = 1)
        ContentUtils.ChangePasswordForm(dir, mf, onDetailsChange, onSubmit)
        AppScreens.showDivider()
        // The card is enabled only when all three checks pass: the validator's form state is not
        // loading, the password is valid, and the confirmation matches. Failing any one disables
        // it.
        AppScreens.showSelectableCard(
            "Submit Change",
            enabled = !(mf.formState.value as CustomerUpdatePasswordFormState).isLoading && mf.isPasswordValid() && mf.passwordsMatch(),
            isLoading = rs.value.isLoading,
            style = ChipStyle.Primary,
            onClick = { checkAuthState(rs, scope, settingsRepository, snackbarHostState, onBack, 2) }
        )
    }
}

@Composable
fun ChangeInfoItem(
    mf: ProfileFormValidator,
    rs: MutableState<CustomerInfoFormState>,
    scope: CoroutineScope,
    settingsRepository: AccountRepository,
    snackbarHostState: SnackbarHostState,
    onBack: (Any?) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(OptionSpacingDefaults.itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            AssetImages.painterFor(AssetImages.asset("kr_banner.png")),
            "Acme Logo",
            Modifier.fillMaxWidth(1f).padding(top = OptionSpacingDefaults.bannerTopPadding)
        )
        val dir = rs.value
        // Keyed on rs, so if a different state object is passed in, a new StateSetter is built
        // rather than writing to the old one.
        val onDetailsChange = remember(rs) { StateSetter(rs, 1) }
        ContentUtils.ChangeInfoForm(dir, mf,  onDetailsChange)
        AppScreens.showDivider()
        // Uses the same gating as the password screen, but with the info validity and completeness
        // checks.
        AppScreens.showSelectableCard(
            "Submit Changes",
            enabled = !(mf.formState.value as CustomerInfoFormState).isLoading && mf.isInfoValid() && mf.isInfoComplete(),
            isLoading = rs.value.isLoading,
            style = ChipStyle.Primary,
            onClick = { checkAuthState(rs, scope, settingsRepository, snackbarHostState, onBack, 4) }
        )
    }
}
