/*
 * Exposes Dagger's not-null check for values that provides methods return.
 */
package checks

/** Dagger's Preconditions.checkNotNullFromProvides. */
object Checks {
    @JvmStatic
    fun <T> requireProvided(value: T?): T = dagger.internal.Preconditions.checkNotNullFromProvides<T>(value)
}
