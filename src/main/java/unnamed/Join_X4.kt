// Joins for unnamed: ListItemMapper under its R8 name (h0_2), and two list rows app/payment/DispatchLambda
// builds, written from it (f0_2: the one-item row of variant 1, a Continue button that hides the keyboard
// and hands the item on; i0_2: a row of variant 2's list, the item's text, a tap hands it on).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import runtime.invokeComposable

typealias h0_2 = ListItemMapper

@Suppress("UNCHECKED_CAST")
class f0_2(private val item: W4.o_2, private val onContinue: Function1<*, *>, private val keyboard: I0.x0_2) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = invokeComposable(composer) {
        Button(onClick = { keyboard.hide(); (onContinue as Function1<Any?, Any?>)(item) }, modifier = Modifier.fillMaxWidth()) {
            Text("Continue")
        }
    }
}

@Suppress("UNCHECKED_CAST")
class i0_2(private val kind: Int, private val items: List<*>, private val onClick: Function1<*, *>) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = invokeComposable(composer) {
        val item = items[index]
        Text(item.toString(), Modifier.fillMaxWidth().clickable { (onClick as Function1<Any?, Any?>)(item) }.padding(16.dp))
    }
}
