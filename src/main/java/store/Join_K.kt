// Joins for store (K): `store.StoreViewModel`, the view model unnamed/ScreenContent's store routes
// take from the Koin scope and hand to the screen scaffold; only its type is named, no member.
package store

class StoreViewModel
