// Joins for package handlers: an asynchronous handler on a looper (Handler.createAsync).
package handlers

object HandlerFactory {
    @JvmStatic fun createHandler(looper: android.os.Looper): android.os.Handler = android.os.Handler.createAsync(looper)
}
