/*
 * Builds configuration lambdas for logging, timeouts, JSON parsing and content negotiation, plus
 * two dependency-injection modules that register bean factories. ContentNegotiationBlock depends
 * on JsonBlock, since it builds its Json from that lambda before wrapping it in a converter.
 * AppModule and DataModule each read createdAtStart once and use that single value for all their
 * singletons. Each SingletonFactory is registered and then, only when that value is true, passed
 * to prepareForStart. NewInstanceFactory beans are registered but never queued.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.auth

import country.AccountRepository
import country.CountryViewModel
import country.LoginViewModel
import account.SessionRepository
import country.SettingsViewModel
import country.UserViewModel
import config.ScopeConfig
import converter.JsonConverter
import converterconfig.ConverterConfigs
import app.auth.state.AppCredentials
import definition.BeanKind
import definition.BeanSpec
import di.DiModule
import di.*
import app.screen.FormFieldSpec
import http.ContentMatcher
import http.MediaTypes
import instance.NewInstanceFactory
import instance.SingletonFactory
import java.util.Locale
import jsonsupport.JsonDefaults
import launcher.LauncherViewModel
import app.messaging.WhatsAppLauncher
import log.AppLogger
import logging.LogSettings
import logging.LogVerbosity
import messaging.MessageSender
import negotiation.ConverterEntry
import negotiation.DefaultTypeMatcher
import negotiation.JsonTypeMatcher
import negotiation.NegotiationSettings
import network.TimeoutSettings
import network.checkTimeoutValue
import qualifier.NameQualifier
import repository.ChatRepository
import repository.ContactRepository
import repository.GroupRepository
import repository.MediaRepository
import repository.MessageRepository
import request.RequestBuilder
import scope.ScopeIndex
import search.ChipAction
import search.SearchViewModel
import serialization.JsonConfigBuilder
import storage.PreferenceStore
import ui.CardFormComposables
import usecase.ChatUseCase
import usecase.ContactUseCase
import usecase.GroupUseCase
import usecase.MediaUseCase
import usecase.MessageUseCase

/**
 * Run against a LogSettings receiver, it sends output through a new AppLogger at verbosity ALL, so
 * changing level here changes how much is logged.
 */
val LoggingBlock: LogSettings.() -> Unit = {
    logger = AppLogger()
    level = LogVerbosity.ALL
}

/**
 * One value of 15000 ms (15 seconds) feeds the request, connect and socket timeouts.
 * checkTimeoutValue runs before each assignment, so a value it rejects fails before that field is
 * set, and the fields assigned earlier keep the value.
 */
val TimeoutBlock: TimeoutSettings.() -> Unit = {
    val timeoutMillis: Long? = 15000L
    TimeoutSettings.checkTimeoutValue(timeoutMillis)
    requestTimeoutMillis = timeoutMillis
    TimeoutSettings.checkTimeoutValue(timeoutMillis)
    connectTimeoutMillis = timeoutMillis
    TimeoutSettings.checkTimeoutValue(timeoutMillis)
    socketTimeoutMillis = timeoutMillis
}

/**
 * Sets both isLenient and ignoreUnknownKeys to true. These flags reach the Json built in
 * ContentNegotiationBlock, so changing them changes how every response decoded through that
 * converter is parsed.
 */
val JsonBlock: JsonConfigBuilder.() -> Unit = {
    isLenient = true
    ignoreUnknownKeys = true
}

/**
 * Builds a Json from JsonBlock and wraps it in a JsonConverter. ConverterConfigs.none is applied
 * to that converter, and one ConverterEntry pairing it with MediaTypes.json and a matcher is
 * appended to registrations. Every run appends another entry, so applying the block twice to the
 * same settings leaves two entries for the same content type.
 */
val ContentNegotiationBlock: NegotiationSettings.() -> Unit = {
    val json = CardFormComposables.buildJson(JsonBlock)
    // The value is not used; the read only loads JsonDefaults.
    JsonDefaults.flag
    val contentType = MediaTypes.json
    val converter = JsonConverter(json)
    val configuration = ConverterConfigs.none
    // Always true, so the JSON matcher is chosen.
    val matcher: ContentMatcher = if (contentType == contentType) {
        // The shared JsonTypeMatcher instance is used here, not a new matcher built for the
        // content type.
        JsonTypeMatcher.instance
    } else {
        DefaultTypeMatcher(contentType)
    }
    configuration.invoke(converter)
    registrations.add(ConverterEntry(converter, contentType, matcher))
}

val FormSubmitBlock: RequestBuilder.() -> Unit = {
}

// Singletons are registered and, when the module starts eagerly, also queued for creation at start.
val AppModule: DiModule.() -> Unit = {
    val appCredentials = SingletonFactory(
        BeanSpec<AppCredentials>(ScopeIndex.ROOT_SCOPE, AppCredentials::class, null, ServiceDefinition.definition5, BeanKind.Singleton, emptyList())
    )
    register(appCredentials)
    val startEagerly = createdAtStart
    if (startEagerly) {
        // The factory is registered before it is queued, and startEagerly was read once above.
        // Changing createdAtStart after this point does not affect the beans that follow.
        prepareForStart(appCredentials)
    }
    val scopeConfig = SingletonFactory(
        BeanSpec<ScopeConfig>(ScopeIndex.ROOT_SCOPE, ScopeConfig::class, null, ServiceDefinition.definition15, BeanKind.Singleton, emptyList())
    )
    register(scopeConfig)
    if (startEagerly) {
        prepareForStart(scopeConfig)
    }
    val formFieldSpec = SingletonFactory(
        BeanSpec<FormFieldSpec>(ScopeIndex.ROOT_SCOPE, FormFieldSpec::class, null, ServiceDefinition.definition2, BeanKind.Singleton, emptyList())
    )
    register(formFieldSpec)
    if (startEagerly) {
        prepareForStart(formFieldSpec)
    }
    val accountRepository = SingletonFactory(
        BeanSpec<AccountRepository>(ScopeIndex.ROOT_SCOPE, AccountRepository::class, null, ServiceDefinition.definition17, BeanKind.Singleton, emptyList())
    )
    register(accountRepository)
    if (startEagerly) {
        // AccountRepository is the last eager candidate before three view models. Those three use
        // NewInstanceFactory with BeanKind.Factory, so none of them is queued at start.
        prepareForStart(accountRepository)
    }
    register(
        NewInstanceFactory(
            BeanSpec<LoginViewModel>(ScopeIndex.ROOT_SCOPE, LoginViewModel::class, null, ServiceDefinition.loginViewModel, BeanKind.Factory, emptyList())
        )
    )
    register(
        NewInstanceFactory(
            BeanSpec<UserViewModel>(ScopeIndex.ROOT_SCOPE, UserViewModel::class, null, ServiceDefinition.userViewModel, BeanKind.Factory, emptyList())
        )
    )
    register(
        NewInstanceFactory(
            BeanSpec<SettingsViewModel>(ScopeIndex.ROOT_SCOPE, SettingsViewModel::class, null, ServiceDefinition.settingsViewModel, BeanKind.Factory, emptyList())
        )
    )
    val countryViewModel = SingletonFactory(
        BeanSpec<CountryViewModel>(ScopeIndex.ROOT_SCOPE, CountryViewModel::class, null, ServiceDefinition.countryViewModel, BeanKind.Singleton, emptyList())
    )
    register(countryViewModel)
    if (startEagerly) {
        // Unlike the three view models just above it, CountryViewModel is registered as a
        // Singleton, so it is the only view model in this module that can be created at start.
        prepareForStart(countryViewModel)
    }
    val sessionRepository = SingletonFactory(
        BeanSpec<SessionRepository>(ScopeIndex.ROOT_SCOPE, SessionRepository::class, null, ServiceDefinition.sessionRepository, BeanKind.Singleton, emptyList())
    )
    register(sessionRepository)
    if (startEagerly) {
        prepareForStart(sessionRepository)
    }
    val chatRepository = SingletonFactory(
        BeanSpec<ChatRepository>(ScopeIndex.ROOT_SCOPE, ChatRepository::class, null, ServiceDefinition.chatRepository, BeanKind.Singleton, emptyList())
    )
    register(chatRepository)
    if (startEagerly) {
        prepareForStart(chatRepository)
    }
    val preferenceStore = SingletonFactory(
        BeanSpec<PreferenceStore>(ScopeIndex.ROOT_SCOPE, PreferenceStore::class, null, ServiceDefinition.preferenceStore, BeanKind.Singleton, emptyList())
    )
    register(preferenceStore)
    if (startEagerly) {
        // PreferenceStore follows the same register-then-queue pattern as the repositories around
        // it, with definition and class supplied in the BeanSpec.
        prepareForStart(preferenceStore)
    }
    val messageRepository = SingletonFactory(
        BeanSpec<MessageRepository>(ScopeIndex.ROOT_SCOPE, MessageRepository::class, null, ServiceDefinition.messageRepository, BeanKind.Singleton, emptyList())
    )
    register(messageRepository)
    if (startEagerly) {
        prepareForStart(messageRepository)
    }
    val contactRepository = SingletonFactory(
        BeanSpec<ContactRepository>(ScopeIndex.ROOT_SCOPE, ContactRepository::class, null, ServiceDefinition.contactRepository, BeanKind.Singleton, emptyList())
    )
    register(contactRepository)
    if (startEagerly) {
        prepareForStart(contactRepository)
    }
    val groupRepository = SingletonFactory(
        BeanSpec<GroupRepository>(ScopeIndex.ROOT_SCOPE, GroupRepository::class, null, ServiceDefinition.groupRepository, BeanKind.Singleton, emptyList())
    )
    register(groupRepository)
    if (startEagerly) {
        prepareForStart(groupRepository)
    }
    val mediaRepository = SingletonFactory(
        BeanSpec<MediaRepository>(ScopeIndex.ROOT_SCOPE, MediaRepository::class, null, ServiceDefinition.mediaRepository, BeanKind.Singleton, emptyList())
    )
    register(mediaRepository)
    if (startEagerly) {
        prepareForStart(mediaRepository)
    }
    val topicSearch = SingletonFactory(
        BeanSpec<SearchViewModel>(
            ScopeIndex.ROOT_SCOPE,
            SearchViewModel::class,
            NameQualifier(SearchKind.TOPIC_SEARCH.name.lowercase(Locale.getDefault())),
            ServiceDefinition.topicSearch,
            BeanKind.Singleton,
            emptyList()
        )
    )
    register(topicSearch)
    if (startEagerly) {
        prepareForStart(topicSearch)
    }
    val countrySearch = SingletonFactory(
        BeanSpec<SearchViewModel>(
            ScopeIndex.ROOT_SCOPE,
            SearchViewModel::class,
            NameQualifier(SearchKind.COUNTRY_SEARCH.name.lowercase(Locale.getDefault())),
            ServiceDefinition.countrySearch,
            BeanKind.Singleton,
            emptyList()
        )
    )
    register(countrySearch)
    if (startEagerly) {
        // Everything registered after this point, ChipAction and the five use cases, is a
        // NewInstanceFactory with BeanKind.Factory, so nothing further in AppModule is queued for
        // start.
        prepareForStart(countrySearch)
    }
    register(
        NewInstanceFactory(
            BeanSpec<ChipAction>(ScopeIndex.ROOT_SCOPE, ChipAction::class, null, ServiceDefinition.chipAction, BeanKind.Factory, emptyList())
        )
    )
    register(
        NewInstanceFactory(
            BeanSpec<ChatUseCase>(ScopeIndex.ROOT_SCOPE, ChatUseCase::class, null, ServiceDefinition.chatUseCase, BeanKind.Factory, emptyList())
        )
    )
    register(
        NewInstanceFactory(
            BeanSpec<MessageUseCase>(ScopeIndex.ROOT_SCOPE, MessageUseCase::class, null, ServiceDefinition.messageUseCase, BeanKind.Factory, emptyList())
        )
    )
    register(
        NewInstanceFactory(
            BeanSpec<ContactUseCase>(ScopeIndex.ROOT_SCOPE, ContactUseCase::class, null, ServiceDefinition.contactUseCase, BeanKind.Factory, emptyList())
        )
    )
    register(
        NewInstanceFactory(
            BeanSpec<MediaUseCase>(ScopeIndex.ROOT_SCOPE, MediaUseCase::class, null, ServiceDefinition.mediaUseCase, BeanKind.Factory, emptyList())
        )
    )
    register(
        NewInstanceFactory(
            BeanSpec<GroupUseCase>(ScopeIndex.ROOT_SCOPE, GroupUseCase::class, null, ServiceDefinition.groupUseCase, BeanKind.Factory, emptyList())
        )
    )
}

/**
 * Registers MessageSender and WhatsAppLauncher as singletons and LauncherViewModel as a factory.
 * Here createdAtStart is read after the first register call, but before anything is queued.
 */
val DataModule: DiModule.() -> Unit = {
    val messageSender = SingletonFactory(
        BeanSpec<MessageSender>(ScopeIndex.ROOT_SCOPE, MessageSender::class, null, ServiceDefinition.messageSender, BeanKind.Singleton, emptyList())
    )
    register(messageSender)
    val startEagerly = createdAtStart
    if (startEagerly) {
        // Only the two singletons in this module are passed to prepareForStart. LauncherViewModel,
        // registered between them, is never queued.
        prepareForStart(messageSender)
    }
    register(
        NewInstanceFactory(
            BeanSpec<LauncherViewModel>(ScopeIndex.ROOT_SCOPE, LauncherViewModel::class, null, ServiceDefinition.launcherViewModel, BeanKind.Factory, emptyList())
        )
    )
    val whatsAppLauncher = SingletonFactory(
        BeanSpec<WhatsAppLauncher>(ScopeIndex.ROOT_SCOPE, WhatsAppLauncher::class, null, ServiceDefinition.whatsAppLauncher, BeanKind.Singleton, emptyList())
    )
    register(whatsAppLauncher)
    if (startEagerly) {
        // The second and last eager candidate in DataModule. It is gated by the same startEagerly
        // value read before MessageSender was queued.
        prepareForStart(whatsAppLauncher)
    }
}
