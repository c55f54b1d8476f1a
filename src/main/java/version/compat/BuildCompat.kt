/*
 * Answers SDK-level questions from Build.VERSION, including preview builds identified by codename,
 * and registers levels with SdkLevels when the object is first used.
 */
package version.compat

import android.os.Build
import java.util.Locale

object BuildCompat {
    val baseLevel: Int
    init {
        baseLevel = 0
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 30) {
            SdkLevels.register(30)
        }
        if (sdkInt >= 30) {
            SdkLevels.register(31)
        }
        if (sdkInt >= 30) {
            SdkLevels.register(33)
        }
        if (sdkInt >= 30) {
            SdkLevels.register(1000000)
        }
    }

    /**
     * Release builds report REL and never count as previews; otherwise codenames compare
     * case-insensitively by string order, so buildCodename "S" against codename "Tiramisu" gives
     * false, and "Tiramisu" against itself gives true.
     */
    fun isPreviewAtLeast(codename: String, buildCodename: String): Boolean {
        if ("REL" == buildCodename) {
            return false
        }
        return buildCodename.uppercase(Locale.ROOT).compareTo(codename.uppercase(Locale.ROOT)) >= 0
    }

    fun isAtLeastTiramisu(): Boolean {
        val i = Build.VERSION.SDK_INT
        if (i >= 33) {
            return true
        }
        return i >= 32 && isPreviewAtLeast("Tiramisu", Build.VERSION.CODENAME)
    }
}
