// Joins for package channels: cancelling a Ktor read channel.
package channels

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.cancel

object ChannelSupport {
    @JvmStatic fun cancelChannel(channel: ByteReadChannel) = channel.cancel()
}
