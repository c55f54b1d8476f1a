/*
 * A one-argument lambda whose `mode` picks its behaviour. Mode 2 builds an `ExpandableState` from
 * an `ExpandableMode` argument. Any other mode sets up a `RequestBuilder` as a GET request for an
 * `OrderApiService` and returns Unit.
 */
package app.ui

import RequestMethods
import app.api.HeadersLambda
import app.api.OrderApiService
import app.http.HttpMethods
import app.layout.LayoutContext
import app.request.RequestBuilder
import app.screen.ExpandableMode
import app.screen.ExpandableState
import app.screen.RequestSetup
import app.support.Utilities
import kotlin.jvm.internal.s_2

class ConfigurableLambda private constructor(
    private val mode: Int,
    private val owner: Any,
    private val payload: Any,
    private val flagA: Boolean,
    private val flagB: Boolean
) : s_2(1), Function1<Any, Any> {

    /**
     * Sets mode 3, which takes the request branch; `s` becomes the payload string.
     */
    constructor(h: OrderApiService, s: String, flagA: Boolean, flagB: Boolean) : this(3, h, s, flagA, flagB)

    /**
     * Sets mode 2; `function` becomes the payload that is cast back when the state is built.
     */
    constructor(b: LayoutContext, function: Function1<Any?, Any?>, flagA: Boolean, flagB: Boolean) : this(2, b, function, flagA, flagB)

    override fun invoke(p1: Any): Any {
        return when (mode) {
            2 -> {
                val mode = p1 as ExpandableMode
                ExpandableState(flagA, owner as LayoutContext, mode, payload as Function1<Any?, Any?>, flagB)
            }
            else -> {
                val builder = p1 as RequestBuilder
                val builderLambda = HttpMethods.shared
                builder.method = RequestMethods.resolve("GET", builder, "<set-?>")
                // `RequestSetup` receives the owner, payload, both flags, the builder itself and
                // the constant 2, and headers from `HeadersLambda.headerSetup` are applied
                // afterwards.
                builder.setup(
                    RequestSetup(
                        owner as OrderApiService,
                        payload as String,
                        flagA,
                        flagB,
                        builder,
                        2
                    )
                )
                Utilities.configure(builder, HeadersLambda.headerSetup)
                Unit
            }
        }
    }
}
