// Joins for package app.layout (helper G).
package app.layout

/** A scroll area's layout settings. */
class ScrollConfig
