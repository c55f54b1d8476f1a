package app.filter

import app.descriptors.TypeAlias
import app.descriptors.TypeParameter
import app.types.ConcreteType
import app.types.*
import kotlin.jvm.internal.s_2

internal class IsInlineClassCheck private constructor() : s_2(1),
  Function1<ConcreteType, Boolean> {
  /**
   * Any other classifier, including a type parameter owned by a class or function, yields false.
   */
  override fun invoke(it: ConcreteType): Boolean {
    val classifier = it.typeConstructor().classifier()
    // True for a type parameter that is declared by a type alias
    return classifier is TypeParameter && classifier.container() is TypeAlias
  }

  companion object {
    val INSTANCE = IsInlineClassCheck()
  }
}
