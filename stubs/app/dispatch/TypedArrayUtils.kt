// Stands in for androidx.core's TypedArrayUtils.hasAttribute (androidx.core is not served for the JVM).
package app.dispatch

import org.xmlpull.v1.XmlPullParser

object AttributeChecks {
    /** Whether the parser's current tag has the android-namespace attribute [name]. */
    @JvmStatic fun hasAttribute(parser: XmlPullParser, name: String): Boolean =
        parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
}
