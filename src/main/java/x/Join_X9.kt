// Joins for package x (animation-core): the IntSize vector converter and an IntSize Animatable.
package x

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.IntSize

/** `G0_2.h` = IntSize.VectorConverter. */
object G0_2 {
    @JvmField val h = IntSize.VectorConverter
}

/** `d_2(initial, converter, threshold, 8)`: Animatable(initial, converter, threshold); bit 8 leaves the label at its default. */
fun <T, V : AnimationVector> d_2(initialValue: T, typeConverter: TwoWayConverter<T, V>, visibilityThreshold: T?, defaults: Int): Animatable<T, V> =
    Animatable(initialValue, typeConverter, visibilityThreshold)
