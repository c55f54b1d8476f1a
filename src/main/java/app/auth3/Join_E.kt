// Joins for app/auth3: where the sign-up and verify-email requests run (upstream on the IO dispatcher,
// results handed on from the main dispatcher, where the Compose state they update lives).
package app.auth3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

fun <T> Flow<T>.flowOnIo(): Flow<T> = flowOn(Dispatchers.IO)

fun <T> Flow<T>.dispatchOnMain(): Flow<T> = flowOn(Dispatchers.Main)
