// Joins for package theme.
package theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** `AppTheme.colors(composer)` = the theme's colours in force (MaterialTheme.colors), read lowered. */
object AppTheme {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun colors(composer: Composer): Colors {
        val read: @Composable () -> Colors = { MaterialTheme.colors }
        return (read as (Composer, Int) -> Colors)(composer, 0)
    }
}

/** Material's accent colour (its secondary colour), as the packed value Text takes. */
val Colors.accent: Long get() = secondary.value.toLong()
