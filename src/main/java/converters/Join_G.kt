// Joins for package converters.
package converters

import de.jensklingenberg.ktorfit.converter.Converter

/**
 * The converter factories ActionDispatcher kind 3 adds before the response converter (kinds 2 and
 * 0: Ktorfit's flow and call converters). The app's API calls are all plain suspend calls, which
 * Ktorfit's built-in converter serves, so these factories offer no converter of their own.
 */
class DefaultConverter(@JvmField val kind: Int) : Converter.Factory
