package app.auth2

import app.api.VisaRewardsApi

/**
 * The rewards repository (missing from the first commit; written from its callers): the DI graph
 * builds it over the rewards API (definition 5), and the rewards flows of SettingsViewModel call [api].
 */
class ProfileInteractor(val api: VisaRewardsApi)
