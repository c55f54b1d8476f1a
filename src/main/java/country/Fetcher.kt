package country

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.database.UserDao
import app.domain.data.AssignedEsim
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The my-eSIMs holder (missing from the first commit; written from its callers): the DI graph
 * builds it from the account repository and the eSIM repository (definition 21); the eSIM list and
 * the eSIMs loaded one by one are kept in [EsimStore], which both currentState() and
 * currentCache() hand out (the list flow stores into it, the one-eSIM flow replaces in it).
 */
class Fetcher(
    val accountRepository: AccountRepository,
    val userDao: UserDao,
) {
    /** The assigned eSIMs the screens read; a Compose state, so a new list recomposes them. */
    class EsimStore {
        var esims: List<AssignedEsim> by mutableStateOf(emptyList())
        /** The list as the list flow stores it. */
        var items: List<AssignedEsim>
            get() = esims
            set(value) { esims = value }
        /** Answers loaded one at a time, by the key they were asked with (an ICCID). */
        val byCountry: MutableMap<String, Any?> = mutableMapOf()
    }

    private val store = EsimStore()

    fun currentState(): EsimStore = store
    fun currentCache(): EsimStore = store

    /** Every assigned eSIM (stored, then passed on as results). */
    fun loadEsims(withUsage: Boolean): Flow<Any?> = flow(SetLoadingFlow(this, withUsage))

    /** One eSIM by ICCID, replacing its row in the list. */
    fun refreshEsim(iccid: String): Flow<Any?> = flow(CollectActionFlow(this, iccid))
}
