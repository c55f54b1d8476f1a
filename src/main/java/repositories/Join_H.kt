// Join for repositories: CountryViewModel names the catalogue repository's role this way
// (the same role as app.database.NetworkCache); its flows cast it to LogoutInteractor.
package repositories

typealias NetworkCache = app.auth2.LogoutInteractor
