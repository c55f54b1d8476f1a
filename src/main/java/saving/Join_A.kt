// Joins for package saving: Compose's saveable state registry and holders under their R8 names
// (androidx.compose.runtime.saveable's SaveableStateRegistryImpl, SaveableStateHolderImpl and
// rememberSaveable's holder are internal, so they are written here from their callers; each
// registry is also a real Compose SaveableStateRegistry).
package saving

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope

/** A saveable state registry under R8 names: a = canBeSaved, b = performSave, c = consumeRestored, f = registerProvider. */
interface m_2 : SaveableStateRegistry {
    fun a(value: Any): Boolean
    fun b(): Map<String, Any?>
    fun c(key: String): Any?
    fun f(key: String, valueProvider: () -> Any?): l_2

    override fun canBeSaved(value: Any): Boolean = a(value)
    @Suppress("UNCHECKED_CAST")
    override fun performSave(): Map<String, List<Any?>> = b() as Map<String, List<Any?>>
    override fun consumeRestored(key: String): Any? = c(key)
    override fun registerProvider(key: String, valueProvider: () -> Any?): SaveableStateRegistry.Entry = f(key, valueProvider)
}

/** A registration in a registry; unregister() removes it. */
interface l_2 : SaveableStateRegistry.Entry

/** The registration [o_2] hands out; a() (= unregister) removes the provider. */
class n_2(private val registry: o_2, private val key: String, private val provider: () -> Any?) : l_2 {
    fun a() {
        val list = registry.valueProviders[key] ?: return
        list.remove(provider)
        if (list.isEmpty()) registry.valueProviders.remove(key)
    }

    override fun unregister() = a()
}

/**
 * The registry: restores values from [restored] (each key holds a list of values), and saves what
 * its providers give; [canSave] decides which values can be saved.
 */
open class o_2(restored: Map<String, Any?>?, private val canSave: (Any?) -> Any?) : m_2 {
    private val restored: MutableMap<String, Any?> = restored?.toMutableMap() ?: mutableMapOf()
    val valueProviders: MutableMap<String, MutableList<() -> Any?>> = mutableMapOf()

    override fun a(value: Any): Boolean = canSave(value) as Boolean

    override fun c(key: String): Any? {
        val list = restored.remove(key) as List<*>?
        return if (list != null && list.isNotEmpty()) {
            if (list.size > 1) restored[key] = list.subList(1, list.size)
            list[0]
        } else {
            null
        }
    }

    override fun f(key: String, valueProvider: () -> Any?): l_2 {
        require(key.isNotBlank()) { "Registered key is empty or blank" }
        valueProviders.getOrPut(key) { mutableListOf() }.add(valueProvider)
        return n_2(this, key, valueProvider)
    }

    override fun b(): Map<String, Any?> {
        val map = restored.toMutableMap()
        valueProviders.forEach { (key, list) ->
            if (list.size == 1) {
                val value = list[0].invoke()
                if (value != null) {
                    check(a(value)) { "item can't be saved" }
                    map[key] = arrayListOf<Any?>(value)
                }
            } else {
                map[key] = List(list.size) { index ->
                    val value = list[index].invoke()
                    if (value != null) check(a(value)) { "item can't be saved" }
                    value
                }
            }
        }
        return map
    }
}

/** One child registry of a [SavedStateHolder], saved under [key] while [shouldSave] holds. */
class RegistryHolder(val key: Any, val registry: m_2) {
    var shouldSave: Boolean = true
}

/** Holds the saved states of keyed children (Compose's SaveableStateHolder implementation). */
@Suppress("UNCHECKED_CAST")
class SavedStateHolder(savedValues: Map<*, *>, @Suppress("UNUSED_PARAMETER") marker: Unit = Unit) {
    constructor(savedValues: MutableMap<Any?, Any?>) : this(savedValues as Map<*, *>)
    val savedValues: MutableMap<Any?, Any?> = savedValues as MutableMap<Any?, Any?>
    var parentRegistry: SaveableStateRegistry? = null
    val entries: MutableMap<Any?, RegistryHolder> = mutableMapOf()
}

/** A saver under its R8 name: save(scope, value) gives the saveable form. */
interface SolverRow {
    fun save(scope: SolverSystem, value: Any): Any?
}

/** A remembered saveable value: the holder that registers it in [registry] under [key]. */
class SolverSystem(
    var saver: SolverRow,
    var registry: m_2?,
    var key: String,
    var value: Any?,
    var inputs: Array<Any?>
) : SaverScope {
    var entry: l_2? = null

    override fun canBeSaved(value: Any): Boolean = registry?.a(value) ?: true

    /** Registers the value's provider in the registry, when there is one. */
    fun register() {
        val registry = registry ?: return
        entry = registry.f(key, ValueProvider(this))
    }
}
