// Join: `B5.a` as unnamed/CollectSuspendLambda calls it: one suspend operation in its
// Java-side form (continuation in, the value or COROUTINE_SUSPENDED out). The library it names is not
// in the tree; only the member the code calls is declared.
package B5

interface a {
    fun a(continuation: n9.a?): Any?
}
