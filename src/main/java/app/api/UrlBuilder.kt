package app.api

import kotlin.jvm.internal.Lambda
import m8.a

class UrlBuilder(private val owner: CheckoutApiImpl, private val mode: Int) : Lambda<Unit>(2), Function2<H8.D_2, H8.D_2, Unit> {
    // mode picks the endpoint: 1 is payments, every other mode the promo code path
    override fun invoke(builder: H8.D_2, it: H8.D_2) {
        when (mode) {
            // The base is joined by plain concatenation, so it must end in a slash or the path
            // fuses onto its last segment.
            0 -> H8.F_2.b(builder, owner.ktorfit.a + "api/v2/customer/promotions/promo_code/")
            1 -> H8.F_2.b(builder, owner.ktorfit.a + "api/v2/payments/")
            else -> H8.F_2.b(builder, owner.ktorfit.a + "api/v2/customer/promotions/promo_code/")
        }
    }
}
