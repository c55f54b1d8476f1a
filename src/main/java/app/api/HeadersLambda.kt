/*
 * Appends content-negotiation headers to a HeadersBuilder, choosing the set by the id fixed at
 * construction. The companion holds one shared instance for each id from 0 to 13 for reuse.
 */
package app.api

import app.http.HeadersBuilder

/**
 * Header-builder lambdas that only append `Accept` and/or `Content-Type`.
 */
class HeadersLambda(
    val id: Int
) : Function1<HeadersBuilder, Unit> {

    override fun invoke(headers: HeadersBuilder) {
        when (id) {
            // Id 2 is tested before the range branch, because 2 also lies in 0..12 and would
            // otherwise get the JSON headers instead of the form content type.
            2 -> {
                headers.append("Content-Type", "application/x-www-form-urlencoded")
                headers.append("Accept", "application/json")
            }
            // Reached by 13 and by negative ids; only Content-Type is set, with no Accept.
            !in 0..12 -> headers.append("Content-Type", "application/x-www-form-urlencoded")
            else -> {
                headers.append("Accept", "application/json")
                headers.append("Content-Type", "application/json")
            }
        }
    }

    companion object {
        val jsonHeaders = HeadersLambda(0)
        val jsonHeaders1 = HeadersLambda(1)
        val formHeaders = HeadersLambda(2)
        val jsonHeaders2 = HeadersLambda(3)
        val jsonHeaders3 = HeadersLambda(4)
        val jsonHeaders4 = HeadersLambda(5)
        val jsonHeaders5 = HeadersLambda(6)
        val jsonHeaders6 = HeadersLambda(7)
        val jsonHeaders7 = HeadersLambda(8)
        val jsonHeaders8 = HeadersLambda(9)
        val jsonHeaders9 = HeadersLambda(10)
        val jsonHeaders10 = HeadersLambda(11)
        val jsonHeaders11 = HeadersLambda(12)
        val formHeaders2 = HeadersLambda(13)
    }
}
