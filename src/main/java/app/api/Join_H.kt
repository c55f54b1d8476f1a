// Joins for app/api: the API roles under which the DI graph hands the services to the
// repositories it builds (ServiceDefinition: AuthInteractor(TokenSource), ProfileInteractor(SessionSource)).
package app.api

/** The order and eSIM calls, as AuthInteractor (the my-eSIMs repository) takes them. */
typealias TokenSource = OrderApi

/** The Visa rewards calls, as ProfileInteractor (the rewards repository) takes them. */
typealias SessionSource = VisaRewardsApi
