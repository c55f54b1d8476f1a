// Joins for package progress.
package progress

/** What an image load reports to: started, succeeded, failed. */
interface LoadCallbacks {
    fun onStart() {}
    fun onSuccess(result: Any?) {}
    fun onError(error: Throwable?) {}
}
