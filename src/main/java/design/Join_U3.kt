// Joins for design: the app button's looks named by the landing screens.
package design

/** Primary: a filled button; Tertiary: a text button in the scheme's tertiary colour. */
enum class ButtonVariant { Primary, Tertiary }
