package unnamed

/**
 * R8-merged completion handler; kind 25 is Jetpack DataStore SimpleActor's: report completion,
 * close the queue, and fail every message still in it.
 */
class ActorCompletionHandler(
    private val onComplete: completion.CompletionCallback,
    private val actor: registry.AppRegistry,
    private val onUndelivered: actor.UndeliveredElementHandler,
    private val kind: Int,
) : (Throwable?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Throwable?) {
        check(kind == 25) { "ActorCompletionHandler kind $kind is not joined" }
        onComplete.onComplete(cause)
        val queue = actor.registry as kotlinx.coroutines.channels.Channel<actor.ActorMessage>
        queue.close(cause)
        while (true) {
            val message = queue.tryReceive().getOrNull() ?: break
            onUndelivered.onUndelivered(message, cause)
        }
    }
}
