// Joins for package app.screen: the typography local compose/benefits reads.
package app.screen

/** The app's typography: material3's (the theme's) Typography. */
typealias AppTypography = androidx.compose.material3.Typography

/** `TypographyLocal.localTypography` = material3's LocalTypography. */
object TypographyLocal {
    @JvmField val localTypography: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Typography> = T.l3_2.a
}
