package country

import app.database.SettingsDao
import app.database.UserDao
import app.messaging.WhatsAppLauncher

// View models the DI graph builds (definitions 18-20) and the screens receive (missing from the
// first commit; written from their callers, which only pass them on: each keeps the repository it
// is built over).

/** The signed-in customer's eSIM repository, for the log-in page's content. */
class UserViewModel(val userDao: UserDao)

/** The support launcher, for the log-in page's help link. */
class LoginViewModel(val launcher: WhatsAppLauncher)

/** The rewards repository, for the Visa rewards and benefits pages. */
class SettingsViewModel(val settingsDao: SettingsDao)
