package resourcerepo

import android.content.res.Resources
import kotlin.coroutines.CoroutineContext

/** Reads resources on the given context. */
class ResourceRepository(@JvmField val resources: Resources, @JvmField val context: CoroutineContext)
