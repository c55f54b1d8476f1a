/*
 * Lets a support-style action mode stand where the Android framework expects an
 * android.view.ActionMode. SupportActionMode declares the title, subtitle, custom view, menu and
 * lifecycle calls. ActionModeWrapper extends the framework ActionMode and forwards each call it
 * overrides to its wrappedMode unchanged, so the framework sees whatever the support mode holds.
 * ActionModeCallback is the callback shape, with create, prepare, item-click and destroy hooks
 * that take the support mode and a MenuImpl.
 */
package registry

import android.content.Context
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import menus.MenuImpl

/** AppCompat's androidx.appcompat.view.ActionMode. */
abstract class SupportActionMode {
    abstract fun setTitle(title: CharSequence?)
    abstract fun setTitle(resId: Int)
    abstract fun setSubtitle(subtitle: CharSequence?)
    abstract fun setSubtitle(resId: Int)
    abstract fun setCustomView(view: View?)
    abstract fun invalidate()
    abstract fun finish()
    /**
     * Returns the plain Menu interface, while the callbacks below receive a MenuImpl.
     */
    abstract fun getMenu(): Menu
    abstract fun getTitle(): CharSequence?
    abstract fun getSubtitle(): CharSequence?
    abstract fun getCustomView(): View?
    abstract fun getMenuInflater(): MenuInflater
}

/** AppCompat's ActionMode.Callback. */
interface ActionModeCallback {
    fun onCreateActionMode2(mode: SupportActionMode, menu: MenuImpl): Boolean
    fun onPrepareActionMode2(mode: SupportActionMode, menu: MenuImpl): Boolean
    fun onActionItemClicked2(mode: SupportActionMode, item: MenuItem): Boolean
    fun onDestroyActionMode2(mode: SupportActionMode)
}

/** AppCompat's SupportActionModeWrapper: a framework ActionMode over a support one. */
class ActionModeWrapper(private val context: Context, @JvmField val wrappedMode: SupportActionMode) : ActionMode() {
    /**
     * The wrapper keeps no title, menu or view of its own; every getter and setter here reads or
     * writes wrappedMode on each call.
     */
    override fun setTitle(title: CharSequence?) = wrappedMode.setTitle(title)
    override fun setTitle(resId: Int) = wrappedMode.setTitle(resId)
    override fun setSubtitle(subtitle: CharSequence?) = wrappedMode.setSubtitle(subtitle)
    override fun setSubtitle(resId: Int) = wrappedMode.setSubtitle(resId)
    override fun setCustomView(view: View?) = wrappedMode.setCustomView(view)
    override fun invalidate() = wrappedMode.invalidate()
    override fun finish() = wrappedMode.finish()
    override fun getMenu(): Menu = wrappedMode.getMenu()
    override fun getTitle(): CharSequence? = wrappedMode.getTitle()
    override fun getSubtitle(): CharSequence? = wrappedMode.getSubtitle()
    override fun getCustomView(): View? = wrappedMode.getCustomView()
    override fun getMenuInflater(): MenuInflater = wrappedMode.getMenuInflater()
}
