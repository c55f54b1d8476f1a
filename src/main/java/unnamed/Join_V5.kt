// Joins for unnamed: the sign-in list's footer (app/auth3/LoginScreenBuilder 0 calls
// `ListItemContent(onNavigate)`; that form is in no file): the link to the sign-up route.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun LazyItemScope.ListItemContent(onNavigate: (Any?) -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        Text("Don't have an account?")
        widgets.textButton("Sign Up") { onNavigate("/auth/sign_up") }
    }
}

/** The sign-up list's "Terms & Conditions" link target (app.auth3.TERMS_ROUTE): ScreenContent 13, the terms page. */
fun registerTermsRoute(builder: moe.tlaster.precompose.navigation.RouteBuilder, navigator: moe.tlaster.precompose.navigation.Navigator) {
    val tracker = org.koin.core.context.GlobalContext.getOrNull()?.getOrNull<app.auth.config.AnalyticsTracker>() ?: app.auth.config.AnalyticsTracker()
    val busy = androidx.compose.runtime.mutableStateOf(false)
    builder.scene(app.auth3.TERMS_ROUTE) { entry -> ScreenContent(tracker, navigator, busy, 13).render(entry) }
}
