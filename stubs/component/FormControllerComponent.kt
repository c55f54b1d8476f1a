// Stand-in for Stripe Android's form controller component (not served): the values it is assembled from.
package component

class FormControllerComponent {
    @JvmField var self: FormControllerComponent? = null
    @JvmField var parent: Any? = null
    @JvmField var formLayout: address.FormLayoutSpec? = null
    @JvmField var merchantName: String = ""
    @JvmField var stripeIntent: Any? = null
    @JvmField var initialValues: Map<String, String?> = emptyMap()
    @JvmField var shippingValues: Map<String, String?>? = null
}
