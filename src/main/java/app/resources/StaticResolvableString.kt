/*
 * Resolves a label by formatting a fixed format string with arguments that are first resolved
 * against the context.
 */
package app.resources

import android.content.Context
import app.flow.FlowCombiner

data class StaticResolvableString(
    private val value: String,
    private val args: List<Any>
) : LabelText {
    override fun resolve(context: Context): String {
        val arr = FlowCombiner.resolveArgs(context, args)
        return java.lang.String.format(this.value, *arr)
    }
}
