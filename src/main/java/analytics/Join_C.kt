/*
 * Declares an interface that logs an analytics event given as a Bundle and a string.
 */
package analytics

import android.os.Bundle

/** Crashlytics' AnalyticsEventLogger. */
interface EventLogger {
    fun logAnalyticsEvent(bundle: Bundle, s: String)
}
