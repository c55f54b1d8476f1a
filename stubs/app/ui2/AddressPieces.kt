// Stand-ins for Stripe Android's address schema pieces (R8-merged into app.ui2; Stripe Android is not
// served) that app/payment/ui/DispatchingFunction uses: the schema files by country code (case 12:
// assets "addressinfo/<code>.json", read with AddressJson.format), a schema entry, and the callbacks
// holder whose callback returns the action case 13 runs. The schema files are not in the tree: no
// country code is listed.
package app.ui2

import android.content.res.Resources
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

class AddressFiles(@JvmField val resources: Resources?) {
    companion object {
        @JvmField val countryCodes: Set<String> = emptySet()
    }
}

@Serializable
data class AddressInfo(val type: String? = null, val required: Boolean = false)

object AddressJson {
    @JvmField val format: Json = Json { ignoreUnknownKeys = true }
}

class AddressCallbacks(@JvmField val callback: () -> () -> Unit)
