// Joins for package app.ui3.
package app.ui3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/**
 * ActionDispatcher kind 1's third list item (kind 10): the Visa benefit cards: one
 * card a benefit of [state] (a list of app.benefit.Benefit), whose action hands the benefit to [onChange].
 */
class ComposeLambda(@JvmField val kind: Int, @JvmField val onChange: Function1<*, *>, @JvmField val state: androidx.compose.runtime.State<Any?>) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runtime.invokeComposable(composer) {
        androidx.compose.foundation.layout.Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f))) {
            (state.value as List<app.benefit.Benefit>?)?.forEach { benefit ->
                compose.benefits.BenefitCard(benefit) { (onChange as (Any?) -> Any?).invoke(it) }
            }
        }
    }
}
