package app.auth2

import app.api.OrderApi

/**
 * The my-eSIMs repository (missing from the first commit; written from its callers): the DI graph
 * builds it over the order API (definition 2), and the eSIM flows read assigned eSIMs through [api].
 */
class AuthInteractor(val api: OrderApi)
