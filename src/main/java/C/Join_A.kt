// Joins the renamed foundation-layout names in package C to androidx.compose.foundation.layout (see MAPPING.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package C

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import runtime.invokeComposableFor

typealias t0_2 = androidx.compose.foundation.layout.WindowInsets
typealias c0_2 = androidx.compose.foundation.layout.PaddingValues
typealias k0_2 = androidx.compose.foundation.layout.RowScope
typealias A_2 = androidx.compose.foundation.layout.ColumnScope

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
object y_2 {
    /**
     * Hands columnMeasurePolicy to invokeComposableFor with the caller's composer and returns its
     * result. The changed flags are never read, so the policy is built from the arrangement and
     * alignment alone.
     */
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        invokeComposableFor(composer) { androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment) }
}

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
object h0_2 {
    /**
     * Does the same for rows: rowMeasurePolicy goes through invokeComposableFor with the caller's
     * composer, and changed is ignored.
     */
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        invokeComposableFor(composer) { androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment) }
}

/** Arrangement: `c` = Top, `g(space)` = spacedBy(space.dp). */
object n_2 {
    /**
     * Top fits only a column's vertical arrangement, while e (Center) and g's results suit either
     * axis.
     */
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    /** Arrangement.Center. */
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    /**
     * The float is taken as dp. For example, g(8f) puts 8.dp between neighbouring children in a
     * Row or a Column.
     */
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}

/** ColumnScopeInstance. */
object B_2 {
    /**
     * Every caller gets the one shared ColumnScopeInstance, so no scope is built per call.
     */
    @JvmField val a: androidx.compose.foundation.layout.ColumnScope = androidx.compose.foundation.layout.ColumnScopeInstance
}

/** RowScopeInstance. */
object l0_2 {
    /**
     * Every caller gets the one shared RowScopeInstance, as with B_2.a.
     */
    @JvmField val a: androidx.compose.foundation.layout.RowScope = androidx.compose.foundation.layout.RowScopeInstance
}
