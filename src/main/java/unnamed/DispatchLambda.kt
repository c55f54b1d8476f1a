/*
 * Runs one of many small actions chosen by caseIndex, using the two untyped captured arguments
 * firstArg and secondArg, whose types depend entirely on the case. invoke handles the cases that
 * produce a value (2, 3, 5, 7, 23) and passes 6, 8 and 18 to handleEvent, which returns a Boolean.
 * Every other index goes to runAction and yields Unit. A firstArg or secondArg of the wrong type
 * for its case fails with ClassCastException at the first cast. Each call reads current values
 * from its arguments and keeps nothing between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.content.Context
import android.view.KeyEvent
import android.view.ViewGroup
import catalog.CatalogItem
import collection.MutableFlatSet
import consumers.LocalConsumer
import datastore.StoreDelegate
import esim.EsimEntry
import geometry.Bounds
import geometry.PackedOffset
import handlers.HandlerEvent
import handlers.HandlerNode
import input.FieldValue
import input.ImeActionCode
import input.ImeConfig
import java.io.File
import jobs.BackgroundJob
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import layout.Coordinates
import layout.LocalDefaults
import layout.PlacementScope
import lazylayout.RangeKeyIndex
import lazylist.ItemContent
import lazylist.ItemProvider
import lazylist.ListState
import material.BottomSheetModel
import material.EntryMatcher
import material.ExpandJob
import material.HostState
import material.SheetPosition
import material.SlotEntry
import material.SlotRegistry
import mathutil.Clamping
import modifier.ChainNode
import navdialog.DialogRouteNavigator
import navigation.RouteNavigator
import navigation.StackEntry
import node.DelegatingModifier
import node.LayerPlacement
import node.NodeUtils
import node.Owners
import node.PlaceDelegate
import node.PlacementObserver
import node.ScopeHandle
import node.ScopeOwner
import node.SemanticsModifier
import node.TreeNode
import offsets.OffsetPacking
import platform.AccessibilityBridge
import platform.AttachListener
import platform.ClipboardAccess
import platform.ComposeContainerView
import platform.HostView
import platform.NodeEntry
import platform.ScrollObservation
import platform.SystemClipboardAccess
import routing.MenuArgs
import routing.Router
import runtime.ChangeApplier
import runtime.MutableValue
import runtime.ObserverImpl
import runtime.PendingChange
import runtime.ReadObserver
import runtime.ReadableValue
import runtime.ScopeImpl
import screens.ScreenModel
import selection.FieldSelectionController
import semantics.SemanticsConfig
import shapes.BoundsFactory
import sinks.EventSink
import targets.TargetNode
import text.PackedRange
import text.StyledText
import text.StyledTextBuilder
import textfield.BuilderScope
import textfield.DecoratedText
import textfield.FieldState
import textfield.SelectionHandle
import tracking.ScreenEvent
import tracking.Tracker
import unit.PackedOffsets
import unit.PackedSize
import units.SizeConversions
import vector.NodeStack
import viewinterop.HostedView
import geometry.*
import layout.*
import lazylist.*
import material.*
import modifier.*
import navigation.state
import node.*
import input.*
import text.*
import textfield.*
import unit.*
import targets.*
import platform.*
import androidx.lifecycle.b

class DispatchLambda(val caseIndex: Int, val firstArg: Any?, val secondArg: Any?) : Function0<Any?> {
    /**
     * Reified casts: a null argument passes only where T is nullable, and a wrong type throws here
     * rather than later in the branch.
     */
    private inline fun <reified T> firstAs(): T = firstArg as T
    private inline fun <reified T> secondAs(): T = secondArg as T

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Only value-returning cases live here; any index without its own branch reaches
        // runAction, including 14 and those above 28.
        when (this.caseIndex) {
            2 -> {
                // The content is read from the holder on each call, so the provider always wraps
                // the latest value.
                val content = firstAs<ReadableValue>().value as ItemContent
                val state = secondAs<ListState>()
                // The key index covers only the range the list state currently reports as nearest,
                // so keys are looked up within that window.
                val keyIndex = RangeKeyIndex(state.positionInfo.nearestRange.value as IntRange, content)
                return ItemProvider(state, content, keyIndex)
            }
            3 -> {
                // An explicit Bounds in firstArg wins; otherwise the rect runs from a zero offset
                // over the coordinates' size, and is null when the coordinates are not attached.
                val rect = firstAs<Bounds?>() ?: secondAs<Coordinates>().takeIf { it.isAttached() }?.let { node ->
                    BoundsFactory.fromOffsetAndSize(0L, SizeConversions.toSize(node.size()))
                }
                return rect
            }
            5 -> {
                // Null decorated text goes straight to the fallback text in secondArg.
                val decorated = firstAs<DecoratedText?>()
                if (decorated != null) {
                    val transforms = decorated.transforms
                    val built: StyledText?
                    if (transforms.isEmpty()) {
                        built = decorated.cached
                    } else {
                        // All transforms run in list order against one builder that already holds
                        // the base text, so later transforms see what earlier ones appended.
                        val builder = StyledTextBuilder()
                        builder.append(decorated.text)
                        val scope = BuilderScope(builder)
                        val size = transforms.size
                        for (index in 0 until size) {
                            (transforms.get(index) as Function1<BuilderScope, Any?>).invoke(scope)
                        }
                        built = builder.build()
                    }
                    // The cache is rewritten on every call; a null result falls through to
                    // secondArg.
                    decorated.cached = built
                    if (built != null) {
                        return built
                    }
                }
                return secondAs<StyledText?>()
            }
            6, 8, 18 -> return handleEvent()
            7 -> {
                val manager = firstAs<FieldSelectionController>()
                // Only the upper 32 bits of this packed size are used below, as the tolerance for
                // the drag distance.
                val packedSize = (secondAs<MutableValue<Any?>>().value as PackedSize).packed
                val dragPosition = manager.dragPosition()
                // Packed "unspecified" offset, kept unless a handle is dragged over laid-out text
                var result = 9205357640488583168L
                if (dragPosition != null) {
                    var text: StyledText? = null
                    val state = manager.state
                    if (state != null) {
                        val delegate = state.delegate
                        if (delegate != null) {
                            text = delegate.text
                        }
                    }
                    if (text != null && text.content.length != 0) {
                        val handle = manager.draggingHandle.value as SelectionHandle?
                        if (handle != null) {
                            // Cursor and start handles take the selection's upper 32 bits and the
                            // end handle takes the lower 32. For example, a packed selection of (3
                            // shl 32) or 7 gives 3 for start and 7 for end.
                            val selectionOffset = when (handle) {
                                SelectionHandle.Cursor, SelectionHandle.SelectionStart ->
                                    manager.fieldValue().selection shr 32
                                SelectionHandle.SelectionEnd ->
                                    manager.fieldValue().selection and 0xffffffffL
                            }.toInt()
                            val layoutHolder = manager.state?.layoutHolder()
                            if (layoutHolder != null) {
                                val layoutText = manager.state?.delegate?.text
                                if (layoutText != null) {
                                    // The offset is mapped through offsetMap and clamped to
                                    // 0..length of the laid-out text, so lineForOffset always gets
                                    // a valid index.
                                    val index = Clamping.clampInt(
                                        manager.offsetMap.toTransformed(selectionOffset), 0, layoutText.content.length
                                    )
                                    val x = PackedOffset.xOf(layoutHolder.toTextPosition(dragPosition.packed))
                                    val layoutResult = layoutHolder.result
                                    val line = layoutResult.lineForOffset(index)
                                    val left = layoutResult.lineLeft(line)
                                    val right = layoutResult.lineRight(line)
                                    // The drag x is clamped into the line's horizontal extent; min
                                    // and max cover lines whose left edge lies past their right
                                    // edge.
                                    val clampedX = Clamping.clampFloat(x, Math.min(left, right), Math.max(left, right))
                                    // The position is kept only when the drag is within half the
                                    // tolerance of the line. With 40 in the upper bits, a drag at
                                    // x 130 against a line ending at 100 is 30 away, which is
                                    // beyond 20, so the default stays.
                                    if (PackedSize.same(packedSize, 0L) ||
                                        !(Math.abs(x - clampedX) > (packedSize shr 32).toInt() / 2)
                                    ) {
                                        val paragraphs = layoutResult.paragraphs
                                        val top = paragraphs.lineTop(line)
                                        // The result pairs the clamped x with the line's vertical
                                        // midpoint; top 10 and bottom 30 give y 20.
                                        result = OffsetPacking.pack(clampedX, (paragraphs.lineBottom(line) - top) / 2 + top)
                                    }
                                }
                            }
                        }
                    }
                }
                return PackedOffset(result)
            }
            23 -> {
                val context = firstAs<Context>()
                val path = secondAs<StoreDelegate>().name
                // The file sits under the application context's files directory, and its name is
                // derived from the store delegate's name.
                val fileName = Intrinsics.g(".preferences_pb", path)
                return File(context.applicationContext.filesDir, Intrinsics.g(fileName, "datastore/"))
            }
            else -> {
                // Cases with no value to return end here, and invoke yields Unit.
                runAction()
                return Unit
            }
        }
    }

    /**
     * Runs the side-effect cases; any index not listed, such as 14, falls to the tracking and
     * background-job branch at the end.
     */
    @Suppress("UNCHECKED_CAST")
    fun runAction(): Unit {
        when (this.caseIndex) {
            0 -> {
                val dispatcher = firstAs<ClipboardAccess>()
                // Copies the entry's iccid to the system clipboard; the access object must be the
                // system implementation, or the cast fails.
                val annotatedString = StyledText(secondAs<EsimEntry>().iccid, null, 6)
                (dispatcher as SystemClipboardAccess).setText(annotatedString)
                return
            }
            1 -> {
                // Stores the consumer's current value, resolved against LocalDefaults, in the
                // shared ref, so the caller can read it once this returns.
                firstAs<Ref.ObjectRef<Any?>>().element =
                    NodeUtils.currentValueOf(secondAs<LocalConsumer>(), LocalDefaults)
                return
            }
            4 -> {
                val eventArg = firstAs<FieldValue>()
                val selection = eventArg.selection
                val state = secondAs<MutableValue<Any?>>()
                // The value is written only when selection or composition differs, so an identical
                // value causes no write to the observable state.
                if (PackedRange.same(selection, (state.value as FieldValue).selection)) {
                    val composition = (state.value as FieldValue).composition
                    if (eventArg.composition == composition) {
                        return
                    }
                }
                state.value = eventArg
                return
            }
            9 -> {
                val pagerStateValue = firstAs<SlotEntry>()
                val scope = secondAs<SlotRegistry>()
                // Nothing happens when the entry is already current. Otherwise the entries are
                // passed with an EntryMatcher for it, and the recomposer scope, if any, is
                // invalidated.
                if (pagerStateValue != scope.current) {
                    kotlin.collections.J_2.v(scope.entries, EntryMatcher(pagerStateValue, 1))
                    val recomposer = scope.recomposer
                    if (recomposer != null) {
                        (recomposer as ScopeImpl).invalidate()
                    }
                }
                return
            }
            10 -> {
                val applier = firstAs<ChangeApplier>()
                secondAs<PendingChange>()
                ChangeApplier.apply(applier, null, null)
                return
            }
            11 -> {
                val set = firstAs<MutableFlatSet>()
                val observer = secondAs<ReadObserver>()
                val elements = set.elements
                val metadata = set.metadata
                // lastIndex is the last metadata word scanned; metadata with fewer than two words
                // means there is nothing to visit.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot
                    while (true) {
                        var word = metadata[group]
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            // Groups before lastIndex scan 8 slots, and the group at lastIndex
                            // scans 7. With lastIndex 2, groups 0 and 1 give 8 and group 2 gives 8
                            // minus 1; a short group ends the scan.
                            val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((word and 0xffL) < 128L) {
                                    // The slot index is group times 8 plus slot, so group 2, slot
                                    // 3 reads element 19. The word then shifts 8 bits to expose
                                    // the next slot's byte.
                                    val element = elements[(group shl 3) + slot]
                                    (observer as ObserverImpl).recordRead(element)
                                }
                                word = word shr 8
                            }
                            if (slotCount != 8) {
                                return
                            }
                        }
                        if (group == lastIndex) {
                            return
                        }
                        group++
                    }
                }
                return
            }
            12 -> {
                firstAs<HandlerNode>().handler.invoke(secondAs<HandlerEvent>())
                return
            }
            13 -> {
                // Stores the target's current value in the ref for the caller to read afterwards.
                firstAs<Ref.ObjectRef<Any?>>().element = secondAs<TargetNode>().currentValue()
                return
            }
            15 -> {
                val chain = firstAs<TreeNode>().nodeChain
                val focusStateRef = secondAs<Ref.ObjectRef<Any?>>()
                // Walk the chain and its delegates, applying every semantics node (kind bit 8)
                if ((chain.tail.childKindSet and 8) != 0) {
                    var child: ChainNode? = chain.head
                    while (child != null) {
                        if ((child.kindSet and 8) != 0) {
                            var delegate: ChainNode? = child
                            var nodeCache: NodeStack? = null
                            while (delegate != null) {
                                if (delegate is SemanticsModifier) {
                                    if (delegate.mergesDescendants()) {
                                        // A merging modifier replaces the ref's config with a
                                        // fresh one, so later modifiers in the chain apply to that
                                        // new config.
                                        val config = SemanticsConfig()
                                        focusStateRef.element = config
                                        config.mergingDescendants = true
                                    }
                                    if (delegate.clearsSemantics()) {
                                        (focusStateRef.element as SemanticsConfig).clearing = true
                                    }
                                    delegate.applySemantics(focusStateRef.element as SemanticsConfig?)
                                } else if ((delegate.kindSet and 8) != 0 && delegate is DelegatingModifier) {
                                    // The first delegate with bit 8 becomes the next to visit
                                    // directly. Once a second one appears, both go onto a 16-slot
                                    // stack so that every branch is visited.
                                    var node: ChainNode? = delegate.firstDelegate
                                    var edgeCount = 0
                                    while (node != null) {
                                        if ((node.kindSet and 8) != 0) {
                                            edgeCount++
                                            if (edgeCount == 1) {
                                                delegate = node
                                            } else {
                                                if (nodeCache == null) {
                                                    nodeCache = NodeStack(arrayOfNulls<ChainNode>(16))
                                                }
                                                if (delegate != null) {
                                                    nodeCache.add(delegate)
                                                    delegate = null
                                                }
                                                nodeCache.add(node)
                                            }
                                        }
                                        node = node.nextDelegate
                                    }
                                    // With exactly one matching delegate, the loop revisits it at
                                    // once without touching the stack.
                                    if (edgeCount == 1) continue
                                }
                                // Otherwise the next node comes from the stack, and this child's
                                // walk ends once popOrNull returns null.
                                delegate = NodeUtils.popOrNull(nodeCache)
                            }
                        }
                        child = child.child
                    }
                }
                return
            }
            16 -> {
                val traversableNode = firstAs<PlaceDelegate>()
                // Uses the placement scope of the coordinator's own scope owner, and otherwise
                // falls back to the host view's scope.
                val placementScope: PlacementScope = traversableNode.coordinator().scopeOwner?.placementScope
                    ?: (Owners.requireHost(traversableNode.treeNode) as HostView).placementScope
                val nodePlacement = secondAs<LayerPlacement>()
                val executor = nodePlacement.layerBlock
                val frameLayer = nodePlacement.layer
                // A layer takes priority; otherwise the layer block is passed, and it may be null.
                // Each path calls prepare with the coordinator first and adds its apparentOffset
                // to the requested position.
                if (frameLayer != null) {
                    val coordinator = traversableNode.coordinator()
                    val position = nodePlacement.position
                    val zIndex = nodePlacement.zIndex
                    PlacementScope.prepare(placementScope, coordinator)
                    coordinator.placeWithLayer(PackedOffsets.add(position, coordinator.apparentOffset), zIndex, frameLayer)
                } else if (executor == null) {
                    val placeable = traversableNode.coordinator()
                    val position = nodePlacement.position
                    val zIndex = nodePlacement.zIndex
                    PlacementScope.prepare(placementScope, placeable)
                    placeable.placeAt(PackedOffsets.add(position, placeable.apparentOffset), zIndex, null)
                } else {
                    val placeable = traversableNode.coordinator()
                    val position = nodePlacement.position
                    val zIndex = nodePlacement.zIndex
                    PlacementScope.prepare(placementScope, placeable)
                    placeable.placeAt(PackedOffsets.add(position, placeable.apparentOffset), zIndex, executor)
                }
                return
            }
            17 -> {
                // If no placement callback is registered, there is nothing to do.
                val dispatcher = firstAs<PlacementObserver>().target.placementCallback()
                if (dispatcher != null) {
                    val observers = secondAs<ScopeOwner>()
                    dispatcher.invoke(ScopeHandle(observers))
                }
                return
            }
            19 -> {
                val host = firstAs<HostView>()
                val group: ViewGroup = host.androidViewsHandler
                val view = secondAs<HostedView>()
                // Detaches the hosted view without a layout request, then drops both directions of
                // the holder-node mapping, using the node removed for the view as the key of the
                // reverse map.
                group.removeViewInLayout(view)
                val layoutNodeToHolder = host.androidViewsHandler.layoutNodeToHolder
                val remove = host.androidViewsHandler.holderToLayoutNode.remove(view)
                layoutNodeToHolder.remove(remove)
                // Resets the removed view's accessibility importance to auto.
                view.setImportantForAccessibility(0)
                return
            }
            20 -> {
                val scrollCapture = firstAs<ScrollObservation>()
                val cancel = scrollCapture.horizontalRange
                val reverse = scrollCapture.verticalRange
                val i = scrollCapture.lastHorizontal
                val i2 = scrollCapture.lastVertical
                // Each delta is the current value minus the last recorded one; a missing range or
                // no previous value counts as 0. A range now at 120 that was last seen at 100
                // gives 20.
                val cancel2 = if (cancel != null && i != null) (cancel.value.invoke() as Number).toFloat() - i else 0f
                val cancel3 = if (reverse != null && i2 != null) (reverse.value.invoke() as Number).toFloat() - i2 else 0f
                if (cancel2 != 0f || cancel3 != 0f) {
                    val dispatchCapture = secondAs<AccessibilityBridge>()
                    val scrollCaptureScope = dispatchCapture.toVirtualId(scrollCapture.semanticsId)
                    val focused = dispatchCapture.currentNodes().get(dispatchCapture.focusedVirtualId) as NodeEntry?
                    if (focused != null) {
                        // Refreshes the focused node's bounds on screen; an IllegalStateException
                        // while doing so leaves the old bounds in place.
                        try {
                            val focusedInfo = dispatchCapture.focusedInfo
                            if (focusedInfo != null) {
                                val rect = dispatchCapture.boundsInScreen(focused)
                                focusedInfo.info.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                            // Ignore exception
                        }
                    }
                    dispatchCapture.view.invalidate()
                    val target = dispatchCapture.currentNodes().get(scrollCaptureScope) as NodeEntry?
                    if (target != null) {
                        val semanticsNode = target.node
                        if (semanticsNode != null) {
                            val treeNode = semanticsNode.treeNode
                            if (treeNode != null) {
                                // Ranges are stored under the target's virtual id, and only when
                                // its semantics node has a tree node to report as changed.
                                if (cancel != null) {
                                    dispatchCapture.horizontalRanges.put(scrollCaptureScope, cancel)
                                }
                                if (reverse != null) {
                                    dispatchCapture.verticalRanges.put(scrollCaptureScope, reverse)
                                }
                                dispatchCapture.notifySubtreeChanged(treeNode)
                            }
                        }
                    }
                }
                // Last values are updated on every call, even when no delta was found, so the next
                // call measures from here.
                if (cancel != null) {
                    scrollCapture.lastHorizontal = cancel.value.invoke() as Float?
                }
                if (reverse != null) {
                    scrollCapture.lastVertical = reverse.value.invoke() as Float?
                }
                return
            }
            21 -> {
                firstAs<ComposeContainerView>().removeOnAttachStateChangeListener(secondAs<AttachListener>())
                return
            }
            22 -> {
                firstAs<androidx.lifecycle.v_2>().b(secondAs<androidx.lifecycle.D_2>())
                return
            }
            24 -> {
                val navigator: RouteNavigator = firstAs<DialogRouteNavigator>()
                val dispatcher = secondAs<StackEntry>()
                navigator.state().pop(dispatcher, false)
                return
            }
            25 -> {
                firstAs<(String) -> Unit>().invoke(secondAs<String>())
                return
            }
            26 -> {
                // For example, an active tab whose key is offers navigates to /menu?active=offers.
                val url = "/menu?active=" + secondAs<MenuArgs>().activeTab.key()
                firstAs<Router>().navigate(url, null)
                return
            }
            27 -> {
                firstAs<(CatalogItem) -> Unit>().invoke(secondAs<CatalogItem>())
                return
            }
            28 -> {
                firstAs<(Any?) -> Unit>().invoke(StateLambda(secondAs<MutableValue<Any?>>(), 12))
                return
            }
            else -> {
                // Sends a ScreenEvent through the tracker's sink, then launches the background job
                // for the host state on a new IO-dispatched scope.
                val tracker = firstAs<ScreenModel>().tracker as Tracker
                val event = ScreenEvent
                (tracker.sink as EventSink).send(event)
                CoroutineScope(Dispatchers.IO).launch(
                    block = BackgroundJob(secondAs<HostState>(), null) as suspend CoroutineScope.() -> Unit
                )
                return
            }
        }
    }

    /**
     * Cases that report whether they handled an event: 6 and 8 always return true, and any other
     * index forwards the key event to the host.
     */
    @Suppress("UNCHECKED_CAST")
    fun handleEvent(): Boolean {
        when (this.caseIndex) {
            6 -> {
                val fieldState = firstAs<FieldState>()
                val callback = fieldState.onImeAction
                val action = secondAs<ImeConfig>().action
                // The configured IME action is wrapped in an action code and handed to the field's
                // callback.
                callback.invoke(ImeActionCode(action))
                return true
            }
            8 -> {
                val sheet = firstAs<BottomSheetModel>()
                // The expand job launches only when the anchors confirm a change to
                // PartiallyExpanded; true is returned either way.
                if (sheet.anchors.confirmChange.invoke(SheetPosition.PartiallyExpanded) as Boolean) {
                    secondAs<CoroutineScope>().launch(
                        block = ExpandJob(sheet, null) as suspend CoroutineScope.() -> Unit
                    )
                }
                return true
            }
            else -> {
                return HostView.dispatchKey(firstAs<HostView>(), secondAs<KeyEvent>())
            }
        }
    }
}
