/*
 * Holds the small shared helpers of the encoders package: a lowercase hex encoder, composable
 * wrappers and report model classes. The two account form members only forward to
 * changePasswordForm and changeInfoForm in Join_O.kt. RuleSection and ConfirmDialog draw their
 * Material content through runtime.invokeComposable with the caller's composer. The abstract
 * classes below each have one concrete subclass that holds its values in plain fields.
 */
package app.telemetry.encoders

/** Helpers named by bytes.Bytes (Tink's Hex.encode: lowercase hex). */
object ContentUtils {
    /**
     * Writes two characters per byte, high nibble first, so an empty array gives an empty string
     * and byte 0x3c gives "3c".
     */
    @JvmStatic
    fun encode(bytes: ByteArray): String {
        val hex = "0123456789abcdef"
        val out = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            // Masking with 0xff turns the signed byte into 0..255, so -1 becomes 255 ("ff") and
            // both nibble indexes stay inside the 16-character table.
            val v = b.toInt() and 0xff
            out.append(hex[v ushr 4]).append(hex[v and 0x0f])
        }
        return out.toString()
    }

    // The account forms app/account/ChangePasswordItem lays out (drawn in Join_O.kt).
    @androidx.compose.runtime.Composable
    fun ChangePasswordForm(
        state: app.customer.ui.CustomerUpdatePasswordFormState,
        validator: app.account.ProfileFormValidator,
        onChange: (Any) -> Unit,
        onSubmit: (Any) -> Unit,
    ) = changePasswordForm(state, validator, onChange, onSubmit)

    /**
     * Unlike the password form, this form takes no submit callback, so its edits leave only
     * through onChange.
     */
    @androidx.compose.runtime.Composable
    fun ChangeInfoForm(state: app.customer.ui.CustomerInfoFormState, validator: app.account.ProfileFormValidator, onChange: (Any) -> Unit) =
        changeInfoForm(state, validator, onChange)

    /** A rules section (written from its caller): its title above its content. */
    @JvmStatic fun RuleSection(
        rules: app.rules.RuleSet?, title: String?, config: app.rules.config.RuleConfig?, enabled: Boolean, item: app.content.ContentItem?,
        group: app.content.ContentGroup?, content: ((androidx.compose.runtime.Composer, Int) -> Unit)?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = runtime.invokeComposable(composer) {
        androidx.compose.foundation.layout.Column {
            // A null title leaves out the heading, so the column holds only the content.
            if (title != null) androidx.compose.material3.Text(title, style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
            // The content runs with the current composer and a changed mask of 0; when it is null
            // the section shows only its title.
            content?.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /**
     * A confirmation dialog (material3's AlertDialog): title, message, the confirm button (in the error colour
     * when [destructive]) and the dismiss button.
     */
    @JvmStatic fun ConfirmDialog(
        title: String?, message: String?, confirmLabel: String?, dismissLabel: String?, destructive: Boolean,
        onConfirm: (() -> Unit)?, onDismiss: (() -> Unit)?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = runtime.invokeComposable(composer) {
        // Both the dismiss request and the dismiss button call onDismiss, and a null callback
        // makes that tap do nothing. A null title or message leaves its slot out, while a null
        // label shows empty text.
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismiss?.invoke() },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = { onConfirm?.invoke() }) {
                    // Color.Unspecified lets the TextButton's own content colour apply, so only
                    // destructive dialogs change the confirm label's colour.
                    androidx.compose.material3.Text(
                        confirmLabel ?: "",
                        color = if (destructive) androidx.compose.material3.MaterialTheme.colorScheme.error else androidx.compose.ui.graphics.Color.Unspecified,
                    )
                }
            },
            dismissButton = { androidx.compose.material3.TextButton(onClick = { onDismiss?.invoke() }) { androidx.compose.material3.Text(dismissLabel ?: "") } },
            title = title?.let { { androidx.compose.material3.Text(it) } },
            text = message?.let { { androidx.compose.material3.Text(it) } },
        )
    }
}

/** Crashlytics report models the encoders read (CrashlyticsReport.Session.Event.RolloutsState ...). */
abstract class ColorScheme

class AssignmentsData(@JvmField val assignments: List<*>) : ColorScheme()

/** CrashlyticsReport.Session.User. */
abstract class IdentifierModel

class ListConstants(@JvmField val identifier: String) : IdentifierModel()

/** CrashlyticsReport.Session.OperatingSystem. */
abstract class PlatformInfoModel

class PlatformInfoData(
    @JvmField val platform: Int,
    @JvmField val version: String,
    @JvmField val buildVersion: String,
    @JvmField val jailbroken: Boolean,
) : PlatformInfoModel()

/** CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant. */
abstract class RolloutAssignment

class RolloutAssignmentData(@JvmField val rolloutId: String, @JvmField val variantId: String) : RolloutAssignment()
