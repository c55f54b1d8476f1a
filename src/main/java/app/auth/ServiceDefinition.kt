/*
 * Builds dependency instances for a Koin module. Each ServiceDefinition holds an integer id, and
 * invoke(scope, params) switches on that id to construct one object, taking its collaborators from
 * the scope with scope.get. The companion object exposes one preset instance for each id from 0 to
 * 25, ready to pass wherever Koin expects a definition of shape (Scope, ParametersHolder) -> Any.
 * Most branches only wire constructor arguments. Id 10 rebuilds the saved login state from secure
 * preferences, and id 15 assembles the ScopeConfig type that the API services of ids 9 and 11 to
 * 14 request.
 */
package app.auth

import android.content.Context
import app.api.AccountApiImpl
import app.api.ApiService
import app.api.CheckoutApiImpl
import app.api.EsimApiService
import app.api.OrderApiService
import app.api.RemoteSource
import app.api.SessionSource
import app.api.TokenSource
import app.api.UserSource
import app.api.VisaRewardsApiService
import app.auth.config.RemoteConfigManager
import app.auth.config.SessionStore
import app.auth.state.AppCredentials
import app.auth.state.AuthStateStore
import app.auth2.AuthInteractor
import app.auth2.AuthRepository
import app.auth2.AuthenticatedState
import app.auth2.LogoutInteractor
import app.auth2.PasswordRepository
import app.auth2.ProfileInteractor
import app.auth2.Unauthenticated
import app.benefit.ActionDispatcher
import app.database.AppDatabase
import app.database.NetworkCache
import app.database.SettingsDao
import app.database.UserDao
import app.logging.LogLevel
import app.logging.Logger2
import app.logging.LoggerFactory
import app.messaging.LocalStorage
import app.messaging.PreferenceKeys
import app.messaging.WhatsAppLauncher
import app.network.ConfigBuilder
import app.network.ScopeConfig
import app.network.config.ClientConfiguration
import app.network.plugins.ContextEntry
import app.runtime.AppRuntime
import app.storage.SecurePreferences
import app.user.UserProfile
import country.AccountRepository
import country.CountryViewModel
import country.Fetcher
import country.LoginViewModel
import country.SettingsViewModel
import country.UserViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.toLocalDateTime
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import search.ChipAction
import search.EmptySearchViewModel
import search.SearchViewModel

/**
 * Koin definitions for the auth, account, search and network dependencies.
 * Each instance builds one dependency, chosen by [id].
 */
class ServiceDefinition(@JvmField val id: Int) : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    /**
     * Picks the ChipAction for the search slots. Id 6 gets an EmptySearchViewModel with no
     * dependencies. Any other id gets a SearchViewModel backed by the scope's CountryViewModel;
     * since only ids 6 and 7 call this, that means id 7. The params argument is not read.
     */
    fun createSearch(scope: Scope, params: ParametersHolder): ChipAction {
        return when (id) {
            6 -> EmptySearchViewModel()
            else -> SearchViewModel(scope.get<CountryViewModel>())
        }
    }

    /**
     * Collaborators are resolved at the moment Koin asks for the instance, so each scope.get needs
     * a matching definition in the scope; otherwise Koin throws from this call. None of the
     * branches reads params.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return when (id) {
            // single
            0 -> {
                // The repository is built from both the API service and the stored app
                // credentials, fetched in that order.
                val apiService = scope.get<ApiService>()
                val credentials = scope.get<AppCredentials>()
                AuthRepository(apiService, credentials)
            }
            // single
            1 -> AppRuntime()
            // single
            2 -> AuthInteractor(scope.get<TokenSource>())
            // single
            3 -> LogoutInteractor(scope.get<UserSource>())
            // single
            4 -> PasswordRepository(scope.get<RemoteSource>())
            // single
            5 -> ProfileInteractor(scope.get<SessionSource>())
            // single
            6 -> createSearch(scope, params)
            // single
            7 -> createSearch(scope, params)
            // factory
            8 -> SearchViewModel(scope.get<CountryViewModel>())
            // factory
            9 -> {
                scope.get<ScopeConfig>()
                OrderApiService(scope.get<ScopeConfig>())
            }
            // single: restores the stored session, falling back to logged out
            10 -> {
                // The store is created before the state is known; its state flow is assigned only
                // after the try finishes.
                val store = AuthStateStore()
                val loggedOut = Unauthenticated
                // Any exception while reading preferences, building the profile or parsing the
                // expiration falls back to the logged-out state instead of failing dependency
                // resolution.
                val state: Any = try {
                    val prefsName = PreferenceKeys.fileName
                    val accessToken = SecurePreferences.getString("access_token")
                    val refreshToken = SecurePreferences.getString("refresh_token")
                    val refreshTokenExpiration = SecurePreferences.getString("refresh_token_expiration")
                    val userId = SecurePreferences.getString("user_id")
                    val firstName = SecurePreferences.getString("first_name")
                    val lastName = SecurePreferences.getString("last_name")
                    val fullName = SecurePreferences.getString("full_name")
                    val phoneNumber = SecurePreferences.getString("phone_number")
                    val externalReference = SecurePreferences.getString("external_reference")
                    val referralCode = SecurePreferences.getString("referral_code")
                    val email = SecurePreferences.getString("email")
                    // The profile is assembled before the login check, with two constructor slots
                    // left null. It is used only if the check below passes.
                    val profile = UserProfile(
                        userId, email, phoneNumber, externalReference,
                        firstName, lastName, fullName, null, null, referralCode
                    )
                    // Only the access token and user id decide the outcome; the refresh token,
                    // names and email may be empty. For example, token "abc" with an empty user id
                    // gives loggedOut.
                    if (accessToken.length != 0 && userId.length != 0) {
                        // The expiration string is parsed with kotlinx.datetime only on this path.
                        // A value that fails to parse throws into the catch, so a stored token
                        // with a malformed expiration still yields the logged-out state.
                        AuthenticatedState(profile, refreshTokenExpiration.toLocalDateTime(), accessToken, refreshToken)
                    } else {
                        loggedOut
                    }
                } catch (e: Exception) {
                    loggedOut
                }
                // The result is wrapped in a new MutableStateFlow, so observers of the store start
                // from the restored or logged-out state.
                store.state = MutableStateFlow(state)
                store
            }
            // factory
            11 -> {
                scope.get<ScopeConfig>()
                EsimApiService(scope.get<ScopeConfig>())
            }
            // factory
            12 -> {
                scope.get<ScopeConfig>()
                CheckoutApiImpl(scope.get<ScopeConfig>())
            }
            // factory
            13 -> {
                scope.get<ScopeConfig>()
                VisaRewardsApiService(scope.get<ScopeConfig>())
            }
            // factory
            14 -> {
                scope.get<ScopeConfig>()
                AccountApiImpl(scope.get<ScopeConfig>())
            }
            // single: builds the network client configuration
            15 -> {
                // The session store and credentials are passed into the configuration block, which
                // is created with the number 3.
                val sessionStore = scope.get<SessionStore>()
                val credentials = scope.get<AppCredentials>()
                val qualifier: Qualifier = Qualifiers.clientQualifier
                // ClientConfiguration is used as a block applied to the builder below, where it
                // can set the name, logger and plugins.
                val configBlock = ClientConfiguration(3, sessionStore, credentials)
                val builder = ConfigBuilder()
                builder.name = ""
                LinkedHashSet<Any>()
                val headers = LinkedHashSet<Any>()
                LinkedHashSet<Any>()
                // This set is handed to the builder before the block runs. The merge below reads
                // this local set, so only plugins added to this same set reach the result.
                val plugins = LinkedHashSet<Any>()
                builder.plugins = plugins
                configBlock.invoke(builder)
                // Name and logger are read after the block has run, so values it set replace the
                // defaults given above.
                val name = builder.name
                val configuredLogger = builder.logger
                // If the block left the logger unset, a logger at the DEFAULT level is created
                // from the factory.
                val logger: Logger2 = configuredLogger ?: LoggerFactory.create(LogLevel.DEFAULT)
                val defaults: Collection<Any> = listOf(ContextEntry(3))
                // The default ContextEntry is appended after the configured plugins. For example,
                // if the block adds two plugins, the list has three entries with ContextEntry
                // last.
                val allPlugins = plugins.toList() + defaults
                ScopeConfig(name, logger, headers, allPlugins)
            }
            // single
            16 -> ActionDispatcher()
            // single
            17 -> AccountRepository(scope.get<AppDatabase>())
            // factory
            18 -> UserViewModel(scope.get<UserDao>())
            // factory
            19 -> LoginViewModel(scope.get<WhatsAppLauncher>())
            // factory
            20 -> SettingsViewModel(scope.get<SettingsDao>())
            // single
            21 -> {
                // The Fetcher combines the account repository, itself built from the database by
                // id 17, with the user DAO.
                val accountRepository = scope.get<AccountRepository>()
                val userDao = scope.get<UserDao>()
                Fetcher(accountRepository, userDao)
            }
            // single
            22 -> {
                // This CountryViewModel is the one that ids 7 and 8 inject into SearchViewModel,
                // built from the network cache and the launcher of id 24.
                val networkCache = scope.get<NetworkCache>()
                val launcher = scope.get<WhatsAppLauncher>()
                CountryViewModel(networkCache, launcher)
            }
            // single
            23 -> RemoteConfigManager()
            // factory
            24 -> WhatsAppLauncher(scope.get<Context>())
            // single
            else -> {
                scope.get<Context>()
                LocalStorage()
            }
        }
    }

    /**
     * The presets are one shared instance per id. Ids 6 and 7 both go through createSearch, and
     * any id outside 0 to 24, including 25, falls to the LocalStorage branch.
     */
    companion object {
        @JvmField val AUTH_REPOSITORY = ServiceDefinition(0)
        @JvmField val APP_RUNTIME = ServiceDefinition(1)
        @JvmField val AUTH_INTERACTOR = ServiceDefinition(2)
        @JvmField val LOGOUT_INTERACTOR = ServiceDefinition(3)
        @JvmField val PASSWORD_REPOSITORY = ServiceDefinition(4)
        @JvmField val PROFILE_INTERACTOR = ServiceDefinition(5)
        @JvmField val EMPTY_SEARCH = ServiceDefinition(6)
        @JvmField val SEARCH = ServiceDefinition(7)
        @JvmField val SEARCH_FACTORY = ServiceDefinition(8)
        @JvmField val ORDER_API = ServiceDefinition(9)
        @JvmField val AUTH_STATE_STORE = ServiceDefinition(10)
        @JvmField val ESIM_API = ServiceDefinition(11)
        @JvmField val CHECKOUT_API = ServiceDefinition(12)
        @JvmField val VISA_REWARDS_API = ServiceDefinition(13)
        @JvmField val ACCOUNT_API = ServiceDefinition(14)
        @JvmField val API_CLIENT = ServiceDefinition(15)
        @JvmField val ACTION_DISPATCHER = ServiceDefinition(16)
        @JvmField val ACCOUNT_REPOSITORY = ServiceDefinition(17)
        @JvmField val USER_VIEW_MODEL = ServiceDefinition(18)
        @JvmField val LOGIN_VIEW_MODEL = ServiceDefinition(19)
        @JvmField val SETTINGS_VIEW_MODEL = ServiceDefinition(20)
        @JvmField val FETCHER = ServiceDefinition(21)
        @JvmField val COUNTRY_VIEW_MODEL = ServiceDefinition(22)
        @JvmField val REMOTE_CONFIG_MANAGER = ServiceDefinition(23)
        @JvmField val WHATSAPP_LAUNCHER = ServiceDefinition(24)
        @JvmField val LOCAL_STORAGE = ServiceDefinition(25)
    }
}
