// Joins for package strings: stringResource(id): the app's Android string resource.
package strings

object Strings {
    fun resolve(id: Int, composer: androidx.compose.runtime.Composer): String =
        composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b).resources.getString(id)
}
