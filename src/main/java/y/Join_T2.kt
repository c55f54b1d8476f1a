// Joins for package y: foundation's background node (unnamed/ActionTask kind 1 is its
// outline block). The real BackgroundNode is private to foundation, so it is written from its
// caller: J the shape it fills.
package y

interface r_2 {
    val J: androidx.compose.ui.graphics.Shape
}
