// Joins for design (U3): the app button's looks named by the landing screens.
package design

/** Primary: filled button; Tertiary: text button. */
enum class ButtonVariant { Primary, Tertiary }
