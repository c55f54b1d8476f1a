// Joins for package sheet: material3's sheet value (Hidden, Expanded, PartiallyExpanded).
package sheet

typealias SheetValue = androidx.compose.material3.SheetValue
