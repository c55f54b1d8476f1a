/*
 * Saves the system's value through its saver, and throws IllegalArgumentException when the value
 * is still null.
 */
package saving

class ValueProvider(val holder: SolverSystem) : () -> Any? {
    override fun invoke(): Any? {
        val solverSystem = holder
        val saver = solverSystem.saver
        val value = solverSystem.value ?: throw IllegalArgumentException("Value should be initialized")
        return saver.save(solverSystem, value)
    }
}
