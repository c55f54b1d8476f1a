// Stand-ins for AndroidX fragment's special-effects transition (not served): a transition's info, completed
// once its operation's transition ends (a()), and the operation.
package androidx.fragment.app

class j_2 {
    var completed = false
        private set

    fun a() {
        completed = true
    }
}

class y0_2
