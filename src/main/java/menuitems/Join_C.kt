package menuitems

/** AppCompat's SupportMenuItem (a framework MenuItem). */
interface SupportMenuItem : android.view.MenuItem
