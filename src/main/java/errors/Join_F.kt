// `errors.UnsupportedTypeException`: thrown when a route argument is asked for as a type that the
// argument conversion does not know (app/rules/PaymentHelpers.matches).
package errors

class UnsupportedTypeException : IllegalArgumentException("Unsupported argument type")
