// Joins for package W0: TextFieldValue members under their R8 names.
package W0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

val TextFieldValue.a: AnnotatedString get() = annotatedString
val TextFieldValue.b: TextRange get() = selection
