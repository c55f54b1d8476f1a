// Joins for app/esim/qr: a text with modifier, alignment and style (material3 Text).
package app.esim.qr

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

@Composable
fun LabelTextComposables(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null, style: TextStyle) =
    androidx.compose.material3.Text(text, modifier, textAlign = textAlign, style = style)
