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
