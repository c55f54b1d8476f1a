// Joins for package O: material's modal bottom sheet value, and its state's parts until the density is set.
package O

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.unit.Density

typealias M1_2 = ModalBottomSheetValue

/** A modal bottom sheet state restored from [initialValue]; [c] the density it is made with. */
class L1_2(
    val initialValue: ModalBottomSheetValue, val animationSpec: AnimationSpec<Float>, val isSkipHalfExpanded: Boolean,
    val confirmValueChange: Function1<Any?, Any?>,
) {
    var c: Density? = null

    @Suppress("UNCHECKED_CAST")
    fun state(): ModalBottomSheetState =
        ModalBottomSheetState(initialValue, c!!, confirmValueChange as (ModalBottomSheetValue) -> Boolean, animationSpec, isSkipHalfExpanded)
}
