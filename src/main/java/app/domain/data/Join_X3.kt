// Joins for package app.domain.data: the repository app/account/AuthFormItems hands on.
package app.domain.data

/** The rewards repository (saving/ActionTask kind 3 reloads through it). */
typealias OrderRepository = repository.RewardsRepository
