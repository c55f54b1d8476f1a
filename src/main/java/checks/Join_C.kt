package checks

/** Dagger's Preconditions.checkNotNullFromProvides. */
object Checks {
    @JvmStatic
    fun <T> requireProvided(value: T?): T = value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}
