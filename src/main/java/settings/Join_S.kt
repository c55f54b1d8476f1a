// Joins for package settings, written from FrameUpdateAction, its only caller.
package settings

/** The settings holder; defaultValue is its instance, the plain settings store. */
object AppSettings {
    @JvmField val defaultValue: Any = storage.Preferences
}
