// Joins for package B0: Compose's pointer-interop filter pieces (Android-only), written
// from LambdaDispatcher kind 0.
package B0

import android.view.MotionEvent

/** The filter's dispatch state: b is 2 when the listener consumed the down event, 3 when not. */
class E_2 {
    @JvmField var b: Int = 0
}

/** The filter: b is the MotionEvent listener. */
class F_2(@JvmField val b: (MotionEvent) -> Boolean)
