// Joins for package config.
package config

/** Where a configuration is written to. */
class ConfigTarget {
    @JvmField var content: Any? = null
}

/** A configuration's source content. */
class ConfigSource(@JvmField val content: Any?)

object ConfigWriter {
    @JvmStatic fun write(target: ConfigTarget, content: Any?) { target.content = content }
}
