// Joins for package theme: `theme.AppColors` is the app's colour object, app.screen.AppColors;
// `BorderColors.outline` the outline colour of bordered rows.
package theme

typealias AppColors = app.screen.AppColors

object BorderColors {
    val outline: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(0xFFBDBDBD)
}
