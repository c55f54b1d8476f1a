// Joins for app/compose/helpers: the sign-up body unnamed/ContentLambda2 case 8 names
// (`ComposeEncoderHelpers.successScreen`, the "Sign Up" route screen of FormScreenLambda): the first
// commit's sign-up screen (app/auth3/SignUpScreenItem, through app.auth3.SignUpScreen); on success
// it switches to "Log In".
package app.compose.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun ComposeEncoderHelpers.successScreen(onBack: Function0<*>, onSwitch: Function1<*, *>, composer: Composer?, changed: Int) {
    val content: @Composable () -> Unit = { app.auth3.SignUpScreen(onSwitch as (String) -> Unit) }
    (content as (Composer, Int) -> Unit)(composer!!, 0)
}
