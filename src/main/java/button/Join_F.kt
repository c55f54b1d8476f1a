// `button.ButtonStyle`: the look a screen asks of the app's button (app/esim/purchase/InstallationScreen,
// others): a filled primary button or a plain text (tertiary) one.
package button

enum class ButtonStyle { Primary, Tertiary }
