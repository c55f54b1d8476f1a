// Joins for package V0: Compose text's font-resolution pieces as LambdaDispatcher kinds
// 8 and 9 use them (FontFamilyResolver's typeface request, cache, font list families and results).
// Compose keeps these internal, so they are written here from their callers; FontWeight is the
// served class.
package V0

import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.CoroutineScope

typealias D_2 = FontWeight

/** FontWeight.weight. */
val FontWeight.d: Int get() = weight
/** FontWeight.compareTo. */
fun FontWeight.a(other: FontWeight): Int = compareTo(other)
/** FontWeight.W400 and W500, the bounds of the font-matching rule. */
val FontWeight.Companion.w: FontWeight get() = W400
val FontWeight.Companion.y: FontWeight get() = W500

/** A font of a family. */
interface q_2

/** A font with its weight (b), style (c) and loading strategy (e: 0 blocking, 1 optional, 2 async). */
open class M_2(@JvmField val b: FontWeight, @JvmField val c: Int, @JvmField val e: Int, @JvmField val source: Any?) : q_2 {
    override fun toString() = "Font(source=$source, weight=$b, style=$c, loadingStrategy=$e)"
}

/** FontStyle equality (styles are Ints). */
object z_2 {
    @JvmStatic fun a(first: Int, second: Int): Boolean = first == second
}

/** Font families: a list of fonts (v_2), the default (n_2), a generic named one (F_2), a loaded typeface (G_2). */
open class FontFamilyKind
class v_2(@JvmField val y: List<q_2>) : FontFamilyKind()
class n_2 : FontFamilyKind()
class F_2(@JvmField val y: String) : FontFamilyKind()
class G_2(@JvmField val y: Any?) : FontFamilyKind()

/** A typeface request: family (a), weight (b), style (c), and the platform resolver's key (d). */
data class S_2(@JvmField val a: Any?, @JvmField val b: FontWeight, @JvmField val c: Int, @JvmField val d: Any?)

/** Loads a font into its platform form (null when it cannot). */
fun interface b_2 {
    fun b(font: q_2): Any?
}

/** The key a loaded font is cached under. */
data class k_2(@JvmField val font: q_2)

/** A cached load result (a: the loaded font, or null when loading failed). */
class j_2(@JvmField val a: Any?)

/** A small map with the `a(key)` lookup the cache code calls. */
class KeyedStore {
    private val map = LinkedHashMap<Any?, Any?>()
    fun a(key: Any?): Any? = map[key]
    fun put(key: Any?, value: Any?) { map[key] = value }
    fun remove(key: Any?) { map.remove(key) }
}

/** The loaded-font cache: c is its lock, a_2 the results of fonts that loaded, b those of fonts that failed. */
class FontCache {
    @JvmField val c = Any()
    @JvmField val a_2 = KeyedStore()
    @JvmField val b = KeyedStore()
}

/** Stores a load result in the cache (a failed load under b, a loaded one under a_2). */
object m_2 {
    @JvmStatic fun a(cache: FontCache, font: q_2, loader: Any?, loaded: Any?) {
        synchronized(cache.c) {
            if (loaded == null) cache.b.put(k_2(font), j_2(null)) else cache.a_2.put(k_2(font), j_2(loaded))
        }
    }
}

/** The async side: its cache (a) and the scope async loads run in (b). */
class AsyncAdapter(@JvmField val a: FontCache, @JvmField val b: CoroutineScope)

/** The resolver: loader (a), async adapter (d), platform loader (e), fallback (f). */
class t_2(
    @JvmField val a: Any?,
    @JvmField val d: AsyncAdapter,
    @JvmField val e: Any?,
    @JvmField val f: (S_2) -> Any?,
)

/** Typeface results: immutable (V_2) or still loading (U_2); a() tells whether it may be cached. */
abstract class W_2 {
    abstract fun a(): Boolean
}
class V_2(@JvmField val value: Any?, @JvmField val cacheable: Boolean) : W_2() {
    override fun a() = cacheable
}
class U_2(@JvmField val current: i_2) : W_2() {
    override fun a() = false
}

/** An async font list load: the pending fonts, the typeface used meanwhile, and where the result goes. */
class i_2(
    @JvmField val pending: List<q_2>,
    @JvmField var typeface: Any?,
    @JvmField val request: S_2,
    @JvmField val cache: FontCache,
    @JvmField val onCompletion: Any,
    @JvmField val loader: Any?,
)

/** The async load of [load]: each pending font is loaded in turn; the first that loads becomes the typeface and is reported. */
class w_2(private val load: i_2, @Suppress("unused") private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        for (font in load.pending) {
            val loaded = runCatching { (load.loader as b_2).b(font) }.getOrNull()
            m_2.a(load.cache, font, load.loader, loaded)
            if (loaded != null) {
                load.typeface = loaded
                (load.onCompletion as (Any?) -> Any?).invoke(V_2(loaded, true))
                return
            }
        }
    }
}

/** The typeface request cache: lock (a) and results (b: b(key, value) stores, c(key) drops). */
class T_2 {
    @JvmField val a = Any()
    @JvmField val b = ResultStore()
}
class ResultStore {
    private val map = LinkedHashMap<S_2, W_2>()
    fun b(key: S_2, value: W_2) { map[key] = value }
    fun c(key: S_2) { map.remove(key) }
    fun get(key: S_2): W_2? = map[key]
}
