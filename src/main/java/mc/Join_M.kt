// Join for mc (helper M): koin-compose's current scope as unnamed/ScreenContent and
// EsimPurchaseLambda reach it (`mc.b_2.b(composer)`): the started Koin's root scope; `scope.a(
// qualifier, class, parameters)` is Scope.get.
package mc

import androidx.compose.runtime.Composer
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

object b_2 {
    @JvmStatic fun b(composer: Composer? = null): Scope = GlobalContext.get().scopeRegistry.rootScope
}

