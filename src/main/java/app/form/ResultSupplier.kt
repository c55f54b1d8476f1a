package app.form

import app.compose.helpers.createMutableState
import app.state.DefaultStateFactory
import app.state.ValueResult

/**
 * Supplies a new [ValueResult] holding `false`, created with
 * [createMutableState] and [DefaultStateFactory].
 *
 * @property kind Selects the instance variant; every kind supplies the same initial state.
 */
public class ResultSupplier(
    @JvmField public val kind: Int,
) : Function0<ValueResult> {
    public override operator fun invoke() : ValueResult {
        // Both branches make the same call, so kind never changes the result.
        return if (kind == 0) {
                createMutableState(false, DefaultStateFactory)
            } else {
                createMutableState(false, DefaultStateFactory)
            }
    }

    /**
     * These shared instances still call createMutableState again on every invoke.
     */
    public companion object {
        /**
         * Shared supplier of kind `0`.
         */
        @JvmField
        public val zeroInstance = ResultSupplier(0)

        /**
         * Shared supplier of kind `1`.
         */
        @JvmField
        public val oneInstance = ResultSupplier(1)
    }
}
