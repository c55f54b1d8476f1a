// Join for package material: the snackbar visuals type of app/ui/screens/AppSnackbarVisuals:
// material3's SnackbarVisuals (which the snackbar host shows and BottomSheetLambda / LoginHeaderContent
// test), with the accessor functions the class also declares.
package material

interface SnackbarVisualsType : androidx.compose.material3.SnackbarVisuals {
    fun message(): String
    fun actionLabel(): String?
    fun duration(): SnackbarDuration
    fun withDismissAction(): Boolean
}
