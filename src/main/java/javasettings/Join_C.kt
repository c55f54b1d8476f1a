/*
 * Aliases kotlin-reflect's internal JavaResolverSettings under the name EnhancementSettings.
 */
package javasettings

typealias EnhancementSettings = kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverSettings
