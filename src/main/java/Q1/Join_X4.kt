// Joins for package Q1: the R8-merged click lambda `Q1.e_2(action, kind)` (kind 11: runs the action).
package Q1

class e_2(private val action: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() { (action as Function0<*>).invoke() }
}
