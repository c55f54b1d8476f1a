// Stand-in for Firebase's inject.Provider (not served): a value got on demand.
package inject

fun interface Provider {
    fun get(): Any?
}
