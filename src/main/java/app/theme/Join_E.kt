// Joins for app/theme: the spacing the account screens lay out with.
package app.theme

/** The app's spacing: the same object as dimens.Dimens. */
typealias Dimens = dimens.Dimens
