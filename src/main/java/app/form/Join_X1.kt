// Joins for app.form, written from unnamed/ComposeSwitchLambda 25: a form field's label settings,
// `b` whether the field is optional (its label then says so).
package app.form

interface s0_2 {
    val b: Boolean
}
