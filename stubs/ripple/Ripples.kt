// Stand-ins for Android-only Compose ripple pieces (material-ripple's Android effect, its container of
// host views, the ripple node and its hover/focus layer; desktop Compose has none of these as public
// classes), with only the members app/actions/DispatchingFlowCollector cases 2 and 3 use. The host view
// keeps the ripples it draws; the layer keeps the interactions it shows.
package ripple

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import kotlinx.coroutines.CoroutineScope

/** The hover, focus and drag layer under a ripple: the interactions it currently shows. */
class InteractionLayer(private val rippleAlpha: () -> RippleAlpha, private val bounded: Boolean) {
    val shown = mutableListOf<Interaction>()

    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {
        shown += interaction
    }
}

/** A ripple effect: its state layer. */
abstract class RippleEffect(@JvmField val bounded: Boolean) {
    val stateLayer = InteractionLayer({ RippleAlpha(0.16f, 0.1f, 0.08f, 0.1f) }, bounded)
}

/** The view that draws a press's ripple: the ripple it shows, until removed. */
class RippleHostView(context: android.content.Context) : View(context) {
    var ripple: PressInteraction.Press? = null
        private set

    fun addRipple(interaction: PressInteraction.Press, bounded: Boolean, size: Long, radius: Int, color: Color, alpha: Float,
                  onInvalidate: () -> Unit) {
        ripple = interaction
        onInvalidate()
    }

    fun removeRipple() {
        ripple = null
    }
}

/** The view group holding the host views, one per effect. */
class RippleContainer(context: android.content.Context) : ViewGroup(context) {
    private val hosts = mutableMapOf<AndroidRippleEffect, RippleHostView>()

    fun getRippleHost(effect: AndroidRippleEffect): RippleHostView = hosts.getOrPut(effect) { RippleHostView(context) }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) = Unit
}

object RippleContainerFactory {
    fun create(view: View): RippleContainer = RippleContainer(view.context)
}

/** The Android ripple effect: its view, size, colour and alpha, and the host that drew its press. */
class AndroidRippleEffect(
    bounded: Boolean,
    @JvmField val view: View,
    @JvmField val rippleRadius: Int,
    @JvmField val color: State<Color>,
    @JvmField val rippleAlpha: State<RippleAlpha>,
) : RippleEffect(bounded) {
    @JvmField var container: RippleContainer? = null
    @JvmField var rippleSize: Long = 0L
    @JvmField val hostView: MutableState<RippleHostView?> = mutableStateOf(null)
    @JvmField val invalidateCallback: () -> Unit = { view.invalidate() }
}

/** The ripple node: presses drawn once it has a size (queued before), and its hover/focus layer. */
class RippleEffectNode(@JvmField val bounded: Boolean, @JvmField val rippleAlpha: () -> RippleAlpha) : Modifier.Node(), DrawModifierNode {
    @JvmField var hasValidSize: Boolean = false
    @JvmField val pendingInteractions = mutableListOf<PressInteraction>()
    @JvmField var interactionLayer: InteractionLayer? = null
    val ripples = mutableListOf<PressInteraction>()

    fun addRipple(interaction: PressInteraction) {
        if (interaction is PressInteraction.Press) ripples += interaction else ripples.clear()
    }

    override fun ContentDrawScope.draw() = drawContent()
}
