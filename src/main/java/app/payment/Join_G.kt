// Joins for package app.payment: the payment list's placeholder and content type.
package app.payment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

object PaymentSections {
    /** The placeholder item shown while the list is empty-flagged (its layout is not in the tree). */
    @JvmField val placeholder: Any = object : Function3<LazyItemScope, Composer, Int, Unit> {
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {}
    }
}

object PaymentItemKind {
    @JvmField val instance: (Any?) -> Any? = { null }
}
