/*
 * Parcelable argument holder that carries only the merchant name.
 */
package app.paymentsheet.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize internal data class Args(
    val merchantName: String,
) : Parcelable
