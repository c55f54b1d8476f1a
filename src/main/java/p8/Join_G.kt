// Joins for package p8.
package p8

import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder

/** suspendRequest(typeData, block) with an R8 lambda object (kotlin.jvm.functions.Function1) as the block. */
suspend fun <R> KtorfitConverterHelper.a(typeData: TypeData, block: kotlin.jvm.functions.Function1<Any?, Any?>): R? =
    suspendRequest(typeData) { block.invoke(this) }
