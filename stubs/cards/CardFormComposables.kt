// Stand-in for Stripe Android's card form composable (Stripe Android is not served), as
// app/ui/screens/StateBoundLambda 1 restarts it: it draws nothing (no card is ever entered here).
package cards

object CardFormComposables {
    @Suppress("UNUSED_PARAMETER")
    fun cardForm(text: String?, enabled: Boolean, action: Function1<*, *>?, flow: kotlinx.coroutines.flow.Flow<*>?, set: Set<*>?,
                 list: List<*>?, keys: app.form.AddressKeys?, modifier: androidx.compose.ui.Modifier?,
                 composer: androidx.compose.runtime.Composer?, changed: Int, changedOther: Int) = Unit
}
