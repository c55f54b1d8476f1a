/*
 * Defines a single-method interface through which a provider is given a BreadcrumbReceiver.
 */
package breadcrumbs

import crash.BreadcrumbReceiver

/** Crashlytics' BreadcrumbSource. */
interface BreadcrumbProvider {
    fun registerReceiver(d: BreadcrumbReceiver)
}
