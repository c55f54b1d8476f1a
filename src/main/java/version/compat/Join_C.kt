package version.compat

import android.os.ext.SdkExtensions

/** AndroidX BuildCompat's extension-version reads: SdkExtensions.getExtensionVersion. */
object SdkLevels {
    fun register(extension: Int): Int = SdkExtensions.getExtensionVersion(extension)
}
