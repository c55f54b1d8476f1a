package p8

import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder

/** Ktorfit's converter helper (the request executor of the generated API classes). */
typealias b_2 = KtorfitConverterHelper

/** suspendRequest(typeData, block): the request lambdas are R8-merged Function1 objects. */
suspend fun <R> KtorfitConverterHelper.a(typeData: TypeData, block: (HttpRequestBuilder) -> Any?): R? =
    suspendRequest(typeData) { block(this) }
