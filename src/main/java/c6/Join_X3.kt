// Joins for package c6: the content w/DispatchLambda's last case draws; it is in no file: it draws nothing.
package c6

object i_2 {
    @Suppress("UNUSED_PARAMETER")
    fun u(composer: androidx.compose.runtime.Composer, changed: Int) = Unit
}
