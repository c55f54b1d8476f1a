// Joins for app.ui.icons: the logo images LogoItem loads, the app's shipped images by file
// name (`assets/<name>` on the class path, see assets/Join_F.kt).
package app.ui.icons

object IconLoader {
    fun resource(name: String): assets.AssetResource = assets.assetResource(name)
}
