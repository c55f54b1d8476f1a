/*
 * Declares six suspending account calls, each awaiting one typed response for its single request
 * argument, except getToken, which takes username, password and grant type as separate strings.
 */
package app.api

import app.domain.data.ChangePasswordResponse
import app.domain.data.CustomerChangePassword
import app.domain.data.CustomerForgetPasswordRequest
import app.domain.data.CustomerForgetPasswordResponse
import app.domain.data.ProfileRequest
import app.domain.data.ProfileResponse
import app.domain.data.VerifyEmailRequest
import app.domain.data.VerifyEmailResponse
import app.domain.dto.GetTokenResponse

/** The account calls, written from AccountApiImpl. */
interface ApiService {
    suspend fun getProfile(request: ProfileRequest): ProfileResponse
    /**
     * Has the same argument and result types as getProfile, so only the implementation tells the
     * two apart.
     */
    suspend fun refreshProfile(request: ProfileRequest): ProfileResponse
    suspend fun verifyEmail(body: VerifyEmailRequest): VerifyEmailResponse
    suspend fun changePassword(body: CustomerChangePassword): ChangePasswordResponse
    suspend fun customerForgetPassword(body: CustomerForgetPasswordRequest): CustomerForgetPasswordResponse
    suspend fun getToken(username: String, password: String, grantType: String): GetTokenResponse
}
