package A3

import android.content.Context
import android.content.IntentFilter

/**
 * Play Core's listener registry base (com.google.android.play.core.listener): the broadcast filter
 * and context it listens with, its logger, and the registered listeners in d.
 */
abstract class i_2(
    @JvmField protected val logger: S1.s_2,
    @JvmField protected val filter: IntentFilter,
    @JvmField protected val context: Context,
) {
    @JvmField
    protected val d: MutableSet<Any?> = HashSet()
}
