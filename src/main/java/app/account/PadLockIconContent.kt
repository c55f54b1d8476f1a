/*
 * Draws the padlock icon from the drawable resource that CardFormComposables supplies, with a
 * content description.
 */
package app.account

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.ui.compose.CardFormComposables

@Composable
fun PadLockIconContent() {
    Icon(
        painterResource(CardFormComposables.padLockIconRes()),
        "PadLock Icon"
    )
}
