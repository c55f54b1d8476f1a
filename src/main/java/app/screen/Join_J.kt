// Joins for app/screen: the plan detail's spacing and button variant.
package app.screen

/** The look of the app's button on the plan screens: Primary is the filled button. */
enum class ButtonVariant { Primary }
