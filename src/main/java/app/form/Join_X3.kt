// Joins for package app.form (Stripe's, not served): the BACS mandate w/DispatchLambda case 24 labels: its text's arguments.
package app.form

class A_2(@JvmField val a: MandateText?)

class MandateText(@JvmField val a: Array<Any?>)
