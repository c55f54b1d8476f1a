// Joins for package J5: the address state w/DispatchLambda case 20 reads (its three parts), written from that caller.
package J5

import androidx.compose.runtime.MutableState

interface I_2 {
    val d: MutableState<*>
    val c: MutableState<*>
    val a_2: MutableState<*>
}

/** The middle part's value. */
interface p_2
