/*
 * Draws one full-width lazy list row with the text "Loading Results..." in a column. The text
 * starts from a typography style read from a composition local when the row composes, then
 * overrides size, weight and line height. Its colour is the result of u_2.b with a theme colour
 * and 0.6f.
 */
package search

import C.n_2
import T.J_2
import T.l3_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import i0.b_2
import p0.u_2
import p0.b
import i0.D
import T.n
import T.q

object LoadingResultsItem {

    @Composable
    fun LazyItemScope.invoke() {
        Column (
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = n_2.e,
            horizontalAlignment = b_2.D
        ) {
            val typography = l3_2.a.current.n
            Text(
                text = "Loading Results...",
                modifier = Modifier.padding(16.dp),
                color =  u_2.b(J_2.a_2.current.q, 0.6f),
                style = typography.copy(
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    lineHeight = 19.2.sp
                )
            )
        }
    }
}
