// Joins for account: the signed-in part of the profile landing (app/ui/compose/AuthScreenContent).
@file:Suppress("UNCHECKED_CAST")
package account

import androidx.compose.runtime.Composer

/** The account panel under the customer's name: the account menu (app/account/AccountScreenContent kind 1). */
object AccountPanel {
    @JvmStatic fun show(onAction: Function1<*, *>, composer: Composer?, changed: Int) =
        app.account.AccountScreenContent(onAction as (String) -> Unit, 1).invoke(composer, 0)
}
