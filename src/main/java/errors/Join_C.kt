package errors

/** Kotlin's NoWhenBranchMatchedException (the int is the R8-merged class's kind). */
fun UnexpectedCaseException(kind: Int): NoWhenBranchMatchedException = NoWhenBranchMatchedException()

/** Tink's key creation failure. */
class KeyCreationException(message: String, cause: Throwable) : java.security.GeneralSecurityException(message, cause)
