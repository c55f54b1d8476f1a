/*
 * Suspending callback that ignores its scope and collects the wrapped flow, which must be a Flow2,
 * passing null.
 */
package app.form

import app.flow.Collector
import app.flow.Flow2
import kotlinx.coroutines.CoroutineScope

public class SuspendCollector(@JvmField public val flow: Collector) : suspend (CoroutineScope) -> Unit {
   public override suspend fun invoke(scope: CoroutineScope) {
      (this.flow as Flow2).collect(null);
   }
}
