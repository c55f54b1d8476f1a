// Joins for package D: a lazy layout's item-provider lambda (unnamed/ScreenLambda kind 2): reads the
// provider the state holds (kind 2).
package D

class o_2(@JvmField val state: androidx.compose.runtime.State<*>, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = state.value
}
