// Join: the exception of a `when` with no matching branch (R8's outlined constructor).
package errors

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun NoWhenBranchException(kind: Int): NoWhenBranchMatchedException = NoWhenBranchMatchedException()
