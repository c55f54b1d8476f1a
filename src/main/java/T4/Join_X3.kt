// Joins for package T4: what w/DispatchLambda case 18 shows: a holder of a text (b).
package T4

interface s_2 {
    val b: String
}
