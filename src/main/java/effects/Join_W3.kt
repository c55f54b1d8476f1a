// Joins for package effects.
package effects

import androidx.compose.runtime.DisposableEffectResult

/** What a dialog's DisposableEffect returns: kind 10 dismisses the dialog it showed. */
class DisposeHandle(@JvmField val owner: Any?, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 10) (owner as android.app.Dialog).dismiss()
    }
}
