// Join for Ca (helper M): `Ca.c_2.x1(composer)` as unnamed/ScreenContent and EsimPurchaseLambda
// use it before a Koin lookup (koin-compose's inlined koinInject): the lookup's qualifier `a`
// (none: the view models are registered by type).
package Ca

import androidx.compose.runtime.Composer
import org.koin.core.qualifier.Qualifier

class KoinLookup(@JvmField val a: Qualifier?)

object c_2 {
    @JvmStatic fun x1(composer: Composer? = null): KoinLookup = KoinLookup(null)
}
