// Joins for package typeface: a typeface request and its resolver.
package typeface

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

data class TypefaceQuery(val fontFamily: Any?, val weight: Any?, val style: Any?, val synthesis: Any?, val cacheKey: Any?)

/** Resolves a query through its resolve function, as compose state. */
class TypefaceResolver(private val resolveQuery: (TypefaceQuery) -> Any?) {
    fun resolve(query: TypefaceQuery): State<Any?> = mutableStateOf(resolveQuery(query))
}
