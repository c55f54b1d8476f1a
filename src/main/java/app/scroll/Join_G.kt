// Joins for package app.scroll: a sheet's scroll state holder, from TaggedLambda kind 3.
package app.scroll

/** Where the sheet's scroll comes from. */
class ScrollSource

/** The sheet's state. */
class SheetState

/** The scroll state of a sheet: its source, its layout settings and the sheet's state. */
class ScrollStateHolder(@JvmField val source: ScrollSource, @JvmField val config: app.layout.ScrollConfig, @JvmField val sheet: SheetState)

/** Holds the scroll state while the effect that set it is active. */
class ScrollHolder {
    @JvmField var stateHolder: ScrollStateHolder? = null
}
