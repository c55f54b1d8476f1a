// Stand-in for a resources cache (an AndroidX internal that is not served): entries held per key, released
// together under the holder's lock.
package cache

import android.util.LongSparseArray

class CacheHolder

object CacheUtils {
    @JvmStatic fun release(holder: CacheHolder, entries: LongSparseArray<*>) {
        synchronized(holder) { entries.clear() }
    }
}
