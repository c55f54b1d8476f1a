// Stands in for a Stripe Android label source (R8-renamed package labels; Stripe Android is not
// served): resolves its label from its resources.
package labels

import android.content.res.Resources

class LabelSource(private val resources: Resources, private val labelId: Int) {
    fun resolveLabel(): String = resources.getString(labelId)
}
