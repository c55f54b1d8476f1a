// Stands in for AndroidX activity's back-press callback as Stripe's sheets receive it (R8-renamed
// package backpress; androidx.activity is not served for the JVM). No member is called.
package backpress

class BackCallback
