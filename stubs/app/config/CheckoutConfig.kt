// Stand-ins for Stripe payment-sheet configuration internals (Stripe Android is not served), named
// by the Java continuations in app/checkout/flow and app/config; only what they touch.
package app.config

/** The configuration source a checkout step loads from (a frame field of its continuations). */
class ConfigSource(@JvmField val content: Any?)

/** The loaded payment-sheet configuration (LoadConfigAction reads it from FlowController.configFlow). */
class LoadedConfig(@JvmField val values: Map<String, Any?>)

/** The result kinds app/checkout/flow/ResultSwitchMap maps (ordinals 1, 5 and 29 are switched on). */
enum class ResultType {
    R0, R1, R2, R3, R4, R5, R6, R7, R8, R9, R10, R11, R12, R13, R14,
    R15, R16, R17, R18, R19, R20, R21, R22, R23, R24, R25, R26, R27, R28, R29,
}
