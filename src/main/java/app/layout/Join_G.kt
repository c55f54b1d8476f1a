// Joins for package app.layout.
package app.layout

/** A scroll area's layout settings. */
class ScrollConfig
