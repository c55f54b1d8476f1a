// Joins for package ui: the clock a time source reads (milliseconds since boot, as an int).
package ui

object Clock2 {
    @JvmStatic fun currentTime(): Int = android.os.SystemClock.uptimeMillis().toInt()
}

/** Alignment's companion. */
object AlignmentCompanion {
    @JvmField val TopStart: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart
}
