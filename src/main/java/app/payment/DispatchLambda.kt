/*
 * Bundles three untyped captured values and a variant number into one single-argument callback,
 * and invoke routes on variant to unrelated jobs: it fills lazy list scopes, adds refresh-token
 * request parameters, launches a coroutine, reacts to a payment method choice, turns form values
 * into a payment selection, opens the URL annotation under a tap, maps a choice to a brand, reads
 * into a ByteBuffer, and registers activity-result or lifecycle effects. What first, second and
 * third hold depends wholly on variant, so each branch casts them and a mismatched bundle makes
 * the casts throw. The two secondary constructors reorder their arguments into the slots that
 * variants 6 and 2 read.
 */
package app.payment

import android.content.Context
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.MutableState
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import H8.e
import I0.a
import Q0.a
import Q0.b
import Q0.c
import Q0.d
import Q0.e
import Z4.d
import androidx.lifecycle.a
import j5.g
import o0.a
import unnamed.b
import unnamed.f

class DispatchLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val variant: Int
) : Function1<Any?, Any?> {

    /**
     * Puts the state in first, the current selection in second and the controller in third, the
     * slots that variant 6 reads.
     */
    constructor(selected: X7.c_2, controller: C7.u_2, selectedCode: MutableState<String>) :
        this(selectedCode, selected, controller, 6)

    /**
     * Variant 2 reaches the else branch of lazyColumnContent, which casts first to a boolean
     * state, second to the list and third to the click handler.
     */
    constructor(items: ArrayList<*>, state: W.v0_2, onClick: Function1<*, *>) :
        this(state, items, onClick, 2)

    /**
     * Serves variant 5 and every variant above 10; variant 5 registers an activity result
     * launcher, the rest attach an observer to a lifecycle, and both return an x.T_2 built from a
     * different number and the registered objects.
     */
    fun disposableEffect(scope: W.S_2): W.Q {
        return when (variant) {
            5 -> {
                val launcher = first as t7.K_2
                // !! throws when no registry owner was captured in second.
                val registryOwner = (second as ActivityResultRegistryOwner?)!!
                val callback = t7.h_2(launcher, 1)
                val registration = registryOwner.activityResultRegistry.register(
                    "CollectBankAccountLauncher",
                    c7.g_2(),
                    Z6.c_2(callback)
                )
                // The registration from the fixed key is wrapped and kept on launcher.z.
                launcher.z = Z6.d_2(registration)
                val state = third as t7.k_2?
                x.T_2(13, state, launcher)
            }
            else -> {
                val dispatcher = second as app.ui2.I_2
                val callbackState = third as Ya.g_2
                val observer = Xa.c_2(dispatcher, callbackState)
                val lifecycle = first as androidx.lifecycle.v_2
                lifecycle.a(observer)
                x.T_2(15, lifecycle, observer)
            }
        }
    }

    /**
     * Variant 0 and the else branch show a fixed block while their boolean state is true and
     * otherwise emit one lazy item per list element; variant 1 always adds two fixed entries, the
     * second built from all three captured values.
     */
    fun lazyColumnContent(scope: D.x_2) {
        when (variant) {
            0 -> {
                val loadingState = first as MutableState<Boolean>
                if (loadingState.value) {
                    D.x_2.b(scope, 3, LoadingItems.content)
                } else {
                    val notLoading = !loadingState.value
                    val dataState = second as MutableState<T4.c_2?>
                    // Non-short-circuit on purpose: both conditions are always evaluated
                    if (notLoading and (dataState.value != null)) {
                        val data = dataState.value!!
                        val onClick = third as Function0<*>
                        val contentType = ItemContentType.instance
                        val items = data.f
                        val size = items.size
                        val contentTypeFactory = unnamed.h0_2(contentType, items, 3)
                        val itemContent = k5.e_2(items, onClick, dataState, 1)
                        val content = e0.a(itemContent, true, -632812321)
                        (scope as D.i_2).f(size, null, contentTypeFactory, content)
                    }
                }
            }
            1 -> {
                D.x_2.a(scope, u5.g_2.a)
                val itemContent = unnamed.f0_2(first as W4.o_2, second as Function1<*, *>, third as I0.x0_2)
                D.x_2.a(scope, e0.a(itemContent, true, -665735795))
            }
            else -> {
                if ((first as MutableState<Boolean>).value) {
                    D.x_2.b(scope, 10, A5.b_2.a_2)
                } else {
                    val items = second as List<*>
                    val keySource = A5.g_2.e
                    val onClick = third as Function1<*, *>
                    val contentTypeSource = A5.g_2.i
                    val size = items.size
                    // Keys and content types both come from factories over the same list, built
                    // with different selectors and numbers.
                    val keyFactory = unnamed.h0_2(keySource, items, 6)
                    val contentTypeFactory = unnamed.h0_2(contentTypeSource, items, 7)
                    val itemContent = unnamed.i0_2(2, items, onClick)
                    val content = e0.a(itemContent, true, -632812321)
                    (scope as D.i_2).f(size, keyFactory, contentTypeFactory, content)
                }
            }
        }
    }

    /**
     * Every branch returns Unit except 5 and the default, which return the effect object from
     * disposableEffect.
     */
    override fun invoke(input: Any?): Any? {
        return when (variant) {
            0 -> {
                lazyColumnContent(input as D.x_2)
                Unit
            }
            1 -> {
                lazyColumnContent(input as D.x_2)
                Unit
            }
            2 -> {
                lazyColumnContent(input as D.x_2)
                Unit
            }
            3 -> {
                val parameters = input as H8.A_2
                // Builds a refresh-token grant: client id and secret come from first and second,
                // and the token is field d of third.
                parameters.e("grant_type", "refresh_token")
                parameters.e("client_id", first as String?)
                parameters.e("client_secret", second as String?)
                parameters.e("refresh_token", ((third as Z4.j_2) as Z4.h_2).d)
                Unit
            }
            4 -> {
                val result = input as k7.t_2
                val scope = first as CoroutineScope
                val controller = second as s6.p_2
                val activity = third as AddressElementActivity
                // The launch does not wait, so invoke returns while the coroutine runs in the
                // captured scope.
                scope.launch(block = k7.c_2(controller, activity, result, null))
                Unit
            }
            5 -> disposableEffect(input as W.S_2)
            6 -> {
                val selectedLpm = input as X7.c_2
                // Acts only when the incoming item differs from the one captured in second; the
                // stored string and the reported event both use its code a.
                if ((second as X7.c_2?) != selectedLpm) {
                    (first as MutableState<String>).value = selectedLpm.a
                    val controller = third as C7.u_2
                    val code = selectedLpm.a
                    val reporter = controller.d
                    val flag = reporter.f
                    val name = reporter.h
                    reporter.a(m7.s_2(code, name, flag))
                }
                Unit
            }
            7 -> {
                // A null form value clears the selection, since C then receives null.
                val formValues = input as o7.c_2?
                val selection: q7.l_2?
                if (formValues != null) {
                    val resources = (first as Context).resources
                    val paymentMethod = second as X7.c_2
                    val fieldValuePairs = formValues.a

                    // Fields sent as payment method create params, without the excluded keys
                    val paramFields = fieldValuePairs.filterKeys { it.i == b8.l0_2.Params }
                    val requestFields = paramFields.filterKeys { it != b8.g0_2.N && it != b8.g0_2.w }
                    val code = paymentMethod.a
                    val destMap = LinkedHashMap<String, Any?>()
                    // Drops fields whose e flag is true, keeps each field's a value and renames
                    // each key to its d string.
                    val apiValues = requestFields
                        .filterKeys { !it.e }
                        .mapValues { it.value.a }
                        .mapKeys { it.key.d }
                    // The method code is placed under the key list containing type, then every
                    // field is merged into the same map.
                    v7.h_2.c(code, listOf("type"), destMap)
                    for ((key, value) in apiValues) {
                        // Each key's non-empty match groups form the key list handed to v7.h_2.c,
                        // like the single-entry list used for type.
                        val keys = Regex("[*([A-Za-z_0-9]+)]*").findAll(key)
                            .map { it.groupValues }
                            .flatten()
                            .filter { it.isNotEmpty() }
                            .toList()
                        v7.h_2.c(value, keys, destMap)
                    }
                    // Null values are removed before the map becomes the last argument of U6.r1_2.
                    val params = destMap.filterValues { it != null }.toMap()
                    val productUsage = setOf("PaymentSheet")
                    val createParams = U6.r1_2(
                        code, paymentMethod.b, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, productUsage, params
                    )

                    val optionFields = fieldValuePairs.filterKeys { it.i == b8.l0_2.Options }
                    // Only blik and konbini carry options, each read from one field; a missing
                    // field or value yields null.
                    val options: U6.y1_2? = when (code) {
                        "blik" -> optionFields[b8.g0_2.T]?.a?.let { U6.u1_2(it) }
                        "konbini" -> optionFields[b8.g0_2.U]?.a?.let { U6.w1_2(it) }
                        else -> null
                    }

                    val extraFields = fieldValuePairs.filterKeys { it.i == b8.m0_2.Extras }
                    // For bacs_debit the V field text goes through toBoolean, so only "true" in
                    // any case gives true, other text gives false and a missing field gives null.
                    val extraParams: U6.s1_2? = if (code == "bacs_debit") {
                        U6.s1_2(extraFields[b8.g0_2.V]?.a?.toBoolean())
                    } else {
                        null
                    }

                    // Cards get a selection with the brand parsed from the w field; every other
                    // code gets a generic selection whose display name is read from the string
                    // resource id c.
                    selection = if (code == "card") {
                        val cardOptions = U6.v1_2(null, null, formValues.c.d, null)
                        val brandCode = fieldValuePairs[b8.g0_2.w]?.a
                        val brand = j5.c_2.g(brandCode)
                        q7.g_2(createParams, brand, formValues.c, cardOptions, null)
                    } else {
                        val displayName = resources.getString(paymentMethod.c)
                        q7.h_2(
                            displayName,
                            paymentMethod.d,
                            paymentMethod.e,
                            paymentMethod.f,
                            createParams,
                            formValues.c,
                            options,
                            extraParams
                        )
                    }
                } else {
                    selection = null
                }
                (third as C7.u_2).C(selection)
                Unit
            }
            8 -> {
                // The tap position is mapped to a text offset through the stored layout, and the
                // first annotation covering that offset is taken; before any layout is stored the
                // tap is ignored.
                val position = (input as o0.c_2).a
                val layoutResult = (first as MutableState<Q0.H_2?>).value
                if (layoutResult != null) {
                    val text = second as Q0.e_2
                    val uriHandler = third as I0.m1_2
                    val offset = layoutResult.b.e(position)
                    val range = text.c(offset, offset).firstOrNull() as Q0.d_2?
                    if (range != null && range.d == "URL") {
                        val url = range.a as String
                        (uriHandler as I0.o0_2).a(url)
                    }
                }
                Unit
            }
            9 -> {
                val choice = input as h8.H_2
                // The choice's index in first picks the brand at the same index in second; an
                // absent choice gives -1, getOrNull returns null and the callback is skipped, as
                // it is for a null entry.
                val index = (first as List<*>).indexOf(choice)
                val brand = (second as List<U6.h_2?>).getOrNull(index)
                if (brand != null) {
                    (third as Function1<U6.h_2, Any?>).invoke(brand)
                }
                Unit
            }
            10 -> {
                val buffer = input as ByteBuffer
                val bytesRead = first as Ref.IntRef
                val read: Int
                // A SocketTimeoutException is rethrown as the error built by y8.W_2.b with the
                // request from third; any other error is rethrown unchanged.
                try {
                    read = (second as sb.l_2).read(buffer)
                } catch (error: Throwable) {
                    val request = third as D8.e_2?
                    throw if (error is SocketTimeoutException) y8.W_2.b(request, error) else error
                }
                // Only reached after a successful read, so the ref keeps its old value when
                // reading throws.
                bytesRead.element = read
                Unit
            }
            else -> disposableEffect(input as W.S_2)
        }
    }
}
