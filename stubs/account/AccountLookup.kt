// Stand-ins for a payment library's account lookup (not served), as DispatchingFlowCollector case 8
// reads it: the stored account id, fetching an account, and the account's auth state.
package account

sealed interface AuthState {
    object SignedOut : AuthState
    object Error : AuthState
}

interface AccountSettings {
    val accountId: String?
}

interface AccountRepository {
    val settings: AccountSettings
    suspend fun fetchAccount(accountId: String, refresh: Boolean): Result<auth.AccountInfo?>
}
