/*
 * Wraps an XmlResourceParser for reading vector attributes from a TypedArray while tracking the
 * configuration changes those values depend on. getFloat falls back to the caller's default when
 * the parser lacks the attribute and, either way, merges the array's changing configurations into
 * configChanges.
 */
package vector.xml

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import app.dispatch.AttributeChecks
import cache.ParserCache
import org.xmlpull.v1.XmlPullParser

class AndroidVectorParser(xmlResourceParser: XmlResourceParser) {
    val xmlParser: XmlPullParser = xmlResourceParser
    var configChanges: Int = 0
    val cache: ParserCache = ParserCache(7)

    // Reads the float only when the parser has the attribute, else keeps the default.
    fun getFloat(typedArray: TypedArray, str: String, i: Int, f: Float): Float {
        val result = if (AttributeChecks.hasAttribute(xmlParser, str)) {
            typedArray.getFloat(i, f)
        } else f
        addChangingConfigs(typedArray.changingConfigurations)
        return result
    }

    fun addChangingConfigs(i: Int) {
        // Bitwise OR keeps every bit seen so far, so the mask only grows: adding 0x1 then 0x4
        // leaves 0x5.
        configChanges = i or configChanges
    }

    /**
     * Equality and hashCode use only the parser and the accumulated mask; the cache is ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidVectorParser) return false
        if (this.xmlParser != other.xmlParser) return false
        return this.configChanges == other.configChanges
    }

    override fun hashCode(): Int {
        return xmlParser.hashCode() * 31 + configChanges
    }

    override fun toString(): String {
        val sb = StringBuilder("AndroidVectorParser(xmlParser=")
        sb.append(xmlParser)
        sb.append(", config=")
        sb.append(configChanges)
        sb.append(')')
        return sb.toString()
    }
}
