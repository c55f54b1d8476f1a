/*
 * Carries a snackbar's message, optional title and severity, and fixes the other values: the
 * action label is null, the dismiss action is off, the duration is Short and the icon name is
 * "icon_logo". Equality and hashing use all seven values, so two instances with the same message,
 * title and severity are equal and hash alike.
 */
package app.ui.screens

import hashing.IntHelper
import kotlin.jvm.internal.Intrinsics
import material.SnackbarDuration
import material.SnackbarVisualsType
import unnamed.ComposeUtils

/**
 * The ordinal of snackbarDisplayType is what BottomSheetLambda reads to pick the snackbar
 * background color.
 */
class AppSnackbarVisuals(override val message: String, @JvmField val title: String?, @JvmField val snackbarDisplayType: MessageSeverity) : SnackbarVisualsType {
    override val actionLabel: String? = null

    override val withDismissAction: Boolean = false

    override val duration: SnackbarDuration = SnackbarDuration.Short

    @JvmField
    val icon: String = "icon_logo"

    override fun message() = message

    override fun actionLabel() = actionLabel

    override fun duration() = duration

    override fun withDismissAction() = withDismissAction

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AppSnackbarVisuals) {
            return false
        }
        // The fixed fields are compared as well, which keeps equals consistent with hashCode; a
        // null title equals only another null title.
        if (!Intrinsics.areEqual(message, other.message) || !Intrinsics.areEqual(actionLabel, other.actionLabel) || withDismissAction != other.withDismissAction || duration != other.duration || !Intrinsics.areEqual(title, other.title) || !Intrinsics.areEqual(icon, other.icon) || snackbarDisplayType != other.snackbarDisplayType) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds each field into a running hash that is multiplied by 31 at each step, in the order
        // message, actionLabel, withDismissAction, duration, title, icon, severity; a null
        // actionLabel or title adds 0.
        val hashCode = message.hashCode() * 31
        val hashCode3 = (duration.hashCode() + IntHelper.hashBoolean(withDismissAction, ((actionLabel?.hashCode() ?: 0) + hashCode) * 31, 31)) * 31
        return snackbarDisplayType.hashCode() + ComposeUtils.hashString(icon, (hashCode3 + (title?.hashCode() ?: 0)) * 31, 31)
    }

    override fun toString(): String {
        return "AppSnackbarVisuals(message=" + message + ", actionLabel=" + actionLabel + ", withDismissAction=" + withDismissAction + ", duration=" + duration + ", title=" + title + ", icon=" + icon + ", snackbarDisplayType=" + snackbarDisplayType + ")"
    }
}
