// Joins for package screens. The two leading list items of ActionDispatcher kind 1 (the
// Visa benefits list): compose/benefits/BenefitsItemContent's two items, the Visa logo and the
// benefits heading (EmptyItem stays, for no caller).
package screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class EmptyItem : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {}
}

object ScreenSingletons {
    @JvmField val firstItem: Any = compose.benefits.BenefitsItemContent.benefitsItem
    @JvmField val secondItem: Any = compose.benefits.BenefitsItemContent.benefitsItemAlt
}

/**
 * The screens app/ui/compose/ComposeContentLambda 15, 17, 18 and its last kind restart (a labelled image,
 * a model editor, an order row, a two-slot layout); their bodies are in no file, so they draw nothing.
 */
@Suppress("UNUSED_PARAMETER")
object ScreenViews {
    fun labeled(label: String?, modifier: androidx.compose.ui.Modifier?, image: images.ImageSource?, composer: Composer, changed: Int, defaults: Int) = Unit
    fun modelEditor(model: models.ScreenModel?, onChange: Function1<*, *>?, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int, defaults: Int) = Unit
    fun orderRow(item: orders.OrderItem?, onClick: Function0<*>?, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int, defaults: Int) = Unit
    fun twoSlot(first: Function2<*, *, *>?, second: Function2<*, *, *>?, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int, defaults: Int) = Unit
}
