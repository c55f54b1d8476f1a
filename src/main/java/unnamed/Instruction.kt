/*
 * Holds one setup instruction: a title and optional sub-steps, empty by default.
 */
package unnamed

data class Instruction (val title: String, val steps: List<String> = listOf())
