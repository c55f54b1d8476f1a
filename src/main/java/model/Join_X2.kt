// Joins for package model: a list entry (written from its callers: a titled text).
package model

class ListEntry(val title: String, val text: String)

/** A payment method screen's data (no member is read). */
interface ScreenData
