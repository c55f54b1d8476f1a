// Joins for app/actions: press gesture scope members under their R8 names.
package app.actions

/** Waits for the press to end: true when released, false when cancelled (PressGestureScope.tryAwaitRelease). */
internal suspend fun androidx.compose.foundation.gestures.PressGestureScope.load(): Boolean = tryAwaitRelease()
