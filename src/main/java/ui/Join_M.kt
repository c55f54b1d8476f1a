// Joins for ui, written from unnamed/EsimDetailsRenderer: its button and divider are the
// app's (app.ui.components), the plan screen of the purchase route is the plan detail
// (app.payment.PlanDetailLambda), plus the eSIM status row, the supported-countries dialog and the
// date helpers (ISO date-times as the backend sends them).
package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.domain.data.CheckoutDataSource
import app.order.CheckoutData
import app.order.EsimProfile
import kotlinx.datetime.LocalDateTime

@Composable
fun AppButton(text: String, modifier: Modifier = Modifier, style: button.ButtonStyle, onClick: () -> Unit) =
    app.ui.components.AppButton(
        text, onClick, modifier,
        type = if (style == button.ButtonStyle.Primary) app.ui.button.ButtonType.Primary else app.ui.button.ButtonType.Active,
    )

@Composable
fun AppDivider(modifier: Modifier = Modifier) = app.ui.components.AppDivider(modifier)

/**
 * The purchase route's plan (EsimDetailsRenderer 0): the stock check, the plan's details with Buy
 * Now, then the checkout card ([PurchasePlan]). [checkoutData] is the plan from the store's
 * list when the route names it by `package_slug`, [packageId] the route's `package`; [onNavigate] is
 * the route navigator callback (NavigatorAction kind 5) the card's page routes go to. [onBuy]
 * (NavigatorSuspendAction: the log-in modal) is not called: the card's Login opens it when signed out.
 */
@Composable
fun SimDetailsScreen(
    iccid: String?,
    checkoutData: CheckoutData?,
    dataSource: CheckoutDataSource,
    packageId: Int,
    onNavigate: Function1<*, *>,
    onBuy: () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    PurchasePlan(iccid, checkoutData, dataSource, packageId, onNavigate as (Any?) -> Unit)
}
