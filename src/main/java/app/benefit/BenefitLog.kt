package app.benefit

/**
 * The log calls RedirectWebViewClient makes (missing from the first commit): a debug line and an
 * error with its stack trace, both to Android's log.
 */
private const val TAG = "Benefit"

fun Log(message: String) {
    android.util.Log.d(TAG, message)
}

fun LogError(error: Throwable) {
    android.util.Log.e(TAG, error.message ?: error.toString(), error)
}
