// Written for unnamed from its one caller, ActionTask case 0: `ListConstants` (no
// import, so this package's) is missing from the first commit. The two ListConstants elsewhere are
// other R8 classes under the same invented name (app.telemetry.encoders: Crashlytics' session user,
// a class with an identifier; app.esim.qr: material's content-alpha local) and neither has `items`.
// Case 0 reads `items` and never uses the value; the name says an (empty) list constant.
package unnamed

object ListConstants {
    val items: List<Nothing> get() = emptyList()
}
