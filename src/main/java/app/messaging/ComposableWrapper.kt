/*
 * Packs a call to one of three functions that take a Composer into a two-argument function value.
 * The kind chosen at construction decides which function runs and what type the stored argument is
 * cast to. The caller's changed and flags values are kept and forwarded on each invoke.
 */
package app.messaging

import di.KoinContext
import flows.FlowCombiner
import models.UiModel
import runtime.Composer
import runtime.ComposerUtils
import scanner.AppScanner

internal class ComposableWrapper(changed: Int, flags: Int, kind: Int, arg: Any?) : Function2<Composer, Int, Unit> {
   @JvmField
   val kind: Int
   @JvmField
   val arg: Any?
   @JvmField
   val changed: Int
   @JvmField
   val flags: Int

   init {
      this.kind = kind
      this.arg = arg
      this.changed = changed
      this.flags = flags
   }

   @Suppress("UNCHECKED_CAST")
   override fun invoke(composer: Composer, ignoredFlags: Int) {
      // Kind 0 renders a label from a String and kind 1 a screen from a UiModel. Any other kind
      // passes the argument on as a content function.
      when (this.kind) {
         0 -> AppScanner.Label(this.arg as String?, composer, ComposerUtils.updateChangedFlags(this.changed or 1), this.flags)
         1 -> FlowCombiner.Screen(this.arg as UiModel?, composer, ComposerUtils.updateChangedFlags(this.changed or 1), this.flags)
         else -> KoinContext.WithContent(this.arg as Function2<Composer, Int, Unit>?, composer, ComposerUtils.updateChangedFlags(this.changed or 1), this.flags)
      }
   }
}
