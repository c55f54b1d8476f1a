// Joins for app/ui/compose: the padlock image app/account/PadLockIconContent paints.
package app.ui.compose

object CardFormComposables {
    /** The padlock image on the class path (a placeholder: the app's own art is not in the tree). */
    fun padLockIconRes(): String = "assets/padlock.png"
}
