// Joins for package common: a value check that takes any value, and kind 19, a payment method row's
// shared content (written from its caller: nothing of its own to draw).
package common

object Checks {
    @JvmStatic fun check(value: Any?) = Unit
}

class SharedContent(private val state: Any?, private val changed: Int, private val kind: Int, private val handler: Function1<*, *>) :
    Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = Unit
}
