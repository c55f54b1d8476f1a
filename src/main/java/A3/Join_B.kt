package A3

import org.koin.core.error.KoinApplicationAlreadyStartedException

/** The start code's "already started" failure; the int is the R8-merged class's kind and is not kept. */
fun g_2(message: String, kind: Int): KoinApplicationAlreadyStartedException = KoinApplicationAlreadyStartedException(message)
