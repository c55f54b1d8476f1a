/*
 * A single shared predicate that is true when a type constructor's classifier is a `TypeAlias` or
 * a `TypeParameter`, and false for any other classifier.
 */
package app.filter

import app.descriptors.TypeAlias
import app.descriptors.TypeParameter
import app.types.ConcreteType
import app.types.*
import kotlin.jvm.internal.s_2

internal class IsClassifierCheck private constructor() : s_2(1),
  Function1<ConcreteType, Boolean> {
  override fun invoke(it: ConcreteType): Boolean {
    val classifier = it.typeConstructor().classifier()
    return classifier is TypeAlias || classifier is TypeParameter
  }

  companion object {
    val INSTANCE = IsClassifierCheck()
  }
}
