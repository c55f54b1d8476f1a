// Joins for package sheet.
package sheet

/** A payment sheet selection (its value). */
class SheetSelection(@JvmField val value: Any?)

/** Handles a sheet selection in a context, on a coroutine context. */
class SheetHandler(@JvmField val context: android.content.Context, @JvmField val selection: Any?, @JvmField val coroutineContext: kotlin.coroutines.CoroutineContext)
