// `E.o_2` (unnamed/LazyItemContent2's grid case): the lazy grid item scope.
package E

typealias o_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
