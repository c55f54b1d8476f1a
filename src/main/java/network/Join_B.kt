package network

import io.ktor.client.plugins.HttpTimeoutConfig

/** Ktor's HttpTimeout configuration. */
typealias TimeoutSettings = HttpTimeoutConfig

/** HttpTimeoutConfig's value check: a timeout must be positive (null means "not set"). */
fun HttpTimeoutConfig.Companion.checkTimeoutValue(value: Long?): Long? {
    require(value == null || value > 0) {
        "Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS"
    }
    return value
}
