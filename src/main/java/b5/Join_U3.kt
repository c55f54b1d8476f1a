// Joins for b5: the app button's looks (design.ButtonVariant).
package b5

typealias d_2 = design.ButtonVariant
