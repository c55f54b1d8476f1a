// Joins for app/flow: resolving the arguments of a resolvable string (as Stripe's ResolvableString does).
package app.flow

import android.content.Context
import app.resources.LabelText

object FlowCombiner {
    /** Each argument that is itself a resolvable string is resolved; other arguments pass unchanged. */
    @JvmStatic fun resolveArgs(context: Context, args: List<Any>): Array<Any> =
        args.map { if (it is LabelText) it.resolve(context) else it }.toTypedArray()
}
