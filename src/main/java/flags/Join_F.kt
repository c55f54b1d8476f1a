// `flags.CountryFlag(code, width, height, contentScale)`: a destination's flag, the image
// `flags/<code>.png` (lower-case ISO code) drawn in a width x height dp box.
package flags

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import assets.assetPainter
import assets.assetResource

@Composable
fun CountryFlag(code: String, width: Int, height: Int, contentScale: ContentScale) {
    Image(
        painter = assetPainter(assetResource("flags/" + code.lowercase() + ".png")),
        contentDescription = "$code flag",
        modifier = Modifier.size(width.dp, height.dp),
        contentScale = contentScale,
    )
}
