// Joins for package m: a remembered interaction source.
package m

object I_2 {
    /** A new MutableInteractionSource, remembered in [composer]. */
    @JvmStatic fun l(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.interaction.MutableInteractionSource =
        androidx.compose.foundation.interaction.MutableInteractionSource().also { composer.updateRememberedValue(it) }
}
