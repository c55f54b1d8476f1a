// Joins for package app.kotlin.support: the kotlin.ResultKt helpers that compiled Java
// coroutine code calls (throwOnFailure / createFailure / exceptionOrNull / box), as a class named
// ResultKt so that Java can call them.
@file:JvmName("ResultKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.kotlin.support

/** Rethrows the failure a resumed coroutine was handed. */
fun throwIfFailed(result: Any?) { if (result is Result.Failure) throw result.exception }

/** The boxed failure value of kotlin.Result for [exception]. */
fun failureOf(exception: Throwable): Any = Result.Failure(exception)

/** The exception of a failure value, else null (Result.exceptionOrNull). */
fun exceptionOf(value: Any?): Throwable? = (value as? Result.Failure)?.exception

/** A kotlin.Result boxing a raw result value. */
fun boxResult(value: Any?): Result<Any?> = Result(value)
