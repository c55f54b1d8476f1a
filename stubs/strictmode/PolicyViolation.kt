// Stand-in for AndroidX fragment's strict-mode violation (not served): what a fragment did against the policy.
package strictmode

open class PolicyViolation(val fragment: Any?, message: String?) : RuntimeException(message)
