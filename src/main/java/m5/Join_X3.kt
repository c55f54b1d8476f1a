// Joins for package m5: the title and navigation icon of w/DispatchLambda case 21's app bar; their
// bodies are in no file, so they draw nothing.
package m5

import androidx.compose.runtime.Composer

object c_2 {
    @JvmField val a_2: Function2<Composer, Int, Unit> = { _, _ -> }
    @JvmField val b: Function2<Composer, Int, Unit> = { _, _ -> }
}
