// Join (helper V2): `S4.t_2`, the state behind the logged-out screen's rate button (unnamed/AuthScreenContent 0
// hands it to LaunchFunction0). The class is not in the tree: declared from its callers only. Its first
// action is the B5.a operation (CollectSuspendLambda); its second, `b`, is what t5.h_2 runs.
package S4

abstract class t_2 : B5.a {
    abstract fun b(continuation: n9.a?): Any?
}
