// Joins for package Q0: annotated-string links (unnamed/ActionTask kind 4, a text
// link's click: a Url link opens through the UriHandler).
package Q0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation

/** An annotated string's range; `.a` is its item. */
typealias d_2 = AnnotatedString.Range<*>

val <T> AnnotatedString.Range<T>.a: T get() = item

/** A link annotation and its Url kind; the Url's `.a` is its url. */
typealias k_2 = LinkAnnotation
typealias j_2 = LinkAnnotation.Url

val LinkAnnotation.Url.a: String get() = url
