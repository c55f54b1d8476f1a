/*
 * Dispatches on kind to configure whatever object invoke receives, using the captured context.
 * Kind 0 restores a NavController's state from a saved Bundle and returns it. Kinds 1 to 6 fill in
 * options, caches and maps and return Unit. Kind 5 is the root: it runs kinds 1 and 4, and kind 4
 * hands new kind 2 and 3 instances to its target. Kind 7 and every other kind call
 * configureModule, which binds the context into a module as a singleton definition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.setup

import android.app.Application
import android.content.Context
import android.os.Bundle
import f2.NavBackStackEntryState
import f2.NavController

class AppConfigBlock(
    @JvmField val kind: Int,
    @JvmField val context: Context,
) : Function1<Any?, Any?> {

    /**
     * Every branch casts value to the type its kind expects, so passing the wrong argument for a
     * kind throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? =
        when (kind) {
            0 -> {
                val bundle = value as Bundle
                val navController: NavController = Dc.e_2.r(context)
                // The class loader is set before any nested value is read, so the bundle's
                // parcelables are unmarshalled with it.
                bundle.classLoader = navController.a.classLoader
                navController.d = bundle.getBundle("android-support-nav:controller:navigatorState")
                navController.e = bundle.getParcelableArray("android-support-nav:controller:backStack")
                val backStackStates = navController.m
                // Cleared first so states from an earlier restore do not remain beside the new
                // ones.
                backStackStates.clear()
                val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                val backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                if (destIds != null && backStackIds != null) {
                    // Pairs are matched by index, e.g. destIds[2] maps to backStackIds[2], so
                    // backStackIds needs at least as many entries as destIds.
                    destIds.forEachIndexed { index, destId ->
                        navController.l.put(destId, backStackIds[index])
                    }
                }
                val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                stateIds?.forEach { id ->
                    val parcelableArray = bundle.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                    // An id whose array is absent gets no entry at all, not an empty deque;
                    // element 0 of a present array becomes the deque's head.
                    if (parcelableArray != null) {
                        val deque = ArrayDeque<NavBackStackEntryState>(parcelableArray.size)
                        for (parcelable in parcelableArray) {
                            deque.addLast(parcelable as NavBackStackEntryState)
                        }
                        backStackStates[id] = deque
                    }
                }
                navController.f = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                navController
            }
            1 -> {
                val options = value as n6.b_2
                val applicationContext = context.applicationContext
                // The map filled by kind 6 receives the application context, not the context this
                // block holds.
                options.b(AppConfigBlock(6, applicationContext))
                Unit
            }
            2 -> {
                c6.i_2.W(value as f6.b_2, context)
                Unit
            }
            3 -> {
                val diskCacheConfig = value as e6.c_2
                // Static read kept for its class initialization
                sb.y_2.e
                val directory = fb.j_2.k(u9.l_2.d(context.cacheDir))
                diskCacheConfig.b = directory
                diskCacheConfig.c = 0.0
                diskCacheConfig.d = 536870912L
                Unit
            }
            4 -> {
                val interceptor = value as l6.o_2
                c6.p_2.a(interceptor)
                // Kinds 2 and 3 get this block's own context, unlike kind 1, which switches to the
                // application context.
                l6.o_2.b(interceptor, AppConfigBlock(2, context))
                l6.o_2.a(interceptor, AppConfigBlock(3, context))
                Unit
            }
            5 -> {
                val builder = value as c6.h_2
                // builder.d goes to kind 1, builder.c to the c6.m_2.w block, then builder.b to
                // kind 4, in that order.
                AppConfigBlock(1, context).invoke(builder.d)
                c6.m_2.w.invoke(builder.c)
                AppConfigBlock(4, context).invoke(builder.b)
                Unit
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val extras = value as MutableMap<String, Any>
                extras["KEY_ANDROID_CONTEXT"] = context
                Unit
            }
            7 -> {
                configureModule(value as vc.a)
                Unit
            }
            else -> {
                configureModule(value as vc.a)
                Unit
            }
        }

    /**
     * Kind 7 binds Application and Context to one factory built from kc.a(0, context); any other
     * kind binds only Context, from kc.a(1, context). In both cases module.b runs only when the
     * module's a flag is true.
     */
    fun configureModule(module: vc.a) {
        when (kind) {
            7 -> {
                val definition = kc.a(0, context)
                val scopeQualifier = yc.a.c
                val beanDefinition =
                    rc.b_2(scopeQualifier, Application::class, null, definition, rc.c_2.Singleton, emptyList())
                val factory = tc.c_2(beanDefinition)
                module.a(factory)
                if (module.a) {
                    module.b(factory)
                }
                rc.d_2(module, factory)
                // Also registers the same instance under Context
                val secondaryType = Context::class
                // Context is added to the definition's type list before the extra key is stored,
                // so both the definition and module.d name it.
                beanDefinition.f = beanDefinition.f + secondaryType
                val mapping = Ca.c_2.L0(secondaryType, null, scopeQualifier)
                module.d.put(mapping, factory)
            }
            else -> {
                val definition = kc.a(1, context)
                val scopeQualifier = yc.a.c
                val beanDefinition =
                    rc.b_2(scopeQualifier, Context::class, null, definition, rc.c_2.Singleton, emptyList())
                val factory = tc.c_2(beanDefinition)
                module.a(factory)
                if (module.a) {
                    module.b(factory)
                }
            }
        }
    }
}
