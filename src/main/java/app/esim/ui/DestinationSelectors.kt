/*
 * Wraps a Country-to-nullable-String function so it can be invoked directly; nameSelector and
 * urlSelector return the country slug, while the other four selectors always return null.
 */
package app.esim.ui

import app.order.Country

private class DestinationSelectors(private val selector: (Country) -> String?) :
    (Country) -> String? {
    override fun invoke(country: Country): String? = selector(country)

    companion object {
        val nameSelector = DestinationSelectors { it.slug }
        val codeSelector = DestinationSelectors { null }
        val slugSelector = DestinationSelectors { null }
        val titleSelector = DestinationSelectors { null }
        val urlSelector = DestinationSelectors { it.slug }
        val iconSelector = DestinationSelectors { null }
    }
}
