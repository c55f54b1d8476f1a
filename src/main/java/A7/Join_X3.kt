// Joins for package A7: the state w/DispatchLambda's last case reads (whether to draw its content).
package A7

interface v0_2 {
    val c: Boolean
}
