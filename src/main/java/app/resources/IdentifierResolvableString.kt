/*
 * Resolves a label from a string resource. The arguments are resolved against the context and
 * formatted into the resource. The result then passes through each transformation in list order,
 * with each one receiving the previous output.
 */
package app.resources

import android.content.Context
import app.flow.FlowCombiner

data class IdentifierResolvableString(
    private val id: Int,
    private val args: List<Any>,
    private val transformations: List<Function1<String, String>>
) : LabelText {
    override fun resolve(context: Context): String {
        val arr = FlowCombiner.resolveArgs(context, args)
        val resolved = context.getString(id, *arr)
        val iterator = this.transformations.iterator()
        var str = resolved
        while (iterator.hasNext()) {
            str = iterator.next().invoke(str)
        }
        return str
    }
}
