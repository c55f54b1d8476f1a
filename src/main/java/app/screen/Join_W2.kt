// Joins for app/screen/ContentLambda2's restart lambdas: the screens it re-enters, joined to the
// tree's pieces (profile / password forms: app/telemetry/encoders Join_O.kt; the verification page: the Visa
// rewards iframe, compose/benefits). threeDsHost, esimInstallScreen, showDetailsForm are present nowhere in
// the tree and are written from this caller.
package app.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.auth.config.EsimManager
import app.auth.mapper.AppScreens
import app.auth3.PasswordMatchValidator
import app.compose.helpers.ComposeEncoderHelpers
import app.customer.ui.CustomerInfoFormState
import app.customer.ui.CustomerUpdatePasswordFormState
import app.layout.HostInsets
import app.telemetry.encoders.ContentUtils
import app.telemetry.encoders.FormField
import app.telemetry.encoders.changePasswordForm
import runtime.invokeComposable

/** The 3-D Secure host's window settings. */
class HostConfig(val dismissOnBack: Boolean = true)

/** The 3-D Secure challenge host: a dialog around [content], closed through [onDismiss]. */
@Suppress("UNCHECKED_CAST")
fun ComposeEncoderHelpers.threeDsHost(onDismiss: () -> Unit, config: HostConfig, insets: HostInsets,
                                      content: (Composer, Int) -> Unit, composer: Composer, changed: Int) =
    invokeComposable(composer) {
        Dialog(onDismissRequest = onDismiss, properties = DialogProperties(dismissOnBackPress = config.dismissOnBack)) {
            Box(Modifier.padding(insets.padding)) { (content as @Composable () -> Unit)() }
        }
    }

/** The profile form (fields as in Join_O's changeInfoForm); done on the last field hands the e-mail to [onDone]. */
fun ComposeEncoderHelpers.customerInfoForm(state: CustomerInfoFormState, onDone: (String) -> Unit, validator: PasswordMatchValidator,
                                           onChange: (Any?) -> Unit, composer: Composer, changed: Int) =
    invokeComposable(composer) {
        Column {
            FormField("First Name", state.firstName) { onChange(state.copy(firstName = it)) }
            FormField("Last Name", state.lastName) { onChange(state.copy(lastName = it)) }
            FormField("Email", state.email) { onChange(state.copy(email = it)) }
            FormField("Phone Number", state.phoneNumber, onDone = { onDone(state.email) }) { onChange(state.copy(phoneNumber = it)) }
        }
    }

/** The password form (Join_O's changePasswordForm); submitting calls [onSubmit]. */
fun ContentUtils.customerUpdatePasswordForm(state: CustomerUpdatePasswordFormState, validator: app.account.ProfileFormValidator,
                                            onSubmit: (String?) -> Unit, onChange: (Any?) -> Unit, composer: Composer, changed: Int) =
    invokeComposable(composer) { changePasswordForm(state, validator, { onChange(it) }, { onSubmit(null) }) }

/** The eSIM install step: the code to install and an install button, offered where the device supports eSIM. */
fun ContentUtils.esimInstallScreen(title: String, code: String, manager: EsimManager, onInstall: (() -> Unit) -> Unit,
                                   composer: Composer, changed: Int) =
    invokeComposable(composer) {
        Column {
            Text(title)
            Text(code)
            Button(onClick = { onInstall {} }, enabled = manager.isEsimSupported()) { Text("Install eSIM") }
        }
    }

/** The verification page: the Visa rewards iframe (compose/benefits), links handed to [onNavigate]. */
fun ComposeEncoderHelpers.verificationWebView(url: String, title: String, onNavigate: (String) -> Unit, onBack: () -> Unit,
                                              composer: Composer, changed: Int) =
    invokeComposable(composer) { compose.benefits.VisaRewardsIframe(onNavigate) }

/** A details page: its text, a continue button (whose step ends by going back) and a back button. */
fun AppScreens.showDetailsForm(text: String, onContinue: (() -> Unit) -> Unit, onLink: (String) -> Unit, onBack: () -> Unit,
                               composer: Composer, changed: Int) =
    invokeComposable(composer) {
        Column {
            Text(text)
            Button(onClick = { onContinue(onBack) }) { Text("Continue") }
            TextButton(onClick = onBack) { Text("Back") }
        }
    }
