// Joins for app/compose/helpers: the Visa Rewards welcome step, ContentLambda2 case 4
// (ScreenContent 3, "Visa Rewards: Welcome", route `/visa-rewards`): the rewards page of compose/benefits.
@file:Suppress("UNCHECKED_CAST")
package app.compose.helpers

import androidx.compose.runtime.Composer

fun ComposeEncoderHelpers.helpLinkButton(onNavigate: Function1<*, *>, composer: Composer?, changed: Int) =
    runtime.invokeComposable(composer!!) { compose.benefits.VisaRewardsContent("", onNavigate as (String) -> Unit) }
