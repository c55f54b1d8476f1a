// Joins for package f2: a navigator (w/DispatchLambda case 22).
package f2

typealias N_2 = androidx.navigation.Navigator<*>
