// Joins for package analytics: the names saving/ActionTask's product-view case calls.
package analytics

/** The analytics item mappers (a plan as the analytics item at its index). */
typealias AnalyticsItems = app.auth.config.ProductMappers

/** The view_item event's values: items, value and currency. */
typealias ViewItemParams = app.auth.config.ItemDetails

/** The Firebase event tracker. */
typealias EventTracker = app.auth.config.AnalyticsTracker

/** The AppsFlyer attribution tracker. */
typealias AttributionTracker = app.auth.config.AppsFlyerTracker
