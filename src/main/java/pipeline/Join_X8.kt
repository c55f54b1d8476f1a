// Joins for package pipeline: the chain popup/LaunchTask (kinds 6 and up) reads the connection of is
// OkHttp's interceptor chain; the request handler is written from that caller.
package pipeline

typealias Call = okhttp3.Interceptor.Chain

/** Handles a request with its options and returns the answer. */
fun interface RequestHandler {
    fun handle(request: network.Request, options: options.RequestOptions): Any?
}
