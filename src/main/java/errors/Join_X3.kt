// Joins for package errors: the invalid applier report of a lowered layout node.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package errors

object ComposeErrors {
    fun invalidApplier() = androidx.compose.runtime.invalidApplier()
}
