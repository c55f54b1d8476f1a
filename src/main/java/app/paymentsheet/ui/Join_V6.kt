// Joins for package app.paymentsheet.ui: the AndroidX fragment/activity members that
// ExtrasProvider calls, over the fragment and activity stand-ins in stubs/.
package app.paymentsheet.ui

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

/** Fragment.requireActivity(): the activity the fragment is attached to, else IllegalStateException. */
internal fun Fragment.requireActivity(): ComponentActivity =
    context as? ComponentActivity ?: throw IllegalStateException("Fragment $this not attached to an activity.")

/** ComponentActivity.defaultViewModelCreationExtras: the activity as the view models' store owner. */
internal val ComponentActivity.defaultViewModelCreationExtras: CreationExtras
    get() = MutableCreationExtras().apply { set(VIEW_MODEL_STORE_OWNER_KEY, this@defaultViewModelCreationExtras) }

/** LazyItemScope's former animateItemPlacement(): animateItem with placement only (no fades). */
context(scope: androidx.compose.foundation.lazy.LazyItemScope)
internal fun androidx.compose.ui.Modifier.animateItemPlacement(): androidx.compose.ui.Modifier =
    with(scope) { this@animateItemPlacement.animateItem(fadeInSpec = null, fadeOutSpec = null) }
