package solver

/**
 * ConstraintLayout solver's ArrayRow, as SolverVariable uses it: a row that takes in a resolved
 * variable's value, or substitutes another row for a variable it references.
 */
interface SolverRow {
    fun updateFromVariable(system: SolverSystem, variable: SolverVariable, removeFromDefinition: Boolean)

    fun updateFromRow(system: SolverSystem, definition: SolverRow, removeFromDefinition: Boolean)
}

/** ConstraintLayout solver's LinearSystem, handed through to the rows. */
open class SolverSystem
