/*
 * One seven-field function object covers four jobs. Kind 0 is a transition content slot, kind 1 a
 * packages request URL, kind 2 a customer eSIM request URL, and every other kind an email entry
 * form. The six untyped fields are cast differently in each branch, so callers must fill them in
 * the order that branch reads them. invoke always returns Unit. Both helper methods branch on kind
 * again, so each one only behaves as intended for the kinds invoke routes to it.
 */
package app.dispatch3

import T.H2_2
import T.h3_2
import T.k3_2
import T.l3_2
import W.g1_2
import W.u1_2
import W.*
import T.*
import x.*
import a9.*
import E9.*
import app.screen.G
import androidx.compose.ui.layout.g
import app.screen.g
import W.a
import m8.a
import actions.SubmitEmailAction
import app.api.EsimApiService
import app.api.OrderApiService
import components.FormControls
import dimens.Spacing
import style.ButtonVariant
import unnamed.ScreenLambda as ContentLambda
import unnamed.StateUpdateLambda
import viewmodel.EmailViewModel
import x.z0_2

// Kinds 1 and 2 build request URLs; kind 0 and the rest render composable content.
class ScreenLambda(
    val source: Any?,
    val value: Any?,
    val firstOption: Any?,
    val secondOption: Any?,
    val thirdOption: Any?,
    val params: Any?,
    val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> { composeContent(p1 as W.o_2, (p2 as Number).toInt()); Unit }
            1 -> { buildRequestUrl(p1 as H8.D_2, p2 as H8.D_2); Unit }
            2 -> { buildRequestUrl(p1 as H8.D_2, p2 as H8.D_2); Unit }
            else -> { composeContent(p1 as W.o_2, (p2 as Number).toInt()); Unit }
        }
    }

    fun composeContent(composer: W.o_2, changed: Int) {
        val empty = W.n_2.d
        val baseModifier = i0.o_2.b
        when (kind) {
            0 -> {
                // With changed 6, changed and 3 gives 2. If E() also returns true, the body calls
                // T() and returns without building anything.
                if ((changed and 3) == 2) {
                    val composerImpl = composer as W.s_2
                    if (composerImpl.E()) {
                        composerImpl.T()
                        return
                    }
                }
                val transformFactory = firstOption as Function1<Any?, Any?>
                val scope = secondOption as TransitionScope
                val composerImpl = composer as W.s_2
                var remembered = composerImpl.O()
                // Every cached value here follows one pattern. O() is read, and a new value is
                // built and handed to j0 when the read equals the marker W.n_2.d, or when the h, i
                // or g check on its input returns true.
                if (remembered === empty) {
                    remembered = transformFactory.invoke(scope) as ContentSwap
                    composerImpl.j0(remembered)
                }
                val transform = remembered as ContentSwap
                val transition = source as z0_2<Any?>
                val targetChanged = composerImpl.h(transition.f().c() == value)
                var exit = composerImpl.O()
                if (targetChanged || exit === empty) {
                    // The exit is ExitAnimation.None when the transition's f().c() equals this
                    // slot's value. Otherwise transformFactory is called again on scope and only
                    // the exit of the new ContentSwap is kept.
                    exit = if (transition.f().c() == value) ExitAnimation.None else (transformFactory.invoke(scope) as ContentSwap).exit
                    composerImpl.j0(exit)
                }
                val exitAnimation = exit as ExitAnimation
                var modifierState = composerImpl.O()
                val targetState: g1_2 = transition.d
                if (modifierState === empty) {
                    // The flag modifier is built once from the match against transition.d's value.
                    // Its active.value is updated on every pass below, so later changes reach the
                    // existing modifier rather than replacing it.
                    val isTarget = value == targetState.value
                    modifierState = TargetFlagModifier(isTarget)
                    composerImpl.j0(modifierState)
                }
                val flagModifier = modifierState as TargetFlagModifier
                val enter = transform.enter
                val transformChanged = composerImpl.i(transform)
                var layoutBlock = composerImpl.O()
                if (transformChanged || layoutBlock === empty) {
                    layoutBlock = LayoutLambda(transform, 0)
                    composerImpl.j0(layoutBlock)
                }
                // The layout block depends on the cached transform, the visibility check on value,
                // and the dispose check on exitAnimation. Each is rebuilt only when its own input
                // changes.
                val layoutModifier = androidx.compose.ui.layout.a.g(baseModifier, layoutBlock as x9.l_2)
                val isTarget = value == targetState.value
                flagModifier.active.value = isTarget
                val contentModifier = layoutModifier.g(flagModifier)
                val valueChanged = composerImpl.i(value)
                var visibleBlock = composerImpl.O()
                if (valueChanged || visibleBlock === empty) {
                    visibleBlock = MatchesStateLambda(value, 0)
                    composerImpl.j0(visibleBlock)
                }
                val visibleCheck = visibleBlock as Function1<Any?, Any?>
                val exitChanged = composerImpl.g(exitAnimation)
                var disposeBlock = composerImpl.O()
                if (exitChanged || disposeBlock === empty) {
                    disposeBlock = DisposeCheckLambda(exitAnimation, 0)
                    composerImpl.j0(disposeBlock)
                }
                val disposeCheck = disposeBlock as Function2<Any?, Any?, Any?>
                val stateHolder = thirdOption as g0.t_2
                val content = params as x9.m_2
                // The slot content is a ContentLambda of kind 1 over stateHolder, value, scope and
                // the caller's content.
                E9.I_2.I(
                    transition, visibleCheck, contentModifier, enter, exitAnimation, disposeCheck,
                    e0.b_2.c(-616195562, ContentLambda(stateHolder, value, scope, content, 1), composerImpl),
                    composerImpl, 12582912, 64,
                )
            }
            else -> {
                // This branch masks with 0xb. Changed values of 2 or 6 give 2 and may skip, while
                // 10 gives 10 and always composes.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as W.s_2
                    if (composerImpl.E()) {
                        composerImpl.T()
                        return
                    }
                }
                val paddedModifier = androidx.compose.foundation.layout.a.s(baseModifier, Spacing.screenPadding)
                val horizontalAlignment = i0.b_2.G
                // source, value, firstOption, secondOption, thirdOption and params must hold an
                // n0.r_2, two W.o0_2 states, an EmailViewModel, a Function0 and an H2_2, in that
                // order, or these casts throw.
                val focusRequester = source as n0.r_2
                val emailState = value as W.o0_2<Any?>
                val loadingState = firstOption as W.o0_2<Any?>
                val viewModel = secondOption as EmailViewModel
                val onSubmitted = thirdOption as Function0<Any?>
                val snackbarHostState = params as H2_2
                val measurePolicy = C.y_2.a(C.n_2.c, horizontalAlignment, composer, 48)
                val composerImpl = composer as W.s_2
                val keyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materialized = z3.d_2.B0(composer, paddedModifier)
                val nodeFactory = H0.k_2.b
                // z3.d_2.j0() runs only when the composer's a is not a W.f_2. After that,
                // composerImpl.O decides between m(nodeFactory) and m0().
                if (composerImpl.a !is W.f_2) {
                    z3.d_2.j0()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                Q5.f_2.E1(composer, measurePolicy, H0.k_2.e)
                Q5.f_2.E1(composer, localMap, H0.k_2.d)
                val setKeyHash = H0.k_2.f
                // The key hash is passed to unnamed.b_2.x when composerImpl.O is true or when O()
                // differs from the stored P.
                if (composerImpl.O || composerImpl.O() != keyHash) {
                    unnamed.b_2.x(keyHash, composerImpl, keyHash, setKeyHash)
                }
                Q5.f_2.E1(composer, materialized, H0.k_2.c)
                val typographyLocal: u1_2<k3_2> = l3_2.a
                val bodyStyle = ((composer as W.s_2).l(typographyLocal) as k3_2).h
                h3_2.b(
                    "Please enter your email", baseModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 54, 0, 65532,
                )
                val fieldModifier = androidx.compose.ui.focus.a.l(
                    androidx.compose.foundation.layout.a.u(baseModifier, 0.0f, 16f, 1),
                    focusRequester,
                )
                val email = emailState.value as String
                val keyboardOptions = J.p0_2(0, null, 6, 0, 123)
                // The change handler is a StateUpdateLambda of kind 6 over emailState. It is
                // created once and cached between Z and q(false).
                composerImpl.Z(1491223469)
                var onValueChange = composerImpl.O()
                if (onValueChange === empty) {
                    onValueChange = StateUpdateLambda(emailState, 6)
                    composerImpl.j0(onValueChange)
                }
                val onEmailChange = onValueChange as Function1<Any?, Any?>
                composerImpl.q(false)
                a9.i_2.e(
                    email, "Email address", 0, 0, fieldModifier, false, false, false, false, 0, null, null, null, null,
                    null, null, null, null, null, 0, keyboardOptions, null, null, onEmailChange, composer, 48, 0, 3078, 7340012,
                )
                // isValid is recomputed from the current email on every pass. The loading flag
                // goes in as a nullable Boolean. SubmitEmailAction gets the view model, both
                // states, the callback and the snackbar host.
                val isValid = FormControls.isValidEmail(emailState.value as String)
                val variant = ButtonVariant.Primary
                FormControls.ActionButton(
                    "Submit", null, 0.0f, isValid, loadingState.value as Boolean?, null, 0.0f, null, null, null, variant, 0L,
                    0L, 0L, 0L, null, null,
                    SubmitEmailAction(viewModel, emailState, onSubmitted, snackbarHostState, loadingState),
                    composer, 6, 6, 130022,
                )
                composerImpl.q(true)
            }
        }
    }

    fun buildRequestUrl(urlBuilder: H8.D_2, it: H8.D_2) {
        when (kind) {
            1 -> {
                // The URL is the service's ktorfit.a base followed by api/v2/packages/. Each
                // string option is handed to a9.i_2.C0 under its own key only when it is not null.
                // For example, value "US" with the other options null sends only country_code.
                val baseUrl = (source as EsimApiService).ktorfit.a
                H8.F_2.b(urlBuilder, baseUrl + "api/v2/packages/")
                (value as String?)?.let { a9.i_2.C0(params as D8.d_2, "country_code", it) }
                (firstOption as String?)?.let { a9.i_2.C0(params as D8.d_2, "country_name", it) }
                (secondOption as String?)?.let { a9.i_2.C0(params as D8.d_2, "country_name_slug", it) }
                (thirdOption as String?)?.let { a9.i_2.C0(params as D8.d_2, "reverse_order", it) }
            }
            else -> {
                val baseUrl = (source as OrderApiService).ktorfit.a
                // toString on a null id gives the text "null". The id passes through H8.a.g before
                // it sits between esims/ and the closing slash. Each non-null Boolean flag is sent
                // as "true" or "false", and null flags are left out.
                val esimId = (value as String?).toString()
                H8.F_2.b(urlBuilder, baseUrl + "api/v2/customer/esims/" + H8.a.g(esimId, false) + "/")
                (firstOption as Boolean?)?.let { a9.i_2.C0(params as D8.d_2, "show_esim_details", it.toString()) }
                (secondOption as Boolean?)?.let { a9.i_2.C0(params as D8.d_2, "show_package_details", it.toString()) }
                (thirdOption as Boolean?)?.let { a9.i_2.C0(params as D8.d_2, "show_balance_remaining", it.toString()) }
            }
        }
    }
}
