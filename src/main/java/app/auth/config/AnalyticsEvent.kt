package app.auth.config

/** What the analytics mappers build (Item, ItemDetails). */
interface AnalyticsEvent
