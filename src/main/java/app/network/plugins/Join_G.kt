// Joins for package app.network.plugins.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.network.plugins

import de.jensklingenberg.ktorfit.converter.Converter

/** The converter factory always added last: Ktorfit's built-in response converter (internal in Ktorfit). */
@Suppress("UNUSED_PARAMETER")
fun ContextEntry(kind: Int): Converter.Factory =
    de.jensklingenberg.ktorfit.converter.builtin.DefaultSuspendResponseConverterFactory()
