/*
 * Packs many unrelated one-argument callbacks into one class: the integer tag picks the behaviour,
 * and the four untyped slots carry the captured values, each cast to the type that tag expects.
 * invoke is the single entry point. Tags 3 and 4 go to build, 6 to 9 go to configureRequest, 10
 * and 11 go to populateList, and the remaining tags are handled inline. A slot holding the wrong
 * type for its tag fails with a ClassCastException at the cast, so whoever creates an instance
 * must fill the slots in the order the chosen branch reads them.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)
package unnamed

import android.os.Bundle
import app.actions.ActionContext
import app.actions.ActionResult
import app.animation.AnimatedValue
import app.animation.AnimationEntry
import app.animation.AnimationGroup
import app.animation.AnimationHelper
import app.animation.AnimationRun
import app.animation.AnimationScope
import app.api.AccountApiImpl
import app.api.EsimApiService
import app.api.HeadersLambda
import app.api.OrderApiService
import app.api.UrlBuilderLambda
import app.auth.config.AnalyticsTracker
import app.composable.ComposableLambda
import app.compose.BuildResult
import app.compose.Builder
import app.compose.ComposeState
import app.compose.MutableState
import country.AccountRepository
import country.CountryViewModel
import app.descriptors.ClassifierType
import app.effects.EffectWrapper
import app.esim.qr.DispatchingLambda
import app.form.Endpoint
import app.form.FormController
import app.http.content.FormContent
import app.http.request.RequestBuilder
import app.kotlin.support.setHeaders
import app.layout.ScrollConfig
import app.list.ItemKind
import app.list.ListRowLambda
import app.list.ListSection
import app.nav.NavGraphBuilder
import app.nav.NavigationController
import app.navigation.BackStackEntry
import app.navigation.NavController
import app.navigation.NavRoute
import app.network.HostAddress
import app.network.SocketConnection
import app.payment.PaymentItemKind
import app.payment.PaymentSections
import app.resolve.DescriptorLookup
import app.scroll.ScrollHolder
import app.scroll.ScrollSource
import app.scroll.ScrollStateHolder
import app.scroll.SheetState
import app.search.ListItemContent as SearchListItemContent
import app.store.Handle
import app.store.Store
import app.store.StoreInput
import app.store.StoreKey
import subscription.Subscription
import app.subscription.ViewTracker
import app.subscription.ViewTrackerHolder
import app.support.SupportFunctions
import app.types.DefaultTypeRefiner
import app.types.TypeRefiner
import app.ui.events.BooleanValueEvent
import app.ui.events.ValueEvent
import app.ui2.LazyListScope
import app.ui2.LazyListScopeImpl
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore
import app.ui2.*
import app.nav.addDestination
import app.types.findClass
import io.ktor.utils.io.l
import io.ktor.utils.io.close

/**
 * Shared implementation of several one-argument lambdas; [tag] selects which one runs
 * and the four captured values are interpreted accordingly.
 */
class TaggedLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val tag: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds a tag-12 instance. endpointState goes to the fourth slot and textState to the third,
     * the reverse of the parameter order, which is exactly where the tag-12 branch of invoke reads
     * them.
     */
    constructor(
        controller: FormController,
        onChange: Function1<*, *>,
        endpointState: MutableState<*>,
        textState: MutableState<*>,
    ) : this(controller, onChange, textState, endpointState, 12)

    /**
     * Serves tags 3 and 4 from invoke. Tag 3 installs a scroll state holder, and every other tag
     * takes the store-registration path.
     */
    fun build(builder: Builder): BuildResult {
        when (tag) {
            3 -> {
                val holder = first as ScrollHolder
                // A new ScrollStateHolder built from the second, third and fourth slots replaces
                // whatever the holder had before, on every call.
                holder.stateHolder = ScrollStateHolder(second as ScrollSource, third as ScrollConfig, fourth as SheetState)
                return EffectWrapper(holder, 4)
            }
            else -> {
                val context = first as ActionContext
                // Registration happens only when the context reports ready. Otherwise nothing is
                // registered, but a fresh ActionResult is still returned.
                if (context.isReady()) {
                    val store = second as Store
                    val action = third as StoreInput
                    val state = fourth as StoreKey
                    val l = kotlin.jvm.internal.L_2(0)
                    val callback = Callback(context.dispatchKey, context.target, l, 11)
                    val dispatcher = store.dispatcher
                    // The dispatcher registration comes before the Handle is built. The same
                    // handle instance is then published on both store.currentHandle and
                    // context.handle, so both refer to one registration.
                    dispatcher.register(action, state, callback, context.mode)
                    val handle = Handle(store, dispatcher)
                    store.currentHandle.set(handle)
                    l.d = handle
                    context.handle = handle
                }
                return ActionResult()
            }
        }
    }

    /**
     * Serves tags 10 and 11. Tag 10 lists suggested items between a header and a footer, and any
     * other tag renders a payment list with empty-state fallbacks.
     */
    fun populateList(l: LazyListScope) {

        when (tag) {

            10 -> {
                l.headerItem(ListSection.header)
                val suggested_items = first as List<*>
                val dispatch_key = second as Function1<*, *>
                val repo = third as AccountRepository
                val select = fourth as Function1<*, *>

                val scope = l as LazyListScopeImpl
                // One row per suggested item. ItemTypeLambda supplies the content type from the
                // same list, and each row is composed by ListRowLambda from the list plus the
                // three other captures.
                scope.items(
                    suggested_items.size,
                    null,
                    ItemTypeLambda(ItemKind.instance, suggested_items, 2),
                    ComposableLambda(
                        ListRowLambda(
                            suggested_items,
                            dispatch_key,
                            repo,
                            select
                        ),
                        true,
                        -632812321
                    )
                )

                scope.headerItem(ListSection.footer)

            }

            else -> {
                // Three outcomes, checked in order. When the first state holds true, a placeholder
                // item is emitted. Otherwise an empty list gives one header item built from the
                // third slot, and a non-empty list gives one row per element. For example, false
                // with an empty list yields just the header item.
                val empty = (first as MutableState<*>).value as Boolean
                if (empty) l.emptyItem(3, PaymentSections.placeholder)
                else {
                    val listState = second as MutableState<*>
                    if ((listState.value as List<*>).isEmpty()) l.headerItem(ComposableLambda(ListItemContent(5, third as Function1<*, *>), true, -147276612))
                    else {
                        val list = listState.value as List<*>
                        (l as LazyListScopeImpl).items(
                            list.size,
                            null,
                            ItemTypeLambda(PaymentItemKind.instance, list, 4),
                            ComposableLambda(SearchListItemContent(list, third as Function1<*, *>, fourth as String, 2), true, -632812321)
                        )
                    }
                }
            }
        }

    }

    /**
     * Serves tags 6 to 9. Every branch sets the HTTP method before configuring the URL. Tag 6 is
     * the only POST, and the else branch (tag 9) is the only GET that also sets JSON headers.
     */
    fun configureRequest(builder: RequestBuilder) {
        when (tag) {
            6 -> {
                builder.method = HttpSupport.method("POST", builder, "<set-?>")

                builder.configure(UrlBuilderLambda((first as AccountApiImpl), 2))
                builder.setHeaders(HeadersLambda.formHeaders)

                val grantType = second as String?
                val username = third as String?
                val password = fourth as String?
                val parameters = SupportFunctions.newParametersBuilder()
                // Null credentials are simply left out of the form. With grant_type and password
                // present but username null, the body carries only two parameters.
                if (grantType != null) {
                    parameters.append("grant_type", grantType)
                }
                if (username != null) {
                    parameters.append("username", username)
                }
                if (password != null) {
                    parameters.append("password", password)
                }
                // The form body is built only after all appends, so it contains exactly the
                // non-null values gathered above.
                builder.body = FormContent(parameters.build())

                builder.finish(null)
            }

            7 -> {
                builder.method = HttpSupport.method("GET", builder, "<set-?>")
                // Tags 7 and 8 differ only in the type of the second slot (Int? versus String?)
                // and the dispatch tag passed to DispatchingLambda. Both also hand the builder
                // itself to that lambda.
                builder.configure(DispatchingLambda((first as EsimApiService), second as Int?, third as String?, fourth as String?, builder, 1))

            }

            8 -> {
                builder.method = HttpSupport.method("GET", builder, "<set-?>")
                builder.configure(DispatchingLambda((first as EsimApiService), second as String?, third as String?, fourth as String?, builder, 2))
            }

            else -> {
                builder.method = HttpSupport.method("GET", builder, "<set-?>")
                builder.configure(DispatchingLambda((first as OrderApiService), second as Boolean?, third as Boolean?, fourth as Boolean?, builder, 3))
                // The JSON headers are applied after configure has run the dispatch lambda.
                builder.setHeaders(HeadersLambda.jsonHeaders)

            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (tag) {
            0 -> {
                val p1 = p1 as NavGraphBuilder
                val p2 = second as AnalyticsTracker
                val p3 = third as NavigationController
                val p4 = fourth as ComposeState<*>

                // Registers three destinations on the graph builder. Only the per-code route uses
                // the first slot, while all three share the tracker, navigation controller and
                // compose state.
                p1.addDestination(
                    "/store/destinations/{code}", ComposableLambda(EsimPurchaseLambda((first as CountryViewModel), p2, p3, p4), true, -424804588)

                )
                p1.addDestination(
                    "/store/destinations/all",
                    ComposableLambda(ScreenContent(p2, p3, p4, 15), true, 390879819)
                )
                p1.addDestination(
                    "/store/destinations/regions",
                    ComposableLambda(ScreenContent(p2, p3, p4, 16), true, 1626559756)
                )

            }

            1 -> {
                // Tag 1 clamps the running value to its bounds. When clamping changes it, the
                // clamped value is written to both the run's state and the second slot's
                // AnimatedValue, the optional callback runs, and the scope is cancelled. When the
                // value is already in bounds, only the callback runs.
                val objs = p1 as AnimationScope
                val bVar = first as AnimationRun

                AnimationHelper.updateState(objs, bVar.state)
                val state = objs.valueState
                val newValue = AnimationRun.clampToBounds(bVar, state.value)
                if (newValue != state.value) {
                    bVar.state.valueState.value = newValue
                    (second as AnimatedValue).valueState.value = newValue
                    (third as Function1<Any?, Any?>?)?.invoke(bVar)
                    // Cancelling here stops the animation scope once the value has hit a bound.
                    objs.cancel()
                    (fourth as kotlin.jvm.internal.H_2).d = true

                } else {
                    (third as Function1<Any?, Any?>?)?.invoke(bVar)
                }
            }

            2 -> {
                // Tag 2 advances an animation group for a frame time, using the override state's
                // value as the play frame when one is present.
                val frameTime = (p1 as Number).toLong()
                val overrideState = (first as MutableState<*>).value as ComposeState<*>?
                val playFrame = if (overrideState != null) (overrideState.value as Number).toLong() else frameTime
                val group = second as AnimationGroup
                val entries = group.animations
                val scale = third as kotlin.jvm.internal.I_2
                val scope = fourth as CoroutineScope
                // The group restarts when it has never started (startTime still Long.MIN_VALUE) or
                // when the coroutine context's duration scale differs from the cached one. Every
                // entry is then marked to restart and the new scale is cached.
                if (group.startTime == Long.MIN_VALUE
                    || scale.d != AnimationHelper.durationScale(scope.coroutineContext)
                ) {
                    group.startTime = frameTime
                    val size = entries.size
                    if (size > 0) {
                        val content = entries.content
                        var index = 0
                        do {
                            (content[index] as AnimationEntry).restartPending = true
                        } while (++index < size)
                    }
                    scale.d = AnimationHelper.durationScale(scope.coroutineContext)
                }
                val durationScale = scale.d
                if (durationScale == 0.0f) {
                    // Animations are disabled: jump every entry to its target value.
                    val size = entries.size
                    if (size > 0) {
                        val content = entries.content
                        var index = 0
                        do {
                            val entry = content[index] as AnimationEntry
                            entry.valueState.value = entry.animation.targetValue
                            // restartPending is set so that, once the scale is above zero again,
                            // each entry takes a fresh start offset instead of keeping its old
                            // one.
                            entry.restartPending = true
                        } while (++index < size)
                    }
                } else {
                    // Play time is elapsed time divided by the scale. For example, playFrame 1000,
                    // startTime 200 and scale 2.0 give a playTime of 400.
                    val playTime = ((playFrame - group.startTime) / durationScale).toLong()
                    val size = entries.size
                    var allFinished = true
                    if (size > 0) {
                        val content = entries.content
                        var index = 0
                        do {
                            val entry = content[index] as AnimationEntry
                            if (!entry.finished) {
                                entry.parent.childUpdateState.value = false
                                if (entry.restartPending) {
                                    entry.restartPending = false
                                    // A restarting entry takes the current playTime as its offset,
                                    // so its own play time starts at 0.
                                    entry.startOffset = playTime
                                }
                                // Continuing the example, an entry with startOffset 100 is sampled
                                // at 300.
                                val entryPlayTime = playTime - entry.startOffset
                                entry.valueState.value = entry.animation.valueAt(entryPlayTime)
                                entry.finished = entry.animation.isFinishedAt(entryPlayTime)
                            }
                            if (!entry.finished) {
                                allFinished = false
                            }
                        } while (++index < size)
                    }
                    // The group reports running while any entry is unfinished. With no entries,
                    // allFinished stays true and the group reports not running.
                    group.runningState.value = !allFinished
                }
            }

            3 -> return build(p1 as Builder)
            4 -> return build(p1 as Builder)

            5 -> {
                // Tag 5 adds the given back-stack entry to the NavController, with the route from
                // the third slot, the optional Bundle from the fourth, and an empty list as the
                // last argument.
                val p1 = p1 as BackStackEntry
                (first as kotlin.jvm.internal.H_2).d = true
                (second as NavController).addEntry((third as NavRoute), (fourth as Bundle?), p1, emptyList<Any>())
            }

            6 -> configureRequest(p1 as RequestBuilder)
            7 -> configureRequest(p1 as RequestBuilder)
            8 -> configureRequest(p1 as RequestBuilder)
            9 -> configureRequest(p1 as RequestBuilder)
            10 -> populateList(p1 as LazyListScope)
            11 -> populateList(p1 as LazyListScope)

            // Tag 12 filters text input. When the endpoint reports isMaxLength, input longer than
            // the current text is dropped: with current text "abc", the input "abcd" is ignored
            // while "ab" is parsed. A null parse result is never forwarded to the callback.
            12 -> {
                val p1 = p1 as String
                val a = (fourth as ComposeState<*>).value as Endpoint
                val maxLength = a.isMaxLength()
                val b = (third as ComposeState<*>).value as String

                if (!maxLength || p1.length <= b.length) {
                    val p3 = (first as FormController).parse(p1)
                    p3?.let {
                        (second as Function1<Any?, Any?>).invoke(it)
                    }
                }
            }

            13 -> {

                val p1 = p1 as ValueEvent
                val p3 = fourth as MutableState<Boolean>
                // setChecked is called only when the event differs from the stored state. The
                // state is then always overwritten, so a repeated identical event does not call it
                // again.
                if (p3.value != (p1 as BooleanValueEvent).isChecked) {
                    (first as FormController).setChecked((p1 as BooleanValueEvent).isChecked)
                }
                p3.value = (p1 as BooleanValueEvent).isChecked
                val p2 = second as ViewTracker?
                if (p2 != null) {
                    val p4 = third as Subscription
                    // Tracking needs both a tracker and subscription bounds. A checked event calls
                    // onEnter, and an unchecked one reports an exit with the tracker key and the
                    // subscription id.
                    if (p4.bounds != null) {
                        if ((p1 as BooleanValueEvent).isChecked) {
                            (p2 as ViewTrackerHolder).onEnter(p4)
                        } else {
                            val vt = (p2 as ViewTrackerHolder)
                            vt.notifier.notifyViewExited(vt.key, p4.id)
                        }
                    }
                }
            }

            14 -> {
                // Tag 14 releases a connection. The cause is unwrapped first, and null stays null,
                // before it is passed to the first two slots.
                val cause = p1 as Throwable?
                var error: Throwable? = null
                if (cause != null) {
                    error = SupportFunctions.unwrapCause(cause)
                }
                try {
                    (first as io.ktor.utils.io.D_2).l(error)
                    (second as io.ktor.utils.io.L_2).close(error)
                    (third as SocketConnection).socket.close()
                    val connection = fourth as io.ktor.client.engine.cio.o_2
                    val address = HostAddress(connection.d, connection.e)
                    val limits = connection.y
                    (limits.c.d.get(address)!! as Semaphore).release()
                    limits.b.release()
                    io.ktor.client.engine.cio.o_2.E.decrementAndGet(connection)
                } catch (ignored: Throwable) {
                    // Failures while releasing the connection are ignored.
                }
            }

            else -> {
                // The remaining tags resolve a classifier to a class through the refiner. A null
                // classifier, or one with no class id, gives null.
                val refiner = p1 as TypeRefiner
                val classifier = first as ClassifierType?
                if (classifier != null) {
                    val classId = DescriptorLookup.classIdOf(classifier)
                    if (classId != null) {
                        return (refiner as DefaultTypeRefiner).findClass(classId)
                    }
                }
                return null
            }
        }

        // Reached by every tag whose branch has no return of its own, including the ones
        // delegating to configureRequest and populateList.
        return Unit
    }
}
