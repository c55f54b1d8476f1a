/*
 * Routes many unrelated one-argument callbacks through a single class: each instance holds a
 * captured object and a switchId, and invoke casts its argument and the capture to whatever types
 * that id expects. Several ids forward to helper methods such as onValue, createEffect,
 * invoke(Throwable?), configureRequest, drawWithLayer and applyGraphicsLayer, which switch on the
 * same id again. An instance must therefore be built with an id whose helper branch matches its
 * capture, or a cast throws. The cases cover node-tree clean-up, slot disposal, line collection,
 * input-session release, fragment removal, dependency-injection start-up, HTTP request setup and
 * graphics-layer property copying.
 */
package app.esim.callbacks

import app.dispatch.ContinuationHolder

import layout.SlotHandle
import layout.SlotRegistry

import nodes.SignalTarget
import nodes.TraversalAction

import platform.ChangeSignal
import platform.HostView
import platform.LayerHost
import platform.SessionRegistry

import runtime.EffectScope

import api.PostCall

import android.app.Application
import android.os.CancellationSignal
import android.view.View
import android.view.inputmethod.InputConnection

import graphics.ShadowElement as ShadowGraphicsLayerElement
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager

import com.evtera.esim.app.AppMain
import com.evtera.esim.app.MainActivity

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.text.StringsKt

import kotlinx.coroutines.channels.Channel

import graphics.MutableLayerScope
import di.*
import logging.*
import httpclient.*

// One function object for many callbacks: switchId picks the behaviour, captured is the value it works on.
class DispatchLambda(val captured: Any?, val switchId: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    // Most ids return Unit. Ids 1, 7, 9 and 17 return a traversal action, a Boolean or a resolved
    // value, and 10, 21 and unknown ids return an effect result. An id not listed here falls to
    // createEffect, whose else branch then handles it.
    override fun invoke(p1: Any?): Any? {
        return when (switchId) {
            // Ids 0 and 11 both call onValue. There, id 0 records a state read and 11 takes the
            // change-signal branch.
            0 -> {
                onValue(p1); Unit
            }
            // A detached node's whole subtree is skipped. For an attached node, its last child is
            // handled by this same branch and, if that returns ContinueTraversal, the child's
            // descendants are visited as well.
            1 -> {
                val node = p1 as targets.TargetNode
                when {
                    !node.delegate.attached -> TraversalAction.SkipSubtreeAndContinueTraversal
                    else -> {
                        val child = node.lastChild
                        val result = TraversalAction.ContinueTraversal
                        if (child != null) {
                            val owner = captured as targets.TargetEvent
                            val childNode = child as targets.TargetNode
                            // A new visitor with id 1 and the same owner makes the child, and
                            // later its descendants, pass through this branch too, so the clean-up
                            // repeats down the tree.
                            val visitor = DispatchLambda(owner, 1)
                            if (visitor.invoke(childNode) == result) {
                                nodes.Traversal.visitDescendants(childNode, visitor)
                            }
                        }
                        // The clearing happens only after the child walk, because lastChild is
                        // read above. The node still reports ContinueTraversal to its caller.
                        node.lastChild = null
                        node.target = null
                        result
                    }
                }
            }
            // Ids 2 and 3 share applyGraphicsLayer: 2 copies only shadow-related fields, and 3
            // copies the full set of layer properties.
            2 -> {
                applyGraphicsLayer(p1 as graphics.LayerScope); Unit
            }
            3 -> {
                applyGraphicsLayer(p1 as graphics.LayerScope); Unit
            }
            // Ids 4 and 12 share drawWithLayer: 4 expects a layer draw node as capture, and 12 a
            // LayerHost.
            4 -> {
                drawWithLayer(p1 as drawing.DrawingScope); Unit
            }
            5 -> {
                val event = p1 as events.InputEvent
                val owner = captured as events.EventDispatcher
                owner.handle(event)
                // The listener is optional and runs after the dispatcher's own handling, with the
                // same event.
                owner.listener?.invoke(event)
                Unit
            }
            // Ids 6, 15 and 20 go to invoke(Throwable?), which cancels a continuation, cancels a
            // signal, or marks a file store failed.
            6 -> {
                invoke(p1 as Throwable?); Unit
            }
            // Returns false and keeps the handle when the key's index is below activeCount.
            // Otherwise the handle is disposed and true is returned. With keys [a,b,c] and
            // activeCount 2, key c gives index 2 and is disposed. A key missing from keys gives -1
            // and is disposed as well.
            7 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key
                val disposable = entry.value as SlotHandle
                val owner = captured as SlotRegistry
                val index = owner.keys.indexOf(key)
                when {
                    index in 0 until owner.activeCount -> false
                    else -> {
                        disposable.dispose()
                        true
                    }
                }
            }
            // An unplaced scope contributes nothing. A dirty line set is recalculated first so
            // that stale values are never added.
            8 -> {
                val scope = p1 as nodes.LineOwner
                when {
                    !scope.isPlaced() -> Unit
                    else -> {
                        if (scope.lines().dirty) scope.recalculate()
                        val counts = scope.lines().values
                        val accumulator = captured as nodes.LineCalculator
                        for (entry in counts.entries) nodes.LineCalculator.addLine(accumulator, entry.key as layout.LineKey, (entry.value as Number).toInt(), scope.coordinator())
                        // Walk up from the item's coordinator to the owner's, collecting the lines of each step.
                        var prev = scope.coordinator().parent!!
                        while (prev != accumulator.owner.coordinator()) {
                            for (line in accumulator.linesOf(prev).keys) nodes.LineCalculator.addLine(accumulator, line, accumulator.valueOf(prev, line), prev)
                            prev = prev.parent!!
                        }
                        Unit
                    }
                }
            }
            9 -> {
                val registration = p1 as registrants.Registrant
                val owner = captured as collection.ItemVector
                owner.add(registration)
                // Always answers true after adding, whatever the vector already held.
                true
            }
            10 -> {
                createEffect(p1 as EffectScope)
            }
            11 -> {
                onValue(p1); Unit
            }
            12 -> {
                drawWithLayer(p1 as drawing.DrawingScope); Unit
            }
            // The input connection is released and cleared before the session is removed, so no
            // released connection stays referenced.
            13 -> {
                val callback = p1 as textinput.InputSession
                val resource: InputConnection? = callback.connection
                if (resource != null) { callback.release(resource); callback.connection = null }
                val owner = captured as SessionRegistry
                val list = owner.sessions
                // The search finds the first session equal to the callback and yields -1 for an
                // empty list or no match, in which case nothing is removed.
                val index = when (val n1 = list.size) {
                    0 -> -1
                    else -> list.content.let { arr ->
                        val found = (0 until n1).firstOrNull { arr[it] == callback } ?: -1
                        found
                    }
                }
                val vector = owner.sessions
                if (index >= 0) vector.removeAt(index)
                // onEmpty runs whenever the list is empty afterwards, even when nothing was
                // removed. For example, sessions [s1] and callback s1 gives index 0, the removal
                // leaves the list empty, and onEmpty fires.
                if (vector.isEmpty()) owner.onEmpty.invoke()
                Unit
            }
            14 -> {
                val canvas = p1 as graphics.DrawCanvas
                (captured as Function2<Any?, Any?, Any?>).invoke(canvas, null)
                Unit
            }
            15 -> {
                invoke(p1 as Throwable?); Unit
            }
            16 -> {
                val request = p1 as config.ConfigTarget
                config.ConfigWriter.write(request, (captured as config.ConfigSource).content)
                Unit
            }
            17 -> {
                val state = p1 as typeface.TypefaceQuery
                val owner = captured as typeface.TypefaceResolver
                // The copy keeps weight, style, synthesis and cacheKey but sets the first field to
                // null before resolving. Only the resolved result's value is returned.
                val copied = typeface.TypefaceQuery(null, state.weight, state.style, state.synthesis, state.cacheKey)
                owner.resolve(copied).value
            }
            18 -> {
                val view: View = p1 as FragmentContainerView
                // A null manager, or no fragment under the container's view id, leaves everything
                // untouched.
                val manager = captured as FragmentManager?
                var fragment: Fragment? = null
                if (manager != null) {
                    val id = view.id
                    fragment = manager.findFragmentById(id)
                }
                // The fragment is handed to the transaction's g call, and the transaction is
                // passed to r.y with false. This happens only when manager.K() is false.
                if (fragment != null && !manager!!.K()) {
                    val transaction = androidx.fragment.app.a(manager)
                    transaction.g(fragment)
                    // Throws IllegalStateException with this message when the transaction's i flag
                    // is already set.
                    check(!transaction.i) { "This transaction is already being added to the back stack" }
                    transaction.r.y(transaction, false)
                }
                Unit
            }
            19 -> {
                val event = p1 as signals.Signal
                val owner = captured as SignalTarget
                owner.dispatch(event)
                Unit
            }
            20 -> {
                invoke(p1 as Throwable?); Unit
            }
            21 -> {
                createEffect(p1 as EffectScope)
            }
            22 -> {
                // The application is registered first as a context module, using definition 7 when
                // it is an Application and 8 otherwise. The logger is then replaced by a Logcat
                // logger at INFO, and only after that are the app and data modules loaded.
                val koinApplication = p1 as di.StartScope
                val app = captured as AppMain
                val level = logging.Level.INFO
                val enabled = (koinApplication.container.logger as org.koin.core.logger.Logger).isEnabled(level)
                val koin = koinApplication.container
                if (enabled) (koin.logger as org.koin.core.logger.Logger).log(level, "[init] declare Android Context")
                if (app is Application) koin.loadModules(listOf(moduledsl.ModuleDsl.module(context.ContextDefinition(7, app))), true, false)
                else koin.loadModules(listOf(moduledsl.ModuleDsl.module(context.ContextDefinition(8, app))), true, false)
                koin.logger = logcat.LogcatLogger(level)
                val modules = listOf(appmodules.AppModule.module, appmodules.DataModule.module)
                if ((koin.logger as org.koin.core.logger.Logger).isEnabled(level)) {
                    val time = System.nanoTime()
                    koin.loadModules(modules, koinApplication.allowOverride, false)
                    // Nanoseconds are converted to milliseconds. For example, 2,500,000 ns gives
                    // 2.5 ms.
                    val ms = (System.nanoTime() - time) / 1e6
                    val size = ((koin.registry as registries.Registry).definitions as Map<*, *>).size
                    (koin.logger as org.koin.core.logger.Logger).write(level, "Koin started with $size definitions in $ms ms")
                } else koin.loadModules(modules, koinApplication.allowOverride, false)
                Unit
            }
            23 -> {
                val ready = p1 as Boolean
                val activity = captured as MainActivity
                activity.initialized = ready
                Unit
            }
            // Ids 24 to 27 share configureRequest: 24 sends DELETE, 25 and 26 send GET, and 27
            // sends POST.
            24 -> {
                configureRequest(p1 as httpclient.RequestBuilder)
            }
            25 -> {
                configureRequest(p1 as httpclient.RequestBuilder)
            }
            26 -> {
                configureRequest(p1 as httpclient.RequestBuilder)
            }
            27 -> {
                configureRequest(p1 as httpclient.RequestBuilder)
            }
            28 -> {
                val item = p1 as install.InstallOption
                val owner = captured as install.InstallViewModel
                // The infix and evaluates both sides, so isAvailable() is called even when the
                // route is not "auto".
                val allowed = StringsKt.I(item.route, "auto", false) and owner.support.isAvailable()
                val state = owner.selectedMethod
                // The three route checks are independent rather than else-if, so when more than
                // one matches, the last one to set the state wins.
                if (allowed) state.setValue("auto")
                if (StringsKt.I(item.route, "manual", false)) state.setValue("manual")
                if (StringsKt.I(item.route, "qr_code", false)) state.setValue("qr_code")
                Unit
            }
            else -> createEffect(p1 as EffectScope)
        }
    }

    // Each branch returns a DisposeAction built with its own number. For id 21, the controller is
    // marked active and refreshed before the action is returned. Unknown ids pass the capture to
    // Outlines.consume and return an action with no owner.
    fun createEffect(scope: EffectScope): runtime.EffectResult {
        return when (switchId) {
            10 -> {
                val owner = captured as HostView
                effects.DisposeAction(owner, 9)
            }
            21 -> {
                val owner: navhost.BaseController = captured as navhost.HostController
                owner.active = true
                owner.refresh()
                effects.DisposeAction(owner, 12)
            }
            else -> {
                util.Outlines.consume(captured)
                effects.DisposeAction(null, 14)
            }
        }
    }

    // Id 6 cancels any pending continuation with the cause, even a null one, then clears the
    // holder so a later call finds nothing to cancel. Id 15 cancels the signal only when a cause
    // is given. Other ids record a FailedState for a non-null cause, and in every case drop the
    // store's path from activePaths while holding the class-wide LOCK.
    fun invoke(cause: Throwable?) {
        when (switchId) {
            6 -> {
                val holder = captured as ContinuationHolder
                val current = holder.continuation
                if (current != null) current.cancel(cause)
                holder.continuation = null
            }
            15 -> {
                if (cause != null) {
                    val signal = captured as CancellationSignal
                    signal.cancel()
                }
            }
            else -> {
                if (cause != null) {
                    val listener = captured as datastore.FileStore
                    listener.state.setValue(datastore.FailedState(cause))
                }
                val lock = datastore.FileStore.LOCK
                val store = captured as datastore.FileStore
                synchronized(lock) {
                    datastore.FileStore.activePaths.remove(store.file().absolutePath)
                }
            }
        }
    }

    // Id 0 ignores reads while the observer is paused. Under the observer's lock, it creates the
    // current scope's read set on first use and registers it in scopeToValues once, then records
    // the value with the current token. currentMap and currentScope must be non-null here.
    fun onValue(value: Any?) {
        when (switchId) {
            0 -> {
                val observer = captured as StateObserver
                if (!observer.paused) {
                    synchronized(observer.lock) {
                        val map = observer.currentMap!!
                        val scope = map.currentScope!!
                        val token = map.currentToken
                        var reads = map.currentScopeReads
                        if (reads == null) {
                            reads = scatter.ValueSet()
                            map.currentScopeReads = reads
                            map.scopeToValues.put(scope, reads)
                        }
                        map.recordRead(value, token, scope, reads)
                    }
                }
            }
            else -> if (ChangeSignal.pending.compareAndSet(false, true)) (captured as Channel<Unit>).trySend(Unit)
        }
    }

    // Each branch sets the verb through Outlines.methodOf and attaches a block that captures the
    // call object. Only the DELETE branch also applies the default call options.
    fun configureRequest(request: httpclient.RequestBuilder) {
        when (switchId) {
            24 -> {
                val method = http.HttpMethods.shared
                request.method = util.Outlines.methodOf("DELETE", request, "<set-?>")
                request.configure(api.DeleteBlock(captured as api.DeleteCall, 2))
                requests.RequestHelpers.applyOption(request, api.CallOptions.DEFAULT)
            }
            25 -> {
                val method = http.HttpMethods.shared
                request.method = util.Outlines.methodOf("GET", request, "<set-?>")
                request.configure(blocks.RequestBlock(captured as api.GetCall, 14))
            }
            26 -> {
                val method = http.HttpMethods.shared
                request.method = util.Outlines.methodOf("GET", request, "<set-?>")
                request.configure(blocks.RequestBlock(captured as api.LookupCall, 15))
            }
            else -> {
                val method = http.HttpMethods.shared
                request.method = util.Outlines.methodOf("POST", request, "<set-?>")
                request.configure(blocks.RequestBlock(captured as PostCall, 16))
            }
        }
    }

    // For id 4, the layer is used only when the node is both enabled and ready. Otherwise the draw
    // block runs straight on the scope.
    fun drawWithLayer(scope: drawing.DrawingScope) {
        when (switchId) {
            4 -> {
                val owner = captured as layers.LayerDrawNode
                val layer = when {
                    owner.enabled && owner.ready -> owner.layer
                    else -> null
                }
                when {
                    layer != null -> {
                        val draw = owner.drawBlock
                        val canvas = scope.drawContext()
                        // The canvas state and size are saved before drawing, and the finally
                        // block restores both even if the draw block throws.
                        val saved = canvas.size()
                        canvas.canvas().save()
                        try {
                            canvas.drawParams.target.canvas().drawLayer(layer, 1)
                            draw.invoke(scope)
                        } finally {
                            canvas.canvas().restore()
                            canvas.setSize(saved)
                        }
                    }
                    else -> owner.drawBlock.invoke(scope)
                }
            }
            else -> {
                val owner = captured as LayerHost
                val canvas = scope.drawContext().canvas()
                val block = owner.drawBlock
                // A LayerHost without a draw block draws nothing. When present, the block receives
                // the canvas and the draw context's layer.
                if (block != null) block.invoke(canvas, scope.drawContext().layer)
            }
        }
    }

    fun applyGraphicsLayer(target: graphics.LayerScope) {
        when (switchId) {
            2 -> {
                val element = captured as ShadowGraphicsLayerElement
                val elevation = element.b
                val node = target as MutableLayerScope
                // Elevation is scaled by density. For example, an elevation of 4 at scale 2.75
                // gives 11.
                node.setShadowElevation(node.density.scale() * elevation)
                node.setShape(element.c)
                node.setClip(element.d)
                node.setAmbientShadowColor(element.e)
                node.setSpotShadowColor(element.f)
            }
            else -> {
                // Fields without a setter mark their change in dirtyFlags themselves.
                val props = captured as graphics.LayerNode
                val node = target as MutableLayerScope
                node.setScaleX(props.scaleX)
                node.setScaleY(props.scaleY)
                node.setAlpha(props.alpha)
                node.setTranslationX(props.translationX)
                val translationY = props.translationY
                when {
                    // A flag is set only when the value actually changes. For example, flags 0 and
                    // a new translationY gives 16, while an equal value leaves the flags as they
                    // were.
                    node.translationY != translationY -> { node.dirtyFlags = node.dirtyFlags or 16; node.translationY = translationY }
                    else -> Unit
                }
                node.setShadowElevation(props.shadowElevation)
                val rotationX = props.rotationX
                when {
                    node.rotationX != rotationX -> { node.dirtyFlags = node.dirtyFlags or 256; node.rotationX = rotationX }
                    else -> Unit
                }
                val rotationY = props.rotationY
                when {
                    node.rotationY != rotationY -> { node.dirtyFlags = node.dirtyFlags or 512; node.rotationY = rotationY }
                    else -> Unit
                }
                val rotationZ = props.rotationZ
                when {
                    node.rotationZ != rotationZ -> { node.dirtyFlags = node.dirtyFlags or 1024; node.rotationZ = rotationZ }
                    else -> Unit
                }
                val cameraDistance = props.cameraDistance
                when {
                    node.cameraDistance != cameraDistance -> { node.dirtyFlags = node.dirtyFlags or 2048; node.cameraDistance = cameraDistance }
                    else -> Unit
                }
                node.setTransformOrigin(props.transformOrigin)
                node.setShape(props.shape)
                node.setClip(props.clip)
                if (null != null) node.dirtyFlags = node.dirtyFlags or 131072
                node.setAmbientShadowColor(props.ambientShadowColor)
                node.setSpotShadowColor(props.spotShadowColor)
                val strategy = props.compositingStrategy
                when {
                    // The strategy is compared with isSame rather than !=, and only a differing
                    // strategy sets bit 32768 and is stored.
                    graphics.CompositingStrategies.isSame(node.compositingStrategy, strategy) -> Unit
                    else -> { node.dirtyFlags = node.dirtyFlags or 32768; node.compositingStrategy = strategy }
                }
            }
        }
    }
}
