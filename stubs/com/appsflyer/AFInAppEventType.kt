// Stands in for AppsFlyer's event names (com.appsflyer:af-android-sdk, not served by a registry):
// only the two the checkout logs, with the SDK's values.
package com.appsflyer

object AFInAppEventType {
    const val ADD_TO_CART = "af_add_to_cart"
    const val INITIATED_CHECKOUT = "af_initiated_checkout"
}
