/*
 * Fills a list scope or reacts to a positioned element, depending on which constructor built the
 * object. The mode 0 constructor stores a loading flag, a Boolean state, a list state, a delete
 * callback, a coroutine scope and the AppController, and invoke then draws a placeholder, an empty
 * view, one row per eSIM with details, or a ListItemContent. The mode 1 constructor stores a q0_2
 * holder and text-related objects. In that mode invoke writes the received value into the holder,
 * refreshes the Selection or Cursor handles and, for the active session only, pushes fresh bounds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import I0.x1_2
import I0.y1_2
import J.W0_2
import J.q0_2
import W.g1_2
import W.o0_2
import W.t1_2
import W.v0_2
import app.AppController
import app.domain.data.AssignedEsim
import kotlinx.coroutines.CoroutineScope

// mode 0 fills the eSIM lazy column; mode 1 reacts to the text field being positioned
class EsimListLoader : Function1<Any?, Unit> {

    /**
     * Set only by the constructor: 0 by the CoroutineScope one and 1 by the q0_2 one. invoke casts
     * every other field to the type that constructor stored, so each field's meaning depends on
     * this value.
     */
    val mode: Int
    /**
     * Holds the o0_2<Boolean> given as listState in mode 0, and the q0_2 holder in mode 1.
     */
    val categoryKey: Any?
    val sortOption: Boolean
    /**
     * Holds the v0_2 that carries the eSIM list in mode 0, and the x1_2 given as esims in mode 1.
     */
    val listState: Any?
    val onReceived: Any?
    val coroutineScope: Any?
    val context: Any?

    constructor(
        categoryKey: q0_2,
        isLoading: Boolean,
        esims: x1_2,
        onReceived: N.U_2,
        country: W0.F_2,
        developerConfig: W0.x_2
    ) {
        this.mode = 1
        this.categoryKey = categoryKey
        this.sortOption = isLoading
        this.listState = esims
        this.onReceived = onReceived
        this.coroutineScope = country
        this.context = developerConfig
    }

    constructor(
        isLoading: Boolean,
        listState: o0_2<Boolean>,
        esims: v0_2,
        onReceived: Function1<*, *>,
        coroutineScope: CoroutineScope,
        context: AppController
    ) {
        this.mode = 0
        this.sortOption = isLoading
        this.categoryKey = listState
        this.listState = esims
        this.onReceived = onReceived
        this.coroutineScope = coroutineScope
        this.context = context
    }

    override fun invoke(p1: Any?) {
        if (mode == 0) {
            val isLoading = p1 as D.x_2
            val categoryKey: t1_2<*> = this.categoryKey as o0_2<*>
            // The loading branch runs only when both the state flag and sortOption are true. When
            // sortOption is false, the final else runs whatever the flag holds.
            if ((categoryKey.getValue() as Boolean) and this.sortOption) {
                D.x_2.b(isLoading, 3, LoadingPlaceholder.content)
            } else if (this.sortOption and !(categoryKey.getValue() as Boolean)) {
                val sortOption: t1_2<*> = this.listState as o0_2<*>
                if ((sortOption.getValue() as List<*>).isEmpty()) {
                    val content = EmptyListContent(0, this.onReceived as Function1<*, *>)
                    D.x_2.a(isLoading, e0.a(content, true, 1186581996))
                } else if (!(sortOption.getValue() as List<*>).isEmpty()) {
                    // Rows whose details are null are dropped, and the cast throws if any element
                    // is not an AssignedEsim. For example, three eSIMs with one lacking details
                    // give a list of two. That size and the same list feed both ListItemMapper and
                    // LazyItemContent2, so every index the row renderer receives is in range.
                    val list = (sortOption.getValue() as List<*>).filter { it as AssignedEsim; it.details != null }
                    var mode = 0
                    val onEsimDelete = this.onReceived as Function1<*, *>
                    val invoke = LazyItemContent2(mode, list, onEsimDelete)
                    (isLoading as D.i_2).f(
                        list.size,
                        null,
                        ListItemMapper(NoContentType.INSTANCE, list, 0),
                        e0.a(invoke, true, -632812321)
                    )
                }
            } else {
                // This branch is reached only when sortOption is false, and it is the only one
                // that uses the coroutine scope and the AppController.
                val content = ListItemContent(
                    this.onReceived as Function1<*, *>,
                    this.coroutineScope as CoroutineScope,
                    this.context as AppController,
                    0
                )
                D.x_2.a(isLoading, e0.a(content, true, 1855243668))
            }
        } else {
            // Mode 1 stores the received value in h and in the current d() result before anything
            // else, so every later call in this branch already sees it.
            val esims = p1 as F0.w_2
            val categoryKey = this.categoryKey as q0_2
            categoryKey.h = esims
            val layoutResult: W0_2? = categoryKey.d()
            if (layoutResult != null) {
                layoutResult.b = esims
            }
            // When sortOption is false, only the two stores above run.
            if (this.sortOption) {
                val cursorHandle: g1_2 = categoryKey.o
                // In the Selection state, t() runs when l is true and the x1_2 reports a(), and
                // m() runs otherwise. After that, m and n get the o0 results for true and false,
                // and the cursor handle gets a value built from the F_2's b field.
                if (categoryKey.a() == J.Z_2.Selection) {
                    if ((categoryKey.l.getValue() as Boolean) && (this.listState as y1_2).a()) {
                        (this.onReceived as N.U_2).t()
                    } else {
                        (this.onReceived as N.U_2).m()
                    }
                    val manager = this.onReceived as N.U_2
                    categoryKey.m.setValue(z3.d_2.o0(manager, true))
                    categoryKey.n.setValue(z3.d_2.o0(manager, false))
                    cursorHandle.setValue(Q0.J_2.b((this.coroutineScope as W0.F_2).b))
                } else if (categoryKey.a() == J.Z_2.Cursor) {
                    cursorHandle.setValue(z3.d_2.o0(this.onReceived as N.U_2, true))
                }
                val textValue = this.coroutineScope as W0.F_2
                val mapping = this.context as W0.x_2
                J.l0_2.w(categoryKey, textValue, mapping)
                // d() is read again after the w call rather than reusing layoutResult.
                val result: W0_2? = categoryKey.d()
                if (result != null) {
                    val session = categoryKey.e
                    // The session, b(), coordinates with h() true and a non-null decoration must
                    // all hold before any bounds are computed. If any one fails, nothing is sent.
                    if (session != null && categoryKey.b()) {
                        val coordinates = result.b
                        if (coordinates != null && coordinates.h()) {
                            val decoration = result.c
                            if (decoration != null) {
                                val transform = u.G_2(coordinates, 18)
                                val bounds = io.ktor.utils.io.M_2.p0(coordinates)
                                val decorationBounds = coordinates.R(decoration, false)
                                // only the currently active session is updated
                                if ((session.a.b.get() as W0.M_2) == session) {
                                    session.b.g(textValue, mapping, result.a, transform, bounds, decorationBounds)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
