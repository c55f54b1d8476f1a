// Joins for app/ui/scopes: foundation's row and column scopes.
package app.ui.scopes

typealias RowContentScope = androidx.compose.foundation.layout.RowScope
typealias ColumnContentScope = androidx.compose.foundation.layout.ColumnScope
