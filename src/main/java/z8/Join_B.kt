package z8

import io.ktor.client.plugins.logging.Logging

/** The Logging plugin (survey's guess). */
object g_2 {
    val c get() = Logging
}
