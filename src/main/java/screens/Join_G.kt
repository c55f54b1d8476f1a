// Joins for package screens (helper G). The two leading list items of ActionDispatcher kind 1 (the
// Visa benefits list): compose/benefits/BenefitsItemContent's two items, the Visa logo and the
// benefits heading (joined by helper U2; G's EmptyItem stays for no caller).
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
