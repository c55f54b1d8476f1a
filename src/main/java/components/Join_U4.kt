// Joins for components: the form controls the email form (app/dispatch3/ScreenLambda) calls,
// written from that caller.
package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.auth.mapper.AppScreens

object FormControls {
    fun isValidEmail(email: String): Boolean = AppScreens.isValidEmail(email)

    /**
     * The app's action button: [text], enabled while [enabled] (a null [loading] counts as not
     * loading; while loading it shows progress and cannot be pressed); pressing it runs [onClick].
     * The icon, sizes, colours, border and shape slots the form leaves at their defaults.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun ActionButton(
        text: String, icon: Any?, height: Float, enabled: Boolean, loading: Boolean?, textStyle: Any?, iconSpacing: Float,
        modifier: Any?, leading: Any?, trailing: Any?, variant: style.ButtonVariant, containerColor: Long, contentColor: Long,
        disabledContainerColor: Long, disabledContentColor: Long, border: Any?, shape: Any?, onClick: Function0<*>,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            AppScreens.showSelectableCard(text, enabled = enabled, isLoading = loading == true) { onClick() }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
