/*
 * Holds composable slot lambdas for a form: validation error texts and leading icons for email,
 * password and password-confirmation fields. Each property is created once with the object and
 * only emits its content when composed by a caller.
 */
package app.customer.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.esim.ui2.AppUtils
import app.graphics.rememberPainter
import app.icons.CardFormComposables
import app.screen.IconComposables

object ValidationSlots {
    val invalidEmailMessage: @Composable () -> Unit = {
        Text("Please provide a valid email address")
    }

    val emailIcon: @Composable () -> Unit = {
        IconComposables.Icon(
            painter = AppUtils.getEmailIcon().rememberPainter(),
            contentDescription = "Email Icon"
        )
    }

    /**
     * The icon's painter is loaded through rememberPainter each time the slot is composed.
     */
    val padlockIcon: @Composable () -> Unit = {
        IconComposables.Icon(
            painter = CardFormComposables.getLockIcon().rememberPainter(),
            contentDescription = "PadLock Icon"
        )
    }

    val passwordMismatchMessage: @Composable () -> Unit = {
        Text("Password confirmation does not match password")
    }

    /**
     * Renders the same lock icon and description as padlockIcon, kept as a separate slot for the
     * confirmation field.
     */
    val confirmPasswordPadlockIcon: @Composable () -> Unit = {
        IconComposables.Icon(
            painter = CardFormComposables.getLockIcon().rememberPainter(),
            contentDescription = "PadLock Icon"
        )
    }
}
