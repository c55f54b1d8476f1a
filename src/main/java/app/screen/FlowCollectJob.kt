/*
 * Runs as a coroutine body that forwards every interaction emitted by the source into the snapshot
 * list through SideEffectManager, and stays suspended for as long as the flow is being collected.
 */
package app.screen

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.material.SideEffectManager
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the interactions of [source] into [collector].
 */
class FlowCollectJob(
    private val source: InteractionSource,
    private val collector: SnapshotStateList<Interaction>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = source.interactions
        flow.collect(SideEffectManager(collector, 1))
    }
}
