// Joins for package jobs, written from unnamed/DispatchLambda's last case: the job it starts on the IO
// dispatcher over the screen's host state; its body is not in the tree, so it does nothing.
package jobs

import kotlinx.coroutines.CoroutineScope

class BackgroundJob(
    @JvmField val host: material.HostState?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
