/*
 * Packs a closure's captured values into three untyped slots plus an integer kind, so one class
 * can stand in for many different zero-argument callbacks. invoke dispatches on kind: kinds 0, 1,
 * 4, 6, 8 to 15 and 17 run side effects through runAction and return Unit, kinds 5 and 7 go to
 * evaluateBoolean, kinds 2, 3, 16, 18 and 19 compute values inline, and every other kind, 20 among
 * them, falls to buildCertificateChain. Each branch casts subject, secondary and tertiary to the
 * types it expects, so the caller must put the right objects in the right slots for the chosen
 * kind. A mismatch fails with ClassCastException only when the task is invoked. The class holds no
 * mutable state of its own, and all effects go to the objects it was given.
 */
package unnamed

import country.AccountRepository
import address.AddressDetails
import address.AddressResult
import address.AddressViewModel
import app.checkout.flow.AddressFields
import app.form.AddressKeys
import addresstracking.AddressQuery
import addresstracking.AddressRepository
import addresstracking.AddressSaveCoroutine
import addressvalues.AddressEntry
import app.auth2.AuthRepository
import app.auth2.AuthStateHolder
import cart.CartRepository
import app.domain.data.AssignedEsim
import app.domain.data.CheckoutCouponResponse
import matching.StringMatcher
import app.rules.NavItem
import app.esim.purchase.OrderDetailLoader
import rewards.RewardsNavigator
import search.SearchState
import search.SearchViewModel
import app.auth.state.AuthStateStore
import setup.EsimSetupScreen
import app.order.CheckoutData
import app.order.Country
import android.view.View
import java.io.ByteArrayInputStream
import java.lang.reflect.Type
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import fb.b
import fb.p0
import fb.handshake.a
import fb.i
import fb.d
import Ca.x0
import Ca.j
import H9.e
import ma.a
import Aa.b
import Aa.a
import ya.o
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.ranges.IntRange
import kotlin.text.StringsKt
import Za.b
import search.state
import app.auth.state.setState
import app.order.packageId
import A.O
import A.Q0
import D.d
import F0.k
import H0.d
import H0.i
import I0.a
import I0.b
import Q0.a
import T.c
import T.d
import io.ktor.utils.io.H
import io.ktor.utils.io.a
import o0.h
import p0.a
import r0.g

// Zero-argument action whose behaviour is selected by [kind].
class ActionTask(
    @JvmField val subject: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val kind: Int
) : () -> Any? {
    /**
     * Swaps the second and third arguments: first becomes subject, third becomes secondary and
     * second becomes tertiary, and the trailing Int is discarded.
     */
    constructor(first: Any?, second: Any?, third: Any?, mode: Int, ignored: Int) : this(first, third, second, mode)
    /**
     * Keeps the block in the secondary slot and moves the final argument to tertiary; putting the
     * Int third keeps this signature distinct from the primary constructor.
     */
    constructor(subject: Any?, block: Function1<*, *>?, mode: Int, second: Any?) : this(subject, block, second, mode)

    /**
     * Reached from invoke for kinds 5 and 7, where kind 7 takes the else branch; both branches
     * return true whatever they do, so the result only signals completion.
     */
    fun evaluateBoolean(): Boolean = when(kind) {
        5 -> {
            (subject as () -> Unit).invoke()
            // The subject callback runs before the placement check, so it fires even when the
            // extra step below is skipped.
            val placement = secondary as String?
            if (placement == "PrimaryEditable") {
                // A null tertiary is tolerated here; only a non-null value is cast onward and has
                // b() called.
                val mode = tertiary as I0.i1_2?
                if (mode != null) {
                    (mode as I0.B0_2).b()
                }
            }
            true
        }
        else -> {
            // The coroutine is launched only when the state's check against Expanded returns true;
            // otherwise this branch does nothing except return true.
            val state = subject as T.w2_2
            val position = state.c.d.invoke(T.x2_2.Expanded) as Boolean
            if (position) {
                val flowModifiers = tertiary as T.w2_2
                (secondary as CoroutineScope).launch(block = T.r1_2(flowModifiers, null) as suspend CoroutineScope.() -> Unit)
            }
            true
        }
    }

    /**
     * Side-effect branches selected by kind; kind 17 has no branch of its own, so it runs the
     * address handler in the else branch.
     */
    fun runAction() = when(kind) {
        0 -> {
            // A RELEASED profile navigates to the purchased-product route, and any other status
            // only sets the shared flag in tertiary to true. Example: country code FR and order u1
            // give /store/product/FR/purchased?order_uuid=u1.
            val renderBottomBar = subject as AssignedEsim
            if (renderBottomBar.profile.status == "RELEASED") {
                val selectKt = secondary as Function1<String, Unit>
                val variant = renderBottomBar.country
                selectKt.invoke("/store/product/${variant?.code}/purchased?order_uuid=${renderBottomBar.orderUUID}")
            } else {
                val released = tertiary as W.o0_2<Boolean>
                val items = ListConstants.items
                released.value = true
            }
            Unit
        }
        1 -> {
            // Computes an outline from the shape for the current size and layout direction and
            // stores it into result.d, so the caller reads the value from that holder after invoke
            // returns.
            val result = subject as kotlin.jvm.internal.L_2<Any?>
            val shape = (secondary as y.r_2).J
            val drawScope = tertiary as r0.e_2
            val nodeDrawScope = drawScope as H0.J_2
            result.d = shape.a(nodeDrawScope.d.g(), nodeDrawScope.layoutDirection, drawScope)
            Unit
        }
        4 -> {
            subject as J.b1_2
            // Only links of type Q0.j_2 are handed to the opener; other link types fall through
            // with no effect.
            val link = (secondary as Q0.d_2).a as Q0.k_2
            val set = tertiary as I0.m1_2
            if (link is Q0.j_2) {
                try {
                    (set as I0.o0_2).a(link.a)
                } catch (e: IllegalArgumentException) {
                    // links that cannot be opened are ignored
                }
            }
            Unit
        }
        6 -> {
            // Mirrors the Expanded case. When the check against Hidden holds, a coroutine is
            // launched, and once its job completes, whether normally or by cancellation, a handler
            // receives the state and the tertiary callback.
            val payload = subject as T.w2_2
            val parentView = payload.c.d.invoke(T.x2_2.Hidden) as Boolean
            if (parentView) {
                val job = (secondary as CoroutineScope).launch(block = T.k1_2(payload, null) as suspend CoroutineScope.() -> Unit)
                val layoutBus = tertiary as () -> Unit
                job.invokeOnCompletion(T.l1_2(payload, layoutBus, 0) as (Throwable?) -> Unit)
            }
            Unit
        }
        8 -> {
            // Runs in phases around the call to F0().k(): beforehand, each child's A is saved into
            // z and reset to Int.MAX_VALUE, and afterwards the children are scanned again.
            val measureDelegate = subject as H0.M_2
            val layoutDelegate = measureDelegate.R
            layoutDelegate.j = 0
            val children = layoutDelegate.a.w()
            val childCount = children.i
            if (childCount > 0) {
                val content = children.d
                var index = 0
                // The do/while form depends on childCount having been checked positive above; it
                // walks content[0] through content[childCount-1]. A B value of 2 becomes 3, and
                // other values stay.
                do {
                    val child = (content[index] as H0.H_2).Q.s!!
                    child.z = child.A
                    child.A = Int.MAX_VALUE
                    if (child.B == 2) {
                        child.B = 3
                    }
                } while (++index < childCount)
            }
            measureDelegate.U(H0.f_2.i)
            val coordinator = measureDelegate.e().f0
            // The placing flag is pushed onto every node before the call and cleared to false
            // after it; each half runs only if f0 is non-null at that moment.
            if (coordinator != null) {
                val placing = coordinator.A
                val nodes = (tertiary as H0.Q).a.n()
                for (position in 0 until nodes.size) {
                    (nodes[position] as H0.H_2).P.c.U0()?.A = placing
                }
            }
            (secondary as H0.V_2).F0().k()
            if (measureDelegate.e().f0 != null) {
                val nodes = (tertiary as H0.Q).a.n()
                for (position in 0 until nodes.size) {
                    (nodes[position] as H0.H_2).P.c.U0()?.A = false
                }
            }
            // The child list is fetched again rather than reusing the earlier one, so the scan
            // covers the children present after the call.
            val updatedChildren = measureDelegate.R.a.w()
            val updatedCount = updatedChildren.i
            if (updatedCount > 0) {
                val content = updatedChildren.d
                var index = 0
                do {
                    val child = (content[index] as H0.H_2).Q.s!!
                    // A0() runs only for children whose A was still Int.MAX_VALUE after the call
                    // and whose saved z differs from it. Example: z=4 with A still Int.MAX_VALUE
                    // triggers A0(), while z=Int.MAX_VALUE with A=Int.MAX_VALUE is skipped.
                    if (child.z != child.A && child.A == Int.MAX_VALUE) {
                        child.A0()
                    }
                } while (++index < updatedCount)
            }
            measureDelegate.U(H0.f_2.v)
            Unit
        }
        9 -> {
            (subject as H0.i0_2).Q0(secondary as p0.r_2, tertiary as s0.b_2)
            Unit
        }
        10 -> {
            val view: View = subject as I0.a
            // Detaches the view listener and removes the event from the collection reached through
            // the view.
            view.removeOnAttachStateChangeListener(secondary as m.f_2)
            val event = tertiary as I0.n1_2
            io.ktor.utils.io.M_2.H(view).a.remove(event)
            Unit
        }
        11 -> {
            val viewModel = subject as SearchViewModel
            // The search state is reset to its initial value before either navigation below.
            val commitSession = SearchState.initial
            viewModel.state.value = commitSession

            val snapshot = secondary as Country
            val reverseIfAdapter = tertiary as Za.o_2
            // When the check comparing the fixed route with the country code succeeds, the fixed
            // route is used. Otherwise the route carries the code, the region flag and the
            // URI-encoded name: code CR, region false and name Costa Rica end in
            // country_name=Costa%20Rica.
            if (StringsKt.I("/store/destinations/2A", snapshot.code, false))
                reverseIfAdapter.b("/store/destinations/2A", null)
            else
                reverseIfAdapter.b("/store/destinations/${snapshot.code}?is_region=${snapshot.isRegion}&country_name=${android.net.Uri.encode(snapshot.countryName)}", null)
            Unit
        }
        12 -> {
            // The sign-out route never reaches the navigation callback; it replaces the session
            // state directly instead.
            val flowState = subject as NavItem
            if(flowState.route == "/auth/sign_out"){ val state = (tertiary as AccountRepository).auth as AuthRepository
                (state.session as AuthStateStore).setState(AuthStateHolder) }
            else (secondary as Function1<Any?, Unit>).invoke(flowState.route)
            Unit
        }
        13 -> {
            val refreshed = secondary as Function1<String, Unit>
            val stopTransition = subject as CheckoutData
            // Example: country code JP, ICCID 123 and package 7 produce
            // /store/product/JP?iccid=123&package=7.
            refreshed.invoke("/store/product/${stopTransition.country.code}?iccid=${tertiary as String?}&package=${stopTransition.packageId}")
            Unit
        }
        14 -> {
            val ticker = tertiary as W.o0_2<*>
            // The held value must be a CheckoutCouponResponse, and the loader is launched only
            // when the coupon is removable, receiving the same state holder.
            val session = (ticker.value as CheckoutCouponResponse).removable
            if(session){
                val scope = subject as CoroutineScope
                val finishScope = secondary as CartRepository
                val coroutine = OrderDetailLoader(finishScope, ticker, null)
                scope.launch(block = coroutine as suspend CoroutineScope.() -> Unit)
            }
            Unit
        }
        15 -> {
            // Each invocation creates a fresh scope on Dispatchers.IO, so the launched setup
            // coroutine is not tied to any caller scope.
            val portraitConstraints = CoroutineScope(Dispatchers.IO)
            val current = secondary as Function1<*, *>
            val root = subject as T.H2_2
            val progress = tertiary as W.t1_2<*>
            val tray = EsimSetupScreen(current, root, progress, null)
            portraitConstraints.launch(block = tray as suspend CoroutineScope.() -> Unit)
            Unit
        }
        else -> {
            // Handles the address form result. Loading is cleared first, fields are read from the
            // form map, a save is launched when a country is present, and the result callback is
            // invoked last in every case.
            val viewModel = subject as AddressViewModel
            // A null map makes every extracted field null, which also skips the save because
            // country is then null.
            val selectOnClick = (secondary as W.t1_2<*>).value as Map<Any?, Any?>?
            val renderSuccess = (tertiary as W.t1_2<*>).value as Boolean
            viewModel.isLoading.value = false
            val sizeA = selectOnClick?.let{t-> (t[AddressKeys.PERSONAL] as AddressEntry?)?.text }
            val addressLine = selectOnClick?.let{t-> (t[AddressKeys.ADDRESS_LINE] as AddressEntry?)?.text }
            val country = selectOnClick?.let{t-> (t[AddressKeys.COUNTRY] as AddressEntry?)?.text }
            val locality = selectOnClick?.let{t-> (t[AddressKeys.LOCALITY] as AddressEntry?)?.text }
            val subdistrict = selectOnClick?.let{t-> (t[AddressKeys.SUBDISTRICT] as AddressEntry?)?.text }
            val postalCode = selectOnClick?.let{t-> (t[AddressKeys.POSTAL_CODE] as AddressEntry?)?.text }
            val district = selectOnClick?.let{t-> (t[AddressKeys.DISTRICT] as AddressEntry?)?.text }
            val formState = AddressFields(addressLine, country, locality, subdistrict, postalCode, district)
            val useMinInt = selectOnClick?.let{t-> (t[AddressKeys.ADDITIONAL_INFO] as AddressEntry?)?.text }
            val addressDetails = AddressDetails(sizeA, formState, useMinInt, renderSuccess)
            // Missing values on either side are compared as empty strings, and AddressQuery
            // receives the summed score, the country and whether a locality was stored before.
            if(country!=null){
                val container = (viewModel.details.value as AddressDetails?)?.address?.locality != null
                val previousFields = (viewModel.details.value as AddressDetails?)?.address
                // sums how much each field differs from the previously stored address
                val chartWidth = StringMatcher.difference(addressLine ?: "", previousFields?.addressLine ?: "")
                val totalCount = chartWidth +
                        StringMatcher.difference(country, previousFields?.country ?: "") +
                        StringMatcher.difference(locality ?: "", previousFields?.locality ?: "") +
                        StringMatcher.difference(subdistrict ?: "", previousFields?.subdistrict ?: "") +
                        StringMatcher.difference(postalCode ?: "", previousFields?.postalCode ?: "") +
                        StringMatcher.difference(district ?: "", previousFields?.district ?: "")
                val pendingInsert = viewModel.repository
                val ensureContainer = pendingInsert as AddressRepository
                val query = AddressQuery(totalCount, country, container)
                // The save runs in a new scope built from the repository's context, not in a
                // view-model scope.
                CoroutineScope(ensureContainer.context).launch(block = AddressSaveCoroutine(ensureContainer, query, null) as suspend CoroutineScope.() -> Unit)
            }
            val t = AddressResult(addressDetails)
            // onResult is nullable; when it is unset the result is dropped.
            viewModel.callbacks.onResult?.invoke(t)
            Unit
        }
    }

    /**
     * Kind 20 returns the possibly rewritten chain as X509 certificates; every other kind that
     * reaches here runs the else branch.
     */
    fun buildCertificateChain(): List<*> = when(kind) {
        20 -> {
            val callInvokeWithoutSpy = subject as fb.f_2
            val processCommand = callInvokeWithoutSpy.b
            var t = secondary as List<Certificate>
            // Without b the given chain is used as is, and a null return from p0 also keeps the
            // original list, so the loop below always has a chain to convert.
            if (processCommand != null)
                t = processCommand.p0(tertiary as String, t) ?: t
            val componentsIter = (t as Iterable<Certificate>).iterator()
            val isDebug = ArrayList<X509Certificate>(t.size)
            while (componentsIter.hasNext())
                // Each element is cast to X509Certificate, so any other certificate type stops the
                // loop with ClassCastException.
                isDebug.add(componentsIter.next() as X509Certificate)
            isDebug
        }
        else -> {
            val holder = subject as fb.f_2
            // The !! means this branch requires b to be set; a null fails with
            // NullPointerException before anything else runs.
            val cleaner = holder.b!!
            val value = (secondary as fb.p_2).a()
            cleaner.p0((tertiary as fb.a).i.d, value)
        }
    }

    /**
     * The return type varies by kind: Unit for routed actions, Boolean, a reflective Type, a
     * certificate list or whatever the inline calls produce.
     */
    override fun invoke(): Any? = when(kind) {
        0, 1, 4, 6, 8, 9, 10, 11, 12, 13, 14, 15, 17 -> { runAction(); Unit }
        2 -> {
            val key = subject as W.t1_2<*>
            val haystack = secondary as D.G_2
            val value = key.value as D.i_2
            val globalBarrierReference = haystack.d
            val needleNum = globalBarrierReference.e.value as IntRange
            // The end value is derived from the current range and the held value, then passed with
            // the tertiary argument to D.m_2.
            val end = F.k0_2(needleNum, value)
            D.m_2(haystack, value, tertiary as D.c_2, end)
        }
        3 -> {
            val rootUi = subject as G.k_2
            val sourceLine = G.k_2.M0(rootUi, secondary as F0.w_2, tertiary as Function0<*>)
            // A null result from M0 makes this kind return null without touching the requester.
            if (sourceLine != null) {
                val suspendUi = rootUi.G as A.n_2
                // the xor flips the sign bits of both packed coordinates
                if (!c1.j_2.a(suspendUi.O, 0L))
                    sourceLine.h(suspendUi.Q0(suspendUi.O, sourceLine) xor -0x7fffffff80000000L)
                else
                    throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
            } else {
                null
            }
        }
        5, 7 -> evaluateBoolean()
        // Arguments are passed in the order secondary, subject, tertiary.
        16 -> RewardsNavigator.build((secondary as Function1<Any?, kotlin.Unit>), (subject as Function1<Any?, kotlin.Unit>), (tertiary as Function1<Any?, kotlin.Unit>))
        18 -> {
            val rootUi = subject as Ca.A_2
            val paging = rootUi.x0().j()
            // Resolves the class of the supertype; a value that is not N9.g_2, or a null from k,
            // throws H9.u0_2.
            val concealKt = if (paging is N9.g_2)
                H9.B0_2.k(paging)
                ?: throw H9.u0_2("Unsupported superclass of " + (secondary as H9.x_2) + ": " + paging)
            else
                throw H9.u0_2("Supertype not a class: $paging")
            val selectKt = tertiary as H9.B_2
            val parentView = selectKt.e.superclass == concealKt
            val animatorListeners = selectKt.e
            // If the resolved class is the direct superclass, its generic form is returned.
            // Otherwise it is looked up among the implemented interfaces, whose index matches
            // genericInterfaces because Java reflection returns both arrays in declaration order.
            val classify: Type = if (parentView)
                animatorListeners.genericSuperclass!!
            else {
                val localList = animatorListeners.interfaces
                val layoutClipView = localList.indexOf(concealKt)
                if (layoutClipView >= 0)
                    animatorListeners.genericInterfaces[layoutClipView]!!
                else
                    throw H9.u0_2("No superclass of " + (secondary as H9.x_2) + " in Java reflection for " + paging)
            }
            classify
        }
        19 -> {
            // Parses the byte stream with the parser, passing o read from the tertiary object's
            // nested value.
            val parser = subject as ma.z_2
            val image = secondary as ByteArrayInputStream
            val component2 = tertiary as Aa.q_2
            val forRemoteInvokeKt = (component2.b.a as ya.m_2).o
            (parser as ma.c_2).a(image, forRemoteInvokeKt)
        }
        else -> { buildCertificateChain() }
    }
}
