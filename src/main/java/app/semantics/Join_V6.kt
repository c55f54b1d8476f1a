// Joins for package app.semantics: Compose UI's semantics receiver and the two
// properties app/form/FunctionSpecLambda (kind 0) sets on it.
package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.paneTitle

typealias SemanticsScope = SemanticsPropertyReceiver

/** The node's title (Compose's paneTitle). */
fun setTitle(scope: SemanticsScope, title: String) { scope.paneTitle = title }

/** The node's description (Compose's contentDescription). */
fun setDescription(scope: SemanticsScope, description: String) { scope.contentDescription = description }
