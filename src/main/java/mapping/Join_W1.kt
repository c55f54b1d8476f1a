// Joins for package mapping: analytics items to event bundles.
package mapping

/** Maps analytics items to their event bundles (AppUtils.toBundleArray). */
typealias ItemMapper = app.esim.ui2.AppUtils
