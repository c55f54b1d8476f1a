/*
 * Builds an eSIM route from one entry's iccid and passes it to onNavigate: case 0 gives the top-up
 * route with the country code, and any other case gives the detail route.
 */
package unnamed

import esim.EsimEntry
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class IccidNavigationLambda(
    val onNavigate: Function1<String, Unit>,
    val iccidInfo: EsimEntry,
    val caseIndex: Int
) : Function0<Unit> {
    fun navigate(): Unit {
        when (this.caseIndex) {
            0 -> {
                onNavigate.invoke("/my_esims/iccids/${iccidInfo.iccid}/top_up?country_code=${iccidInfo.country?.code}")
                return
            }
            else -> {
                onNavigate.invoke("/my_esims/iccids/${iccidInfo.iccid}")
                return
            }
        }
    }

    override fun invoke(): Unit {
        navigate()
    }
}
