// Stand-in for a payment library's account (not served): its auth state (DispatchingFlowCollector case 8).
package auth

interface AccountInfo {
    val authState: account.AuthState?
}
