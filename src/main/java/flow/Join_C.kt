/*
 * Decides whether a string value needs quotes in lenient JSON output, and writes it escaped.
 * Arrangement.shouldQuote scans the string against the character classes in JsonChars and Chars.
 * writeEscaped passes the string to JsonChars.escape with slash off, so '/' is copied as is.
 * escape appends to the caller's builder one character at a time.
 */
package flow

import json.Chars
import json.EscapePredicate
import json.StringEscaper

/**
 * json-smart's JStylerObj.MPSimple (quote only what a lenient reader could not read back) merged
 * with JStylerObj.EscapeLT (escape quotes, backslash, controls; '/' left as is).
 */
class Arrangement : EscapePredicate, StringEscaper {
    override fun shouldQuote(stringVal: String?): Boolean {
        val s = stringVal ?: return false
        val len = s.length
        // An empty string is always quoted.
        if (len == 0) return true
        if (s.trim() != s) return true
        var ch = s[0]
        // A first character that is a digit or '-' forces quotes, as in "-5x" or "7a".
        if (ch in '0'..'9' || ch == '-') return true
        for (i in 0 until len) {
            ch = s[i]
            if (JsonChars.isSpace(ch)) return true
            if (Chars.isStructural(ch)) return true
            if (JsonChars.isSpecialChar(ch)) return true
            if (Chars.isUnsafeChar(ch)) return true
        }
        // When no character was flagged, the string is quoted only if Chars.isJsonLiteral accepts
        // the whole string.
        return Chars.isJsonLiteral(s)
    }

    override fun writeEscaped(output: StringBuilder, stringVal: String) {
        JsonChars.escape(output, stringVal, false)
    }
}

/** JStylerObj's character classes and its escape loop (shared by EscapeLT and Escape4Web). */
object JsonChars {
    fun isSpace(c: Char): Boolean = c == '\r' || c == '\n' || c == '\t' || c == ' '

    fun isSpecialChar(c: Char): Boolean = c == '\b' || c == '\u000c' || c == '\n'

    fun isSpecialClose(c: Char): Boolean = c == '}' || c == ']' || c == ',' || c == ':'

    fun escape(output: StringBuilder, s: String, slash: Boolean) {
        for (ch in s) {
            when (ch) {
                '"' -> output.append("\\\"")
                '\\' -> output.append("\\\\")
                '\b' -> output.append("\\b")
                '\u000c' -> output.append("\\f")
                '\n' -> output.append("\\n")
                '\r' -> output.append("\\r")
                '\t' -> output.append("\\t")
                '/' -> if (slash) output.append("\\/") else output.append(ch)
                else -> if (ch in '\u0000'..'\u001F' || ch in '\u007F'..'\u009F' || ch in '\u2000'..'\u20FF') {
                    output.append("\\u")
                    val hex = "0123456789ABCDEF"
                    output.append(hex[(ch.code shr 12) and 0xF]).append(hex[(ch.code shr 8) and 0xF])
                        .append(hex[(ch.code shr 4) and 0xF]).append(hex[ch.code and 0xF])
                } else {
                    output.append(ch)
                }
            }
        }
    }
}
