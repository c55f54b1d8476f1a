// Stand-in for androidx.core's SoftwareKeyboardControllerCompat (androidx.core is not served for
// the JVM): it holds the view the insets controllers act for; its callers use no other member.
package views

import android.view.View

class ViewAnchor(val view: View)
