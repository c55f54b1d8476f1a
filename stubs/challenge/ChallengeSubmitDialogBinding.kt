// Stands in for Stripe Android's challenge submit dialog binding (R8-renamed package challenge;
// Stripe Android is served by no registry): the dialog's root and its progress indicator.
package challenge

import android.widget.FrameLayout
import com.google.android.material.progressindicator.CircularProgressIndicator

class ChallengeSubmitDialogBinding(private val root: FrameLayout, @JvmField val progressBar: CircularProgressIndicator) :
    androidx.viewbinding.ViewBinding {
    override fun getRoot(): FrameLayout = root
}
