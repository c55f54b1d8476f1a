// `navigation.NavigationEntry` (app/rules/PaymentHelpers, unnamed/*) is the same entry that
// app/rules/RuleSet names as app.navigation.NavigationEntry.
package navigation

typealias NavigationEntry = app.navigation.NavigationEntry
