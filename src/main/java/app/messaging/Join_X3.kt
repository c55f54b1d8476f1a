// Joins for package app.messaging: the result app/account/AuthFormItems keeps.
package app.messaging

/** The reward check's answer (whether a claim may follow, and its text). */
typealias Result = rewards.RewardsState
