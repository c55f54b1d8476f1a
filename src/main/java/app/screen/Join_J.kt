// Joins for app/screen (helper J): the plan detail's spacing and button variant.
package app.screen

/** The plan screens lay out with the app's spacing (app.theme.Dimens.spacing). */
typealias Dimens = app.theme.Dimens

/** The look of the app's button on the plan screens: Primary is the filled button. */
enum class ButtonVariant { Primary }
