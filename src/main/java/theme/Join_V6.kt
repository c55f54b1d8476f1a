// Joins for package theme.
package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/** The payment sheet's theme around its content (Stripe's StripeTheme: the MaterialTheme in force). */
@Composable
fun AppTheme(content: @Composable () -> Unit) = MaterialTheme(content = content)
