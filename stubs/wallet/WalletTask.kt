// Stand-in for the wallet (Google Pay) payment task that popup/LaunchTask's last kind launches: the
// payment service is not rebuilt here, so the task pays nothing and leaves both states as they are.
package wallet

import kotlinx.coroutines.CoroutineScope
import material3.HostState
import payments.PaymentConfig
import runtime.MutableValue

class WalletTask(
    val config: PaymentConfig,
    val state: MutableValue<Any?>,
    val host: HostState,
    val result: MutableValue<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
