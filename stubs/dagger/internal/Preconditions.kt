// Stand-in for Dagger's Preconditions (dagger is not on the class path): a builder value must be set.
package dagger.internal

object Preconditions {
    fun <T> checkBuilderRequirement(value: T?, type: Class<T>) {
        checkNotNull(value) { "${type.canonicalName} must be set" }
    }
}
