// Stands in for a row of an unidentified library's list (R8-renamed k5.e_2, served by no registry)
// that app/payment/DispatchLambda variant 0 builds: the item's text; a tap runs the click action.
package k5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import runtime.invokeComposable

class e_2(private val items: List<*>, private val onClick: Function0<*>, private val state: Any?, private val kind: Int) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = invokeComposable(composer) {
        Text(items[index].toString(), Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp))
    }
}
