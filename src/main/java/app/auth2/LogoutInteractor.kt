package app.auth2

import app.api.EsimApi

/** The catalogue repository: its flows read countries and stock through [api]. */
class LogoutInteractor(val api: EsimApi)
