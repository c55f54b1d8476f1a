// Joins for package fab: the Scaffold's FAB placement (material3's FabPlacement is internal).
package fab

/** Where the FAB stands: its left edge and its height. */
class FabPlacement(val left: Int, val height: Int)
