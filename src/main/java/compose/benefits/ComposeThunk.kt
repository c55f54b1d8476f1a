/*
 * Captures the arguments of one of two composable render calls so the call can be replayed later
 * with the same modifier, texts and flags. The public constructor used decides the target:
 * ContentUtils.render for index 0, FlowCombiner.render otherwise.
 */
package compose.benefits

import app.telemetry.encoders.ContentUtils
import runtime.Composer
import runtime.ComposerUtils
import screens.FlowCombiner
import ui.Modifier

class ComposeThunk private constructor(private val index: Int, private val modifier: Modifier, private val firstText: String, private val secondText: String, private val changedFlags: Int, private val defaultFlags: Int) : Function2<Composer, Int, Unit> {
    constructor(
        modifier: Modifier,
        firstText: String,
        secondText: String,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(
        index = 0,
        modifier = modifier,
        firstText = firstText,
        secondText = secondText,
        changedFlags = changedFlags,
        defaultFlags = defaultFlags
    )

    /**
     * Same parameter types as the other constructor but with the texts first; this ordering alone
     * selects index 1, so swapping argument order at a call site changes which renderer runs.
     */
    constructor(
        firstText: String,
        secondText: String,
        modifier: Modifier,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(
        index = 1,
        modifier = modifier,
        firstText = firstText,
        secondText = secondText,
        changedFlags = changedFlags,
        defaultFlags = defaultFlags
    )

    // Re-runs the captured composable call with the stored flags.
    override fun invoke(composer: Composer, changed: Int) {
        when (index) {
            // The stored changedFlags get their lowest bit forced on and pass through
            // updateChangedFlags, while defaultFlags go through as stored.
            0 -> ContentUtils.render(
                ComposerUtils.updateChangedFlags(changedFlags or 1),
                defaultFlags,
                composer,
                modifier,
                firstText,
                secondText
            )

            else -> FlowCombiner.render(
                ComposerUtils.updateChangedFlags(changedFlags or 1),
                defaultFlags,
                composer,
                modifier,
                firstText,
                secondText
            )
        }
    }
}
