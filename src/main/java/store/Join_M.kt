// Join for store: the store screens' view model (unnamed/ScreenContent 14-16) is the
// destinations view model the Koin graph holds (country.CountryViewModel, a singleton).
package store

typealias StoreViewModel = country.CountryViewModel
