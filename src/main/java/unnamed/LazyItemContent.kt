package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Item content for a lazy list; the constructor argument is the lambda's arity.
class LazyItemContent(arity: Int) {

    @Composable
    fun invoke(item: LazyItemScope, index: Int): Unit {
        // The index is unused, so every position renders the same instruction items.
        addInstructionItems(item)
    }

    companion object {
        @JvmField
        val instance: LazyItemContent = LazyItemContent(4)
    }
}
