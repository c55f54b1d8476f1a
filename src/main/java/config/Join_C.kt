package config

/** Crashlytics' SettingsProvider (handed through to the uncaught-exception step). */
interface SettingsProvider
