// Stand-ins for Firebase datatransport (not served): a transport's context (its backend and priority), the
// runtime's uploader, which records each upload it is asked for.
package transport

import priority.SendPriority

data class TransportContext(val backendName: String, val priority: SendPriority = SendPriority.DEFAULT) {
    fun withPriority(priority: SendPriority) = copy(priority = priority)
}

class TransportClient(@JvmField val transportContext: TransportContext)

class Uploader {
    val uploads = mutableListOf<Pair<TransportContext, Int>>()

    @Synchronized fun upload(context: TransportContext, attempt: Int) {
        uploads.add(context to attempt)
    }
}

class SendRuntime private constructor() {
    @JvmField val uploader = Uploader()

    companion object {
        private val runtime by lazy { SendRuntime() }
        @JvmStatic fun getInstance(): SendRuntime = runtime
    }
}
