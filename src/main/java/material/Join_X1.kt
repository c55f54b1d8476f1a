// Joins for package material: the modal sheet's state and values (material3 SheetState, SheetValue;
// `anchors.confirmChange` its value-change check), its expand job, and the snackbar host's item list
// (written from unnamed/DispatchLambda 9 and ScreenLambda 4/5: material3 keeps its own private).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package material

import androidx.compose.material3.SheetState
import androidx.compose.runtime.RecomposeScope
import kotlinx.coroutines.CoroutineScope

typealias BottomSheetModel = SheetState
typealias SheetPosition = androidx.compose.material3.SheetValue
/** The snackbar host's state (its current snackbar). */
typealias HostState = androidx.compose.material3.SnackbarHostState
/** A snackbar item's key (the snackbar it shows). */
typealias SlotEntry = Any

val SheetState.anchors: SheetAnchors get() = SheetAnchors(this)

class SheetAnchors(private val sheet: SheetState) {
    val confirmChange: (Any?) -> Any? get() = { sheet.anchoredDraggableState.confirmValueChange.invoke(it as androidx.compose.material3.SheetValue) }
}

/** Expands the sheet partly (SheetState.partialExpand). */
class ExpandJob(private val sheet: SheetState, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheet.partialExpand()
}

/** The snackbar host's items: the current key, the items shown (each with its key) and the scope that draws them. */
class SlotRegistry {
    @JvmField var current: Any? = Any()
    @JvmField val entries: MutableList<SlotItem> = ArrayList()
    @JvmField var recomposer: RecomposeScope? = null
}

/** One shown snackbar item, under its key. */
class SlotItem(@JvmField val key: Any?, @JvmField val content: Any?)

/** Matches the items under [key] (kind 1). */
class EntryMatcher(@JvmField val key: Any?, @JvmField val kind: Int) : (SlotItem) -> Boolean {
    override fun invoke(item: SlotItem): Boolean = item.key == key
}
