// Stands in for Stripe Android's payment selections (R8-renamed package q7; Stripe Android is served by
// no registry): a new card (g_2) or another new payment method (h_2), as app/payment/DispatchLambda
// case 7 makes them from the form.
package q7

sealed class l_2

data class g_2(
    val createParams: U6.r1_2, val brand: payments.CardBrand, val saveChoice: o7.c_2.SaveChoice,
    val options: U6.v1_2, val extra: Any?,
) : l_2()

data class h_2(
    val label: String, val iconRes: Int, val lightIconUrl: String?, val darkIconUrl: String?,
    val createParams: U6.r1_2, val saveChoice: o7.c_2.SaveChoice, val options: U6.y1_2?, val extraParams: U6.s1_2?,
) : l_2()
