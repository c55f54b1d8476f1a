// Stand-in for AndroidX DataStore's Preferences (not served for the JVM here): values by typed key.
package androidx.datastore.preferences.core

abstract class Preferences {
    data class Key<T>(val name: String)

    abstract operator fun <T> get(key: Key<T>): T?
}
