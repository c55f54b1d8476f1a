// kotlinx.coroutines.flow's noImpl() (an internal of the library's flow facade FlowKt, which Kotlin
// source cannot name): app/api/ApiHelpers imports this object instead.
package app.api.compat

object FlowKt {
    fun noImpl(): Nothing = throw UnsupportedOperationException("Not implemented, should not be called")
}
