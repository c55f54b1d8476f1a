// Stands in for Stripe Android's bank account collection launcher pieces (R8-renamed package t7;
// Stripe Android is served by no registry), as app/payment/DispatchLambda case 5 registers them:
// the launcher (its registration kept in z; the last result it received), the result callback
// (h_2 kind 1: hands the result to the launcher) and the composable's state holder (k_2).
package t7

class K_2 {
    @JvmField var z: Z6.d_2? = null
    var lastResult: Any? = null
}

class h_2(private val launcher: K_2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) { launcher.lastResult = result }
}

class k_2
