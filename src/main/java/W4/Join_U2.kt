// Joins for package W4: the redeemed benefit unnamed/RewardCardLambda's header reads
// (its field `f` is the benefit's type, "DISCOUNT" or "GLOBAL_ESIM": app.benefit.Benefit's id).
package W4

typealias A_2 = app.benefit.Benefit
