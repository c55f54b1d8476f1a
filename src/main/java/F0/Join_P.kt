// `F0.w_2` (unnamed/EsimListLoader mode 1): a layout's coordinates.
package F0

typealias w_2 = androidx.compose.ui.layout.LayoutCoordinates
