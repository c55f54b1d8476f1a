// Stand-in for a Stripe Android form composable (Stripe Android is not served): the button group
// app/compose/ui/ComposableContent kind 4 draws over a styled title and address keys. It draws nothing.
package buttons

object ButtonSpecs {
    @Suppress("UNUSED_PARAMETER")
    fun ButtonGroup(enabled: Boolean, title: address.StyledText, items: List<Any?>, keys: app.form.AddressKeys,
                    composer: androidx.compose.runtime.Composer, changed: Int) = Unit
}
