package app.signup

/** The common base of the sign-up requests. */
abstract class BaseRequest
