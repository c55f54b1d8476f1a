package actor

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import java.util.concurrent.atomic.AtomicInteger
import registry.AppRegistry

/** A message to Jetpack DataStore's SimpleActor; ack is completed by whoever handles it. */
abstract class ActorMessage {
    val ack: CompletableDeferred<Any?> = CompletableDeferred()
}

/** SimpleActor's consumeMessage. */
fun interface MessageConsumer {
    suspend fun consume(message: ActorMessage)
}

/** SimpleActor's onUndeliveredElement: an undelivered message fails with the scope's cause. */
fun interface UndeliveredElementHandler {
    fun onUndelivered(message: ActorMessage, cause: Throwable?)

    companion object {
        @JvmField
        val instance = UndeliveredElementHandler { message, cause ->
            message.ack.completeExceptionally(cause ?: java.util.concurrent.CancellationException("DataStore scope was cancelled before updateData could complete"))
        }
    }
}

/** SimpleActor's consumer coroutine: handles messages until none is pending. */
class ConsumeLoop(private val actor: AppRegistry, private val unused: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val remaining = actor.primaryKeys as AtomicInteger
        check(remaining.get() > 0)
        val queue = actor.registry as Channel<ActorMessage>
        val consumer = actor.contextOrSerializers as MessageConsumer
        do {
            scope.ensureActive()
            consumer.consume(queue.receive())
        } while (remaining.decrementAndGet() != 0)
    }
}
