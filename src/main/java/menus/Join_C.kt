package menus

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import menuitems.SupportMenuItem

/** AppCompat's MenuBuilder as a SupportMenu (a framework Menu). */
interface MenuImpl : Menu

/** AppCompat's MenuWrapperICS: a support menu already is a framework menu here. */
fun MenuWrapper(context: Context, menu: MenuImpl): Menu = menu

/** AppCompat's MenuItemWrapperICS: a support menu item already is a framework item here. */
fun MenuItemWrapper(context: Context, item: SupportMenuItem): MenuItem = item
