/*
 * Captures composable arguments in generic slots and, on invoke, dispatches on kind to one of six
 * composables, casting each slot back to the type that composable expects. The slot names do not
 * describe their contents; only the constructor mappings and the branch casts fix what each slot
 * holds for a given kind. kitName is typed String? and onAddItem is the only Boolean, so every
 * kind routes a string and a flag through them. The constructors set kind 2 to 5, or take it from
 * the caller.
 */
package app.dispatch3

import app.actions.ActionSet
import app.cardform.CardFormComposables
import app.cardform.model.CardFormModel
import app.content.ContentGroup
import app.content.ContentItem
import app.coroutines.DispatcherProvider
import app.functions.TriFunction
import app.rules.RuleSet
import app.rules.config.RuleConfig
import app.telemetry.encoders.ContentUtils
import unnamed.ComposeUtils
import app.ui.compose.Composer
import app.ui.modifier.LayoutModifier
import app.ui.scaffold.ScaffoldHelper
import app.ui.scopes.ColumnContentScope
import app.ui.scopes.RowContentScope
import app.ui.stateholder.ComposeStateHolder
import kotlinx.coroutines.flow.Flow
import unnamed.ValueChecks

// Each constructor fixes which composable [kind] dispatches to.
internal class ComposeFlowLambda private constructor(
    private val kind: Int,
    private val user: Any?,
    private val kitName: String?,
    private val payModes: Any?,
    private val onAddItem: Boolean,
    private val onPayModeSelected: Any?,
    private val theme: Any?,
    private val onBack: Any?,
    private val changed: Int,
    private val changed2: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Kind 5 reaches the else branch and leaves theme null. The change handler travels in onBack
     * and the actions in onPayModeSelected.
     */
    constructor(
        item: ContentItem?,
        text: String?,
        modifier: LayoutModifier?,
        actions: ActionSet?,
        enabled: Boolean,
        onChange: Function1<*, *>?,
        changed: Int,
        changed2: Int,
    ) : this(5, item, text, modifier, enabled, actions, null, onChange, changed, changed2)

    /**
     * Kind 2 maps rules to user, config to payModes, item to onPayModeSelected, group to theme and
     * content to onBack, matching the casts for RuleSection.
     */
    constructor(
        rules: RuleSet?,
        text: String?,
        config: RuleConfig?,
        enabled: Boolean,
        item: ContentItem?,
        group: ContentGroup?,
        content: Function2<*, *, *>?,
        changed: Int,
        changed2: Int,
    ) : this(2, rules, text, config, enabled, item, group, content, changed, changed2)

    /**
     * With kind 0 the scope is cast to RowContentScope, with kind 1 to ColumnContentScope. A scope
     * of the other type fails the cast at invoke. Any other kind sends these slots to a branch
     * expecting different types.
     */
    constructor(
        scope: Any?,
        enabled: Boolean,
        modifier: LayoutModifier?,
        colors: ControlColors?,
        sizing: ControlSizing?,
        text: String?,
        content: TriFunction<*, *, *, *>?,
        changed: Int,
        changed2: Int,
        kind: Int,
    ) : this(kind, scope, text, modifier, enabled, colors, sizing, content, changed, changed2)

    /**
     * Title and message swap slots: message goes to user and title to kitName. Branch 4 then
     * passes kitName, user, payModes and onPayModeSelected, so ConfirmDialog receives title,
     * message, confirmLabel and dismissLabel in that order, then onConfirm from theme and
     * onDismiss from onBack.
     */
    constructor(
        title: String?,
        message: String?,
        confirmLabel: String?,
        dismissLabel: String?,
        enabled: Boolean,
        onConfirm: Function0<*>?,
        onDismiss: Function0<*>?,
        changed: Int,
        changed2: Int,
    ) : this(4, message, title, confirmLabel, enabled, dismissLabel, onConfirm, onDismiss, changed, changed2)

    /**
     * Kind 3 puts model in user, text in kitName, modifier in payModes, onChange in
     * onPayModeSelected, flow in theme and dispatchers in onBack.
     */
    constructor(
        text: String?,
        model: CardFormModel?,
        enabled: Boolean,
        onChange: Function1<*, *>?,
        flow: Flow<*>?,
        dispatchers: DispatcherProvider?,
        modifier: LayoutModifier?,
        changed: Int,
        changed2: Int,
    ) : this(3, model, text, modifier, enabled, onChange, flow, dispatchers, changed, changed2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The flags stored at construction, with bit 0 set, are what reach updateChangedFlags; for
        // example, a stored 4 becomes 5.
        val changed = ComposeUtils.updateChangedFlags(this.changed or 1)
        // changed2 passes to every branch unmodified as the last argument.
        val default = this.changed2
        // Branches cover 0 to 4; kind 5 from the first constructor, and any other unmatched value,
        // takes the else branch.
        when (kind) {
            0 -> {
                ScaffoldHelper.RowLabeledControl(
                    user as RowContentScope?,
                    onAddItem,
                    payModes as LayoutModifier?,
                    onPayModeSelected as ControlColors?,
                    theme as ControlSizing?,
                    kitName,
                    onBack as TriFunction<*, *, *, *>?,
                    composer,
                    changed,
                    default,
                )
            }

            1 -> {
                ScaffoldHelper.ColumnLabeledControl(
                    user as ColumnContentScope?,
                    onAddItem,
                    payModes as LayoutModifier?,
                    onPayModeSelected as ControlColors?,
                    theme as ControlSizing?,
                    kitName,
                    onBack as TriFunction<*, *, *, *>?,
                    composer,
                    changed,
                    default,
                )
            }

            2 -> {
                ContentUtils.RuleSection(
                    user as RuleSet?,
                    kitName,
                    payModes as RuleConfig?,
                    onAddItem,
                    onPayModeSelected as ContentItem?,
                    theme as ContentGroup?,
                    onBack as ((Composer, Int) -> Unit)?,
                    composer,
                    changed,
                    default,
                )
            }

            3 -> {
                CardFormComposables.CardForm(
                    kitName,
                    user as CardFormModel?,
                    onAddItem,
                    onPayModeSelected as ((Any?) -> Unit)?,
                    theme as Flow<*>?,
                    onBack as DispatcherProvider?,
                    payModes as LayoutModifier?,
                    composer,
                    changed,
                    default,
                )
            }

            4 -> {
                ContentUtils.ConfirmDialog(
                    kitName,
                    user as String?,
                    payModes as String?,
                    onPayModeSelected as String?,
                    onAddItem,
                    theme as (() -> Unit)?,
                    onBack as (() -> Unit)?,
                    composer,
                    changed,
                    default,
                )
            }

            else -> {
                // The casts run before ValueChecks.verify, so a wrong slot type throws before
                // theme is checked. theme itself is never passed to ItemEditor.
                val item = user as ContentItem?
                val modifier = payModes as LayoutModifier?
                val actions = onPayModeSelected as ActionSet?
                ValueChecks.verify(theme)
                // onBack carries the onChange lambda from the kind-5 constructor, cast to a
                // one-argument function.
                ComposeStateHolder.ItemEditor(
                    item,
                    kitName,
                    modifier,
                    actions,
                    onAddItem,
                    onBack as ((Any?) -> Unit)?,
                    composer,
                    changed,
                    default,
                )
            }
        }
    }
}
