// Joins for app/auth/mapper: the Visa Rewards steps ContentLambda2 cases 5 and 6 draw
// (ScreenContent 4 "Verification", 5 "Card Status": the iframe page) and the claim page SimInfoContent 2
// draws (ScreenContent 6 "Claim", `/visa-rewards/claim?token=`: the rewards page with the link's code).
@file:Suppress("UNCHECKED_CAST")
package app.auth.mapper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

fun AppScreens.showOrdersScreen(onNavigate: Function1<*, *>, composer: Composer?, changed: Int) =
    runtime.invokeComposable(composer!!) { compose.benefits.VisaRewardsIframe(onNavigate as (String) -> Unit) }

@Composable
fun AppScreens.showTokenView(token: String, onNavigate: Function1<*, *>) =
    compose.benefits.VisaRewardsContent(token, onNavigate as (String) -> Unit)
