// Joins for app/screen: small app classes the screen files name.
package app.screen

/** The error state a field shows, keyed by a reason. */
data class ErrorState(val reasonKey: String)

/** The modal sheet's state: material3's SheetState (see MAPPING.md `T.w2_2`). */
typealias ExpandableState = androidx.compose.material3.SheetState
typealias SheetValue = androidx.compose.material3.SheetValue

/** The result of a shown snackbar: material3's SnackbarResult. */
typealias ItemResult = androidx.compose.material3.SnackbarResult

/** A shown snackbar's data: the continuation that its result resumes (material3's SnackbarDataImpl). */
class FormFieldState(val continuation: kotlinx.coroutines.CancellableContinuation<ItemResult>)

typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer

/** The modal sheet's window properties: material3's ModalBottomSheetProperties. */
typealias SheetProperties = androidx.compose.material3.ModalBottomSheetProperties

/** The modal sheet composables of material3 that the app's lowered code calls by these names. */
object ModalSheetLayout {
    /** material3 ModalBottomSheet, lowered: see T.x1_2.a. */
    @JvmStatic fun modalSheet(
        onDismissRequest: () -> Unit, modifier: androidx.compose.ui.Modifier?, sheetState: ExpandableState?, sheetMaxWidth: Float,
        shape: androidx.compose.ui.graphics.Shape?, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
        dragHandle: Function2<*, *, *>?, contentWindowInsets: Function2<*, *, *>?, properties: SheetProperties?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = T.x1_2.a(
        onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
        dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults,
    )
}
