// Stand-in for Android-only Compose's AndroidParagraph (Compose desktop lays text out with Skia, not
// with an Android Layout): a paragraph over an Android text layout, with only the members the code
// reads (`d` its text layout, whose `f` is the android.text.Layout). R8 named it Q0.a, a name that
// clashes with the extension properties `Q0.a` other files import.
package Q0

class AndroidParagraph(@JvmField val d: TextLayout)

/** The paragraph's text layout; `f` the Android layout it wraps. */
class TextLayout(@JvmField val f: android.text.Layout)
