/*
 * Success case of a SolverSystem result, wrapping a data value.
 */
package app.messaging

data class SuccessResult<out T>(@JvmField val data: T) : SolverSystem {

   override fun toString(): String {
      return "Success(data=${this.data})"
   }
}
