package m8

import de.jensklingenberg.ktorfit.Ktorfit

/** Ktorfit, as the R8-shortened code names it; `a` is its base URL. */
typealias b_2 = Ktorfit

val Ktorfit.a: String get() = baseUrl
