// Joins for package paymenthost: where a payment flow runs (Stripe internals).
package paymenthost

/** Billing-address options of a wallet configuration. */
enum class Level { Min, Full }
class ClientOptions(@JvmField val required: Boolean, @JvmField val level: Level, @JvmField val phoneRequired: Boolean)

/** A flow host: the registered launcher, or the fallback host with its result relay. */
sealed class PaymentHost
class ResolvedHost(@JvmField val launcher: Any) : PaymentHost()
class FallbackHost(@JvmField val host: hosts.HostInfo, @JvmField val relay: relay.ResultRelay) : PaymentHost()
