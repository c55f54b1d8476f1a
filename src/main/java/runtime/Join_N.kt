// Join: the node updater an inlined Layout hands its modifier materializer.
package runtime

@Suppress("FunctionName")
fun ComposeNodeUpdater(composer: androidx.compose.runtime.Composer): androidx.compose.runtime.SkippableUpdater<Any> =
    androidx.compose.runtime.SkippableUpdater(composer)
