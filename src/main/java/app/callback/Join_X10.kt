// Joins for app/callback: Compose ImageLoader's disk LRU cache and its journal error flag.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.callback

import com.seiko.imageloader.cache.disk.DiskLruCache

internal typealias DiskCache = DiskLruCache

internal var DiskLruCache.hasJournalErrors: Boolean
    get() = journalErrorsField.getBoolean(this)
    set(value) = journalErrorsField.setBoolean(this, value)

private val journalErrorsField = DiskLruCache::class.java.getDeclaredField("hasJournalErrors").apply { isAccessible = true }
