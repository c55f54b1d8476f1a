// Stand-in for the payment sheet's load callback (Stripe Android is not served):
// FlowController hands it the loaded configuration.
package app.loading

fun interface LoadHandler {
    fun onLoaded(config: app.config.LoadedConfig)
}
