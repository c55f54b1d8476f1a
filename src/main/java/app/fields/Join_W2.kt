// Written from its caller (app/screen/ContentLambda2 case 8, present nowhere else in the
// tree): two label / value lines.
package app.fields

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import runtime.invokeComposable

/**
 * Stacks two label and value pairs in one column, labels in the theme's medium label style and
 * values in its large body style, composed through invokeComposable with the caller's composer.
 */
object LabeledFieldHost {
    @JvmStatic fun labeledField(label: String, value: String, secondLabel: String, secondValue: String, composer: Composer, changed: Int) =
        invokeComposable(composer) {
            // The order fixes the reading: each value sits directly under its own label.
            Column {
                Text(label, style = MaterialTheme.typography.labelMedium)
                Text(value, style = MaterialTheme.typography.bodyLarge)
                Text(secondLabel, style = MaterialTheme.typography.labelMedium)
                Text(secondValue, style = MaterialTheme.typography.bodyLarge)
            }
        }
}
