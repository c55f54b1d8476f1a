// Joins for package material: the snackbar's data and the shapes local.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package material

typealias PaymentData = androidx.compose.material3.SnackbarData

object ShapeKeys {
    /** material3's LocalShapes. */
    @JvmField val LocalShapes: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Shapes> =
        androidx.compose.material3.LocalShapes
}
