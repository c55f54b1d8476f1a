// Joins for app/resources.
package app.resources

import android.content.Context

/** A text that is resolved against a context (Stripe's ResolvableString). */
interface LabelText {
    fun resolve(context: Context): String
}
