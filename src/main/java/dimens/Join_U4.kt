// Joins for dimens: the screen padding the email form takes (app/dispatch3/ScreenLambda),
// in dp, the app's medium spacing (Dimens.spacingMedium).
package dimens

object Spacing {
    val screenPadding: Float = Dimens.spacingMedium.value
}
