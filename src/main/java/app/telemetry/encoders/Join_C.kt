package app.telemetry.encoders

/** Helpers named by bytes.Bytes (Tink's Hex.encode: lowercase hex). */
object ContentUtils {
    @JvmStatic
    fun encode(bytes: ByteArray): String {
        val hex = "0123456789abcdef"
        val out = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            val v = b.toInt() and 0xff
            out.append(hex[v ushr 4]).append(hex[v and 0x0f])
        }
        return out.toString()
    }

    // The account forms app/account/ChangePasswordItem lays out (helper O; drawn in Join_O.kt).
    @androidx.compose.runtime.Composable
    fun ChangePasswordForm(
        state: app.customer.ui.CustomerUpdatePasswordFormState,
        validator: app.account.ProfileFormValidator,
        onChange: (Any) -> Unit,
        onSubmit: (Any) -> Unit,
    ) = changePasswordForm(state, validator, onChange, onSubmit)

    @androidx.compose.runtime.Composable
    fun ChangeInfoForm(state: app.customer.ui.CustomerInfoFormState, validator: app.account.ProfileFormValidator, onChange: (Any) -> Unit) =
        changeInfoForm(state, validator, onChange)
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
