package g5

import kotlinx.coroutines.flow.FlowCollector

/** The eSIM repository the code names g5.r_2 is the tree's my-eSIMs holder, country.Fetcher. */
typealias r_2 = country.Fetcher

/** g5.o_2(repository, iccid, continuation): the one-eSIM refresh flow block (Fetcher.refreshEsim's). */
fun o_2(repository: r_2, iccid: String, @Suppress("UNUSED_PARAMETER") continuation: Any?): suspend (FlowCollector<Any?>) -> Unit =
    country.CollectActionFlow(repository, iccid)
