// Joins for package app.api (helper G): call roles ServiceDefinition gets by type.
package app.api

/** AuthInteractor's calls: the order API (ServiceDefinition 9). */
typealias TokenSource = OrderApi
/** ProfileInteractor's calls: the rewards API (ServiceDefinition 13). */
typealias SessionSource = VisaRewardsApi
