// Joins for package challenge.
package challenge

/** The result of a 3-D Secure challenge. */
class ChallengeOutcome(@JvmField val succeeded: Boolean)
