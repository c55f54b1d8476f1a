/*
 * Implements the account calls of ApiService by sending each one through a single executor built
 * from the injected ktorfit object. Every method first captures the runtime type of its response
 * with typeOf and turns it into a descriptor through TypeDataFactory.create. It then hands that
 * descriptor, plus a lambda holding the request data and this instance, to executor.a.
 */
@file:OptIn(ExperimentalStdlibApi::class)
package app.api

import app.dispatch.LambdaDispatcher
import app.domain.data.ChangePasswordResponse
import app.domain.data.CustomerChangePassword
import app.domain.data.CustomerForgetPasswordRequest
import app.domain.data.CustomerForgetPasswordResponse
import app.domain.data.ProfileRequest
import app.domain.data.ProfileResponse
import app.domain.data.VerifyEmailRequest
import app.domain.data.VerifyEmailResponse
import app.domain.dto.GetTokenResponse
import kotlin.jvm.internal.Reflection
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import p8.*
import unnamed.TaggedLambda

class AccountApiImpl(val ktorfit: m8.b_2) : ApiService {
    /**
     * Built once per instance from the constructor's ktorfit, so every method below goes through
     * the same executor.
     */
    private val executor = p8.b_2(ktorfit)



    override suspend fun getProfile(request: ProfileRequest): ProfileResponse {
        // The KType and its javaType are passed along with the plain class and the qualified name
        // string, so the descriptor gets both the Kotlin and Java views of the response type.
        val kType = typeOf<ProfileResponse>()
        val typeData = TypeDataFactory.create(kotlin.jvm.internal.M_2.a, ProfileResponse::class.java, kType.javaType, kType,
            "com.evtera.esim.app.domain.`data`.ProfileResponse")
        // The !! turns a null result from executor.a into a NullPointerException, so callers get
        // either a ProfileResponse or an exception.
        return executor.a(typeData, ProfileRequestLambda(request, this, 0))!!
    }

    override suspend fun refreshProfile(request: ProfileRequest): ProfileResponse {
        val kType = typeOf<ProfileResponse>()
        val typeData = TypeDataFactory.create(kotlin.jvm.internal.M_2.a, ProfileResponse::class.java, kType.javaType, kType,
            "com.evtera.esim.app.domain.`data`.ProfileResponse")
        // Identical to getProfile except that ProfileRequestLambda gets 1 instead of 0, so that
        // integer is the only difference between the two calls.
        return executor.a(typeData, ProfileRequestLambda(request, this, 1))!!
    }

    override suspend fun verifyEmail(body: VerifyEmailRequest): VerifyEmailResponse {
        val kType = typeOf<VerifyEmailResponse>()
        val typeData = TypeDataFactory.create(kotlin.jvm.internal.M_2.a, VerifyEmailResponse::class.java, kType.javaType, kType,
            "com.evtera.esim.app.domain.`data`.VerifyEmailResponse")
        return executor.a(typeData, LambdaDispatcher(20, body, this))!!
    }

    override suspend fun changePassword(body: CustomerChangePassword): ChangePasswordResponse {
        val kType = typeOf<ChangePasswordResponse>()
        val typeData = TypeDataFactory.create(kotlin.jvm.internal.M_2.a, ChangePasswordResponse::class.java, kType.javaType, kType,
            "com.evtera.esim.app.domain.`data`.ChangePasswordResponse")
        return executor.a(typeData, LambdaDispatcher(18, body, this))!!
    }

    override suspend fun customerForgetPassword(body: CustomerForgetPasswordRequest): CustomerForgetPasswordResponse {
        val kType = typeOf<CustomerForgetPasswordResponse>()
        val typeData = TypeDataFactory.create(kotlin.jvm.internal.M_2.a, CustomerForgetPasswordResponse::class.java, kType.javaType, kType,
            "com.evtera.esim.app.domain.`data`.CustomerForgetPasswordResponse")
        return executor.a(typeData, LambdaDispatcher(19, body, this))!!
    }

    override suspend fun getToken(username: String, password: String, grantType: String): GetTokenResponse {
        val kType = typeOf<GetTokenResponse>()
        val typeData = TypeDataFactory.create(kotlin.jvm.internal.M_2.a, GetTokenResponse::class.java, kType.javaType, kType,
            "com.evtera.esim.app.domain.dto.GetTokenResponse")
        // TaggedLambda takes grantType, username, password in that order, unlike this method's
        // parameter order; swapping them would pass the wrong values.
        return executor.a(typeData, TaggedLambda(this, grantType, username, password, 6))!!
    }
}
