/*
 * Holds ready-made item bodies for lazy lists and lazy grids; each is a composable extension on
 * its item scope that receives the item index.
 */
package app.esim.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.auth.mapper.AppScreens

internal class EsimListItems<S>(
    val composable: @Composable S.(index: Int) -> Unit,
) {

    companion object {
        /**
         * These items ignore the index and only delegate to AppScreens calls.
         */
        val emptyItem = EsimListItems<LazyItemScope> {
            AppScreens.showHeaderBar()
        }
        val contentItem = EsimListItems<LazyItemScope> {
            AppScreens.showPlanList(this)
        }

        /**
         * Typed on LazyGridItemScope, so it belongs in grid item blocks; the shimmer fills the
         * full width at shimmerHeight.
         */
        val footerItem = EsimListItems<LazyGridItemScope> {
            AppScreens.showShimmerBox(modifier = Modifier
                .fillMaxWidth(1f)
                .height(OptionSpacing.shimmerHeight)
            )
        }
    }
}
