/*
 * A stateless function that turns any char sequence into its String form, with a shared instance d
 * kept in the companion.
 */
package kotlin.text

import kotlin.jvm.internal.Lambda

class y_2(i: Int) : Lambda<String>(i), (CharSequence) -> String {

    constructor() : this(1)

    fun c(it: CharSequence): String {
        return it.toString()
    }

    override operator fun invoke(it: CharSequence): String {
        return c(it)
    }

    companion object {
        @JvmField
        val d = y_2(1)
    }
}
