// Joins for package settings: the settings popup/LaunchTask (kinds 6 and up) reads when it hands a
// request on, written from that caller.
package settings

/** Reads the current settings from [source] on each call. */
class SettingsImpl(private val source: () -> Any?) {
    fun current(): Any? = source()
}
