// Joins for androidx.compose.ui.layout: `a.g(modifier, block)` = Modifier.layout(block).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

/**
 * Passes the MeasureScope receiver to block first, then measurable and constraints; a result that
 * isn't a MeasureResult makes the cast throw.
 */
@Suppress("UNCHECKED_CAST")
fun a.g(modifier: Modifier, block: x9.l_2): Modifier =
    modifier.layout { measurable, constraints -> block(this, measurable, constraints) as MeasureResult }
