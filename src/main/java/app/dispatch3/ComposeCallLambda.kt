/*
 * Holds up to nine captured arguments in generic slots and, when run as a Function2<Composer, Int,
 * Unit>, calls one of six composables chosen by kind. Each public constructor fixes kind, except
 * the last, where the caller supplies it, and puts its typed parameters into the slots in its own
 * order. The matching branch of invoke casts the slots back in that same order. A constructor's
 * slot order and its branch's casts must therefore change together, or invoke fails with a
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dispatch3

import app.checkout.flow.CheckoutFlowComposables
import app.esim.payload.QrPayload
import app.esim.qr.EsimQrComposables
import app.esim.qr.EsimQrState
import app.functions.TriFunction
import app.paymentsheet.ui.PaymentSheetState
import app.ui.buttons.ButtonComposables
import unnamed.ComposeUtils
import app.ui.compose.Composer
import app.ui.compose.StateValue
import app.ui.interaction.InteractionTracker
import app.ui.modifier.LayoutModifier
import app.ui.options.OptionComposables
import app.ui.options.OptionState
import app.ui.options.OptionStyle
import app.ui.scaffold.ScaffoldHelper
import app.ui.style.ButtonStyle

// Each constructor fixes which composable [kind] dispatches to.
internal class ComposeCallLambda private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val callback: Any?,
    private val state: Any?,
    private val flag: Boolean,
    private val name: Any?,
    private val holder: Any?,
    private val changed: Int,
    private val changed2: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Kind 3 goes to QrContent, with payload in owner, onClick in callback, modifier in state,
     * interaction in name and qrState in holder.
     */
    constructor(
        payload: QrPayload?,
        onClick: Function0<*>?,
        modifier: LayoutModifier?,
        flag: Boolean,
        interaction: InteractionTracker?,
        qrState: EsimQrState?,
        changed: Int,
        changed2: Int,
    ) : this(3, payload, onClick, modifier, flag, interaction, qrState, changed, changed2)

    /**
     * Kind 2 stores style in owner and text in name, which is not the parameter order; branch 2
     * casts them back to OptionRow's order.
     */
    constructor(
        text: String?,
        flag: Boolean,
        style: OptionStyle?,
        modifier: LayoutModifier?,
        content: TriFunction<*, *, *, *>?,
        onClick: Function0<*>?,
        changed: Int,
        changed2: Int,
    ) : this(2, style, onClick, modifier, flag, text, content, changed, changed2)

    /**
     * Kind 4 puts onClick in owner and style in callback, the reverse of the kind-3 layout, so
     * branch 4 casts owner to a click lambda.
     */
    constructor(
        onClick: Function0<*>?,
        modifier: LayoutModifier?,
        flag: Boolean,
        style: ButtonStyle?,
        interaction: InteractionTracker?,
        content: Function2<*, *, *>?,
        changed: Int,
        changed2: Int,
    ) : this(4, onClick, style, modifier, flag, interaction, content, changed, changed2)

    /**
     * Kind 1 keeps the change handler in the name slot and the content lambda in holder.
     */
    constructor(
        optionState: OptionState?,
        onClick: Function0<*>?,
        onChange: Function1<*, *>?,
        modifier: LayoutModifier?,
        flag: Boolean,
        content: Function2<*, *, *>?,
        changed: Int,
        changed2: Int,
    ) : this(1, optionState, onClick, modifier, flag, onChange, content, changed, changed2)

    /**
     * The caller chooses kind. 0 selects LabeledControl. Any value that no branch matches selects
     * CheckoutSection, which casts state to PaymentSheetState, owner to StateValue and holder to
     * String, so the arguments must suit the chosen branch.
     */
    constructor(
        flag: Boolean,
        state: Any?,
        owner: Any?,
        callback: Any?,
        name: String?,
        holder: Any?,
        changed: Int,
        changed2: Int,
        kind: Int,
    ) : this(kind, owner, callback, state, flag, name, holder, changed, changed2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The flags come from the value stored at construction, with bit 0 OR-ed in (a stored 6
        // becomes 7), and then pass through updateChangedFlags; changed2 is forwarded unchanged.
        val changed = ComposeUtils.updateChangedFlags(this.changed or 1)
        // Any kind other than 0 to 4 falls to the else branch, so an unexpected value still
        // renders CheckoutSection rather than nothing.
        when (kind) {
            0 -> {
                // This branch can be reached only through the constructor that takes kind, called
                // with 0.
                ScaffoldHelper.LabeledControl(
                    flag,
                    state as LayoutModifier?,
                    owner as ControlColors?,
                    callback as ControlSizing?,
                    name as String?,
                    holder as TriFunction<*, *, *, *>?,
                    composer,
                    changed,
                    changed2,
                )
            }

            1 -> {
                // The slots are read back in the kind-1 constructor's order: owner, callback,
                // name, state, flag, then holder.
                kotlin.jvm.internal.q_2.f(
                    owner as OptionState?,
                    callback as (() -> Unit)?,
                    name as ((Any?) -> Unit)?,
                    state as LayoutModifier?,
                    flag,
                    holder as ((Composer, Int) -> Unit)?,
                    composer,
                    changed,
                    changed2,
                )
            }

            2 -> {
                OptionComposables.OptionRow(
                    name as String?,
                    flag,
                    owner as OptionStyle?,
                    state as LayoutModifier?,
                    holder as TriFunction<*, *, *, *>?,
                    callback as (() -> Unit)?,
                    composer,
                    changed,
                    changed2,
                )
            }

            3 -> {
                EsimQrComposables.QrContent(
                    owner as QrPayload?,
                    callback as (() -> Unit)?,
                    state as LayoutModifier?,
                    flag,
                    name as InteractionTracker?,
                    holder as EsimQrState?,
                    composer,
                    changed,
                    changed2,
                )
            }

            4 -> {
                ButtonComposables.StyledButton(
                    owner as (() -> Unit)?,
                    state as LayoutModifier?,
                    flag,
                    callback as ButtonStyle?,
                    name as InteractionTracker?,
                    holder as ((Composer, Int) -> Unit)?,
                    composer,
                    changed,
                    changed2,
                )
            }

            else -> {
                // Here name and holder are both cast to String, so a caller using kind 5 or above
                // must pass a string, or null, as holder.
                CheckoutFlowComposables.CheckoutSection(
                    flag,
                    state as PaymentSheetState?,
                    owner as StateValue?,
                    callback as (() -> Unit)?,
                    name as String?,
                    holder as String?,
                    composer,
                    changed,
                    changed2,
                )
            }
        }
    }
}
