// Joins for package country (helper G): view-model beans ServiceDefinition builds, written from it.
package country

/** The account repository (ServiceDefinition 17) over the account database role (AuthRepository). */
class AccountRepository(@JvmField val database: app.store.AppDatabase)

class LoginViewModel(@JvmField val launcher: app.messaging.WhatsAppLauncher)
class UserViewModel(@JvmField val users: app.database.UserDao)
class SettingsViewModel(@JvmField val settings: app.database.SettingsDao)

/** Reads accounts through the account repository and the user source (ServiceDefinition 21). */
class Fetcher(@JvmField val accounts: AccountRepository, @JvmField val users: app.database.UserDao)
