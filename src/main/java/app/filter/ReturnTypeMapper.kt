/*
 * A single shared function object that passes a concrete type to `TypeFunctions.transform` and
 * returns that result as is.
 */
package app.filter

import app.types.ConcreteType
import app.types.TypeFunctions
import kotlin.jvm.internal.s_2

internal class ReturnTypeMapper private constructor() : s_2(1),
  Function1<ConcreteType, Any?> {
  override fun invoke(p1: ConcreteType): Any? = TypeFunctions.transform(p1)

  companion object {
    val INSTANCE = ReturnTypeMapper()
  }
}
