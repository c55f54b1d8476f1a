/*
 * A one-argument callback whose behavior depends on kind. Kinds 0 and 1 replace the value of a
 * password or info form MutableState, and any other kind adds two rows to a LazyListScope.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.customer.ui.CustomerInfoFormState
import app.customer.ui.CustomerUpdatePasswordFormState
import androidx.compose.foundation.lazy.LazyListScope

public class StateSetter public constructor(private val target: Any, private val kind: Int) : Function1<Any, Unit> {
  public override fun invoke(value: Any) {
    when (kind) {
      0 -> {
        val currentState = target as MutableState<CustomerUpdatePasswordFormState>
        currentState.value = value as CustomerUpdatePasswordFormState
      }
      1 -> {
        val currentState = target as MutableState<CustomerInfoFormState>
        currentState.value = value as CustomerInfoFormState
      }
      else -> {
        // Here value must be a LazyListScope and target the row callback. The two SolverRow items
        // share that callback and differ only in kind.
        val scope = value as LazyListScope

        val onAction = target as (Any) -> Unit

        scope.item { SolverRow(kind = 0, onAction = onAction) }
        scope.item { SolverRow(kind = 1, onAction = onAction) }
      }
    }

  }
}
