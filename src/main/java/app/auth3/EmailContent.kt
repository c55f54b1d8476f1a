/*
 * Three singleton instances choose what Content draws for an email field: a validation message, or
 * an email icon from one of two sources. Content matches the receiver by identity, and because the
 * when has no else branch, any other EmailContent instance draws nothing.
 */
package app.auth3

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.esim.ui2.AppUtils
import app.esim.ui.card.CardFormComposables
import app.kotlin.support.vectorPainter

/** Composable pieces for the email field: validation message and email icons. */
abstract class EmailContent {
    companion object {
        val INVALID_EMAIL_TEXT: EmailContent = object : EmailContent() {}

        val EMAIL_ICON: EmailContent = object : EmailContent() {}

        val EMAIL_ICON_SECONDARY: EmailContent = object : EmailContent() {}
    }

    @Composable
    fun Content() {
        when (this) {
            INVALID_EMAIL_TEXT -> Text("Please provide a valid email address")

            EMAIL_ICON ->
                Icon(
                    vectorPainter(AppUtils.emailIcon),
                    "Email Icon",
                )

            // This has the same description as EMAIL_ICON; only the vector source differs.
            EMAIL_ICON_SECONDARY ->
                Icon(
                    vectorPainter(CardFormComposables.secondaryEmailIcon()),
                    "Email Icon",
                )
        }
    }
}
