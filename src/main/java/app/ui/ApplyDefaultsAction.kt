/*
 * A shared action that casts the given scope to `SemanticsConfig` and sets `SemanticsKeys.flagKey`
 * to Unit. Any scope that is not a `SemanticsConfig` makes the cast throw.
 */
package app.ui

import app.semantics.SemanticsConfig
import app.semantics.SemanticsKeys
import app.semantics.SemanticsKt
import app.semantics.SemanticsScope
import kotlin.jvm.internal.s_2

internal class ApplyDefaultsAction private constructor() : s_2(1),
  Function1<SemanticsScope, Unit> {
  override fun invoke(p1: SemanticsScope) {
    val key = SemanticsKt.propertyRefs
    val value = SemanticsKeys.flagKey
    val t = Unit
    (p1 as SemanticsConfig).set(value, t)
  }

  companion object {
    val INSTANCE = ApplyDefaultsAction()
  }
}
