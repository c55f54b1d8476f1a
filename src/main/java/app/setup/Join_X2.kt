// Joins for app/setup: Koin's module internals (AppConfigBlock kinds 7/8 declare the Android context),
// the navigation controller's restore fields (kind 0), the image loader builders (kinds 1-5).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.setup

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavController
import androidx.savedstate.SavedState
import imageloading.DiskCacheConfig
import imageloading.ImageLoaderBuilder
import imageloading.InterceptorBuilder
import imageloading.OptionsBuilder
import imageloading.components
import imageloading.directory
import imageloading.interceptor
import imageloading.maxSizeBytes
import imageloading.maxSizePercent
import imageloading.options
import imageloading.provideContext
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import java.util.WeakHashMap
import kotlin.reflect.KClass

/** Module.indexPrimaryType / _createdAtStart / prepareForCreationAtStart / mappings. */
fun Module.a(factory: InstanceFactory<*>) = indexPrimaryType(factory)
val Module.a: Boolean get() = _createdAtStart
fun Module.b(factory: SingleInstanceFactory<*>) = prepareForCreationAtStart(factory)
val Module.d: MutableMap<String, InstanceFactory<*>> get() = mappings

/** BeanDefinition.secondaryTypes. */
var BeanDefinition<*>.f: List<KClass<*>>
    get() = secondaryTypes
    set(value) { secondaryTypes = value }

/** The image loader's options (d), components (c) and interceptor (b); the options' extras block (b). */
val ImageLoaderBuilder.d: OptionsBuilder get() = options
val ImageLoaderBuilder.c: imageloading.ComponentsBuilder get() = components
val ImageLoaderBuilder.b: InterceptorBuilder get() = interceptor
fun OptionsBuilder.b(block: Function1<MutableMap<String, Any>, Any?>) = provideContext(block)

/** The disk cache's directory (b), size percent (c) and size in bytes (d). */
var DiskCacheConfig.b: okio.Path?
    get() = directory
    set(value) { directory = value }
var DiskCacheConfig.c: Double
    get() = maxSizePercent
    set(value) { maxSizePercent = value }
var DiskCacheConfig.d: Long
    get() = maxSizeBytes
    set(value) { maxSizeBytes = value }

/** The navigation controller's implementation fields, by name. */
private fun NavController.implField(name: String): java.lang.reflect.Field? {
    val impl = NavController::class.java.getDeclaredField("impl").apply { isAccessible = true }.get(this)
    return impl.javaClass.getDeclaredField(name).apply { isAccessible = true }
}

private fun NavController.impl(): Any = NavController::class.java.getDeclaredField("impl").apply { isAccessible = true }.get(this)

/** A bundle's entries as saved state (nested bundles likewise). */
private fun Bundle.toSavedState(): SavedState =
    SavedState(keySet().associateWith { key -> @Suppress("DEPRECATION") get(key).let { if (it is Bundle) it.toSavedState() else it } }.toMutableMap())

private val restoredNavigatorState = WeakHashMap<NavController, Bundle?>()
private val restoredBackStack = WeakHashMap<NavController, Array<Parcelable>?>()

/** The context the controller was made with. */
val NavController.a: Context get() = Dc.e_2.contextOf(this)

/** The navigators' state to restore (navigatorStateToRestore). */
var NavController.d: Bundle?
    get() = restoredNavigatorState[this]
    set(value) {
        restoredNavigatorState[this] = value
        implField("navigatorStateToRestore")!!.set(impl(), value?.toSavedState())
    }

/** The back stack to restore (backStackToRestore): its saved entries. */
var NavController.e: Array<Parcelable>?
    get() = restoredBackStack[this]
    set(value) {
        restoredBackStack[this] = value
        implField("backStackToRestore")!!.set(impl(), value?.filterIsInstance<Bundle>()?.map { it.toSavedState() }?.toTypedArray())
    }

/** The saved back stacks by id (backStackStates) and the destination ids' back stack ids (backStackMap). */
@Suppress("UNCHECKED_CAST")
internal val NavController.m: MutableMap<String, ArrayDeque<NavBackStackEntryState>>
    get() = implField("backStackStates")!!.get(impl()) as MutableMap<String, ArrayDeque<NavBackStackEntryState>>
@Suppress("UNCHECKED_CAST")
val NavController.l: MutableMap<Int, String?>
    get() = implField("backStackMap")!!.get(impl()) as MutableMap<Int, String?>

/** Whether the deep link was handled. */
var NavController.f: Boolean
    get() = deepLinkHandled
    set(value) { deepLinkHandled = value }

/** The interceptor's memory cache block (b) and disk cache block (a). */
fun InterceptorBuilder.Companion.b(builder: InterceptorBuilder, block: Function1<Any?, Any?>) = memoryCacheConfig(builder, block)
fun InterceptorBuilder.Companion.a(builder: InterceptorBuilder, block: Function1<Any?, Any?>) = diskCacheConfig(builder, block)

/** PaymentConfiguration.publishableKey. */
val payment.PaymentConfiguration.d: String get() = publishableKey
