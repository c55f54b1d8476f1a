package app.time

/** The refresh-token expiry: stored with toString() and read back with toLocalDateTime(). */
typealias IsoDateTime = kotlinx.datetime.LocalDateTime
