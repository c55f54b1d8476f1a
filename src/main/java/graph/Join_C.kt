/*
 * Supplies a node's neighbours, its supertypes, for a graph search.
 */
package graph

/** kotlin-reflect's DFS.Neighbors. */
interface NeighborProvider {
    fun supertypesOf(o: Any?): Iterable<Any?>
}
