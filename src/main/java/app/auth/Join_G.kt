// Joins for package app.auth: ModuleBlock's definition names, reconciled with
// ServiceDefinition's ids. ModuleBlock registers 16 singletons and 10 factories, ServiceDefinition
// builds 26 beans (16 singletons, 10 factories); each registration takes the id whose product is
// the type that registration's consumers get (ServiceDefinition's own `scope.get<...>()` calls).
package app.auth

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/** The two search view models ModuleBlock names by qualifier. */
enum class SearchKind { TOPIC_SEARCH, COUNTRY_SEARCH }

/**
 * Holds one named qualifier, built once; a lookup made without this same name does not match a
 * definition registered under it.
 */
object Qualifiers {
    /** The network client's qualifier. */
    @JvmField val clientQualifier: Qualifier = named("client")
}

/** ServiceDefinition [id] as a Koin definition of [T] (the definition object itself; Koin casts at get). */
@Suppress("UNCHECKED_CAST")
private fun <T> def(id: Int): Scope.(ParametersHolder) -> T = ServiceDefinition(id) as Scope.(ParametersHolder) -> T

// AppModule
val ServiceDefinition.Companion.definition5: Scope.(ParametersHolder) -> app.auth.state.AppCredentials get() = def(10)
/**
 * Each getter builds a new ServiceDefinition through def on every read and casts it unchecked, so
 * a wrong id shows up only when Koin hands the product to a consumer; across these getters each id
 * from 0 to 25 is used exactly once.
 */
val ServiceDefinition.Companion.definition15: Scope.(ParametersHolder) -> config.ScopeConfig get() = def(15)
/**
 * The digit in a property's name is not its id: definition2 passes 1 and definition5 passes 10, so
 * find a definition by its id argument, not by its name.
 */
val ServiceDefinition.Companion.definition2: Scope.(ParametersHolder) -> app.screen.FormFieldSpec get() = def(1)
val ServiceDefinition.Companion.definition17: Scope.(ParametersHolder) -> country.AccountRepository get() = def(17)
val ServiceDefinition.Companion.loginViewModel: Scope.(ParametersHolder) -> country.LoginViewModel get() = def(19)
val ServiceDefinition.Companion.userViewModel: Scope.(ParametersHolder) -> country.UserViewModel get() = def(18)
val ServiceDefinition.Companion.settingsViewModel: Scope.(ParametersHolder) -> country.SettingsViewModel get() = def(20)
val ServiceDefinition.Companion.countryViewModel: Scope.(ParametersHolder) -> country.CountryViewModel get() = def(22)
val ServiceDefinition.Companion.sessionRepository: Scope.(ParametersHolder) -> account.SessionRepository get() = def(23)
val ServiceDefinition.Companion.chatRepository: Scope.(ParametersHolder) -> repository.ChatRepository get() = def(0)
val ServiceDefinition.Companion.preferenceStore: Scope.(ParametersHolder) -> storage.PreferenceStore get() = def(25)
val ServiceDefinition.Companion.messageRepository: Scope.(ParametersHolder) -> repository.MessageRepository get() = def(3)
val ServiceDefinition.Companion.contactRepository: Scope.(ParametersHolder) -> repository.ContactRepository get() = def(4)
val ServiceDefinition.Companion.groupRepository: Scope.(ParametersHolder) -> repository.GroupRepository get() = def(5)
val ServiceDefinition.Companion.mediaRepository: Scope.(ParametersHolder) -> repository.MediaRepository get() = def(21)
/**
 * Both search getters share the type search.SearchViewModel and differ only by id, 6 here and 7
 * for countrySearch, so nothing in the type separates them and only the id picks which definition
 * runs.
 */
val ServiceDefinition.Companion.topicSearch: Scope.(ParametersHolder) -> search.SearchViewModel get() = def(6)
val ServiceDefinition.Companion.countrySearch: Scope.(ParametersHolder) -> search.SearchViewModel get() = def(7)
val ServiceDefinition.Companion.chipAction: Scope.(ParametersHolder) -> search.ChipAction get() = def(8)
/**
 * The use-case ids 14, 11, 12, 9 and 13 are not in declaration order, so adding a definition means
 * checking the whole list for a free id.
 */
val ServiceDefinition.Companion.chatUseCase: Scope.(ParametersHolder) -> usecase.ChatUseCase get() = def(14)
val ServiceDefinition.Companion.messageUseCase: Scope.(ParametersHolder) -> usecase.MessageUseCase get() = def(11)
val ServiceDefinition.Companion.contactUseCase: Scope.(ParametersHolder) -> usecase.ContactUseCase get() = def(12)
val ServiceDefinition.Companion.mediaUseCase: Scope.(ParametersHolder) -> usecase.MediaUseCase get() = def(9)
val ServiceDefinition.Companion.groupUseCase: Scope.(ParametersHolder) -> usecase.GroupUseCase get() = def(13)
// DataModule
val ServiceDefinition.Companion.messageSender: Scope.(ParametersHolder) -> messaging.MessageSender get() = def(2)
/**
 * Ids 2, 16 and 24 belong to the DataModule group, and ids must stay unique across both groups
 * because the same ServiceDefinition class reads all of them.
 */
val ServiceDefinition.Companion.launcherViewModel: Scope.(ParametersHolder) -> launcher.LauncherViewModel get() = def(16)
val ServiceDefinition.Companion.whatsAppLauncher: Scope.(ParametersHolder) -> app.messaging.WhatsAppLauncher get() = def(24)
