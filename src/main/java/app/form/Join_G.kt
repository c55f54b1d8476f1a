// Joins for package app.form (helper G), written from their callers.
package app.form

/** The key of an address form field. */
data class AddressKeys(@JvmField val name: String)

/** BringIntoViewRequester.bringIntoView(rect): brings the requester's content into view. */
suspend fun androidx.compose.foundation.relocation.BringIntoViewRequester.collect(rect: androidx.compose.ui.geometry.Rect?) = bringIntoView(rect)

/** SuspendCollector as the R8 suspend lambda is built: with its (unused) completion. */
@Suppress("UNUSED_PARAMETER")
fun SuspendCollector(flow: app.flow.Collector, completion: Any?): SuspendCollector = SuspendCollector(flow)
