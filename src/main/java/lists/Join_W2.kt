// Written from its caller (app/screens/LazyColumnBuilder): the list scope a list builder is
// handed, wrapping Compose's LazyListScope; `item(scope, content)` adds one item (lists.item in Join_G.kt).
package lists

import androidx.compose.foundation.lazy.LazyListScope

class ListContentScope(val scope: LazyListScope) {
    companion object {
        @JvmStatic fun item(scope: ListContentScope, content: Any) = scope.scope.item(content)
    }
}
