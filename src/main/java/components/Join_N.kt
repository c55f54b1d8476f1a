// Written from its caller: app/ui/screens/TextLambda kind 0, an error message line (present
// nowhere in the tree): the text in the theme's error colour.
package components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun showErrorMessage(changed: Int, composer: Composer?, text: String?) {
    val body: @Composable () -> Unit = { Text(text.orEmpty(), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium) }
    (body as (Composer, Int) -> Unit)(composer!!, 0)
}

/**
 * Written from its caller (SearchButtonLambda kind 0): an icon button showing [icon] tinted [tint] on
 * [background]; pressing it runs [onClick]. Bits of [defaults] mark the arguments left at their
 * defaults (size, modifier, the shape).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun showIconButton(
    icon: androidx.compose.ui.graphics.vector.ImageVector, description: String?, size: Float, modifier: androidx.compose.ui.Modifier?,
    tint: androidx.compose.ui.graphics.Color, background: androidx.compose.ui.graphics.Color, shape: Any?, onClick: Function0<*>?,
    composer: Composer, changed: Int, defaults: Int,
) {
    val body: @Composable () -> Unit = {
        androidx.compose.material3.IconButton(
            onClick = { onClick?.invoke() },
            modifier = if (defaults and 8 != 0) androidx.compose.ui.Modifier else modifier ?: androidx.compose.ui.Modifier,
            colors = androidx.compose.material3.IconButtonDefaults.iconButtonColors(containerColor = background),
        ) {
            androidx.compose.material3.Icon(icon, contentDescription = description, tint = tint)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
