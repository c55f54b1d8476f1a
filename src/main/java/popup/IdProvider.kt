/*
 * Supplies identifiers by kind: kind 1 returns the fixed string DEFAULT_TEST_TAG, and every other
 * kind, RANDOM_ID and RANDOM_KEY included, returns a fresh random UUID on each call.
 */
package popup

import java.util.UUID

class IdProvider(val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return if (kind != 0) {
            if (kind != 1) {
                UUID.randomUUID()
            } else {
                "DEFAULT_TEST_TAG"
            }
        } else {
            UUID.randomUUID()
        }
    }

    companion object {
        @JvmField
        val RANDOM_ID = IdProvider(0)

        @JvmField
        val TEST_TAG = IdProvider(1)

        @JvmField
        val RANDOM_KEY = IdProvider(2)
    }
}
