/*
 * Error case of a SolverSystem result, holding an optional message string.
 */
package app.messaging

data class ErrorResult(@JvmField val message: String?) : SolverSystem {

   override fun toString(): String {
      return "Error(message=${this.message})"
   }
}
