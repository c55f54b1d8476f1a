// Written from its caller: `app.chips.ChipActionContent` kind 1, the search box that
// app/screen/OptionsContent kind 1 shows (animated) when the route has a search model
// (search.ChipAction). No file in the tree holds it.
package app.chips

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import moe.tlaster.precompose.navigation.Navigator
import search.ChipAction

/**
 * The search box over [model]: typing updates the query, the keyboard's search action submits it,
 * and the trailing button clears the text and closes the box (the search toggle).
 */
class ChipActionContent(
    @JvmField val model: ChipAction?,
    @JvmField val navigator: Navigator?,
    @JvmField val kind: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val model = model ?: return
        val body: @Composable () -> Unit = {
            val state = model.getState()
            OutlinedTextField(
                value = state.query,
                onValueChange = { model.updateQuery(it) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                placeholder = { Text(state.placeholder) },
                trailingIcon = {
                    if (state.active || model.isOpen()) {
                        TextButton(onClick = { model.updateQuery(""); model.setActive(false) }) { Text("Clear Search") }
                    }
                },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { model.submitQuery(state.query) }),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
