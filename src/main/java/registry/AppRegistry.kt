/*
 * Keeps one of many unrelated object setups in four untyped slots, with kind recording which
 * constructor filled them and so how each slot must be cast. Each method assumes one layout: the
 * action-mode methods need kind 0, addPrimitive a concurrent map in contextOrSerializers as kind
 * 12 builds, the register methods the four maps of kind 13, offer the channel and counter of kind
 * 4, scanZipEntries kind 10, postResult kind 11, visit a SmallArrayMap graph as kind 3 builds, and
 * createHolder the cached provider of kinds 24 and 27. On any other layout the casts fail.
 */
package registry

import actor.ActorMessage
import actor.ConsumeLoop
import actor.MessageConsumer
import actor.UndeliveredElementHandler

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Parcelable
import android.util.SparseArray
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

import androidx.lifecycle.l0_2

import appcomponent.AppComponent

import arraycollections.LongKeyMap
import arraycollections.SmallArrayMap
import arraycollections.SmallArraySet

import bridge.ClientBridge
import bridge.ClientListener
import bridge.ListenerRunnable

import browserservice.ServiceCallback

import callbacks.CallbackAdapter

import checks.Checks

import clocks.Clock

import com.google.android.material.datepicker.d_2
import com.google.crypto.tink.shaded.protobuf.m_2

import completion.CompletionCallback

import configs.ConfigProvider

import defaults.Defaults

import dependencies.Dependencies
import dependencies.DependencyFactory
import dependencies.DependencyHolder

import emojimetadata.EmojiMetadata
import emojimetadata.EmojiNode

import errors.KeyCreationException

import featurecomponent.FeatureComponent
import featurecomponent.FeatureModule

import flatbuffer.FlatTable
import flatbuffer.MetadataList

import flowsources.FlowSource

import inject.InstanceProvider

import java.io.IOException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.ZipFile

import keysetproto.KeyMaterialType
import keysetproto.KeyStatusType
import keysetproto.KeysetKey
import keysetproto.OutputPrefixType

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import loaders.MetadataLoaders

import menuitems.SupportMenuItem

import menus.MenuImpl
import menus.MenuItemWrapper
import menus.MenuWrapper

import modules.ServiceFactory

import navigation.ScreenParameters

import phonemetadata.MetadataLoader

import pools.ObjectPool
import pools.PooledItem

import preconditions.Preconditions

import primitives.Key
import primitives.PrefixKey
import primitives.PrimitiveEntry

import providers.CachedProvider
import providers.InstanceFactory

import resourcerepo.ResourceRepository

import rewardhost.RewardHost

import rewards.RewardContent

import scheduling.TaskQueue

import serialization.KeyParser
import serialization.KeySerializer
import serialization.LegacyProtoKey
import serialization.ParametersParser
import serialization.ParametersSerializer
import serialization.ParserIndex
import serialization.ParsingRegistry
import serialization.ProtoSerialization
import serialization.SerializationRegistry
import serialization.SerializerIndex

import sessions.SessionStore

import syncing.SyncSource

import tabs.TabsServiceConnection

import unnamed.ActorCompletionHandler

import wallets.WalletSource

import zipscan.ExtractionTarget
import zipscan.ZipExtractor
import zipscan.ZipFileVisitor

class AppRegistry : ActionModeCallback, ZipFileVisitor {

    /**
     * Every constructor sets this tag, and it decides how the four slots below are read. For
     * example, 4 means registry is a message channel and primaryKeys a counter, while 13 means all
     * four slots are serializer and parser maps. The int constructor, provideResourceRepository
     * and createHolder all branch on it.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Roles by kind include the primary PrimitiveEntry under 12, which stays null until
     * addPrimitive marks one. It also holds the parameters serializers under 13, the action-mode
     * wrapper list under 0, the unlimited message channel under 4, the emoji trie root under 6,
     * and the DependencyFactory under 24 and 27.
     */
    @JvmField
    var registry: Any? = null

    /**
     * By kind, this holds the parameters parsers (13) and a SmallArrayMap that is the menu-wrapper
     * cache under 0 and the dependency graph read by visit under 3. It also holds the counter that
     * offer increments (4), the ZipExtractor (10), the ClientBridge (11) and the CachedProvider of
     * dependencies (24, 27). The four-argument constructors point it back at this instance.
     */
    @JvmField
    var primaryKeys: Any? = null

    /**
     * This slot holds the key serializers under 13, the wrapped ActionMode.Callback under 0, the
     * CoroutineScope the consumer is launched in under 4, and the ClientListener under 11, among
     * other per-kind values.
     */
    @JvmField
    var callbackOrKeyMap: Any? = null

    /**
     * This slot holds the key parsers under 13 and the Context used for every menu and action-mode
     * wrapper under 0. Under 12 it holds the primitive map, whose null value addPrimitive treats
     * as already built; under 4 it holds the MessageConsumer.
     */
    @JvmField
    var contextOrSerializers: Any? = null

    /**
     * Builds the kind 17 layout: two empty concurrent maps, a fixed string and the default
     * MetadataLoader. The Any? constructor also lands here.
     */
    constructor() {
        val loader: MetadataLoader = MetadataLoaders.DEFAULT_LOADER
        kind = 17
        registry = ConcurrentHashMap<Any, Any>()
        primaryKeys = ConcurrentHashMap<Any, Any>()
        callbackOrKeyMap = "/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto"
        contextOrSerializers = loader
    }

    // Sets up the field layout for the requested kind
    constructor(kind: Int) {
        this.kind = kind
        // Only 3, 7, 9 and 13 get their own layouts. Kind 20 leaves every slot null, and any other
        // value, including 0, falls to three 256-entry ObjectPools plus a 32-slot PooledItem
        // array.
        when (kind) {
            3 -> {
                // Kind 3 puts an empty SmallArrayMap in primaryKeys, which visit reads as the
                // node-to-dependencies graph, next to a list, a set and a pool.
                callbackOrKeyMap = ObjectPool(10, 1)
                primaryKeys = SmallArrayMap<Any?, Any?>(0)
                registry = ArrayList<Any?>()
                contextOrSerializers = HashSet<Any?>()
            }

            7 -> {
                callbackOrKeyMap = SmallArraySet<Any?>(0)
                contextOrSerializers = SparseArray<Any?>()
                registry = LongKeyMap<Any?>(null)
                primaryKeys = SmallArraySet<Any?>(0)
            }

            // Kind 9 stores an empty string in primaryKeys and leaves registry and
            // callbackOrKeyMap null.
            9 -> {
                callbackOrKeyMap = null
                contextOrSerializers = ArrayList<Any?>()
                registry = null
                primaryKeys = ""
            }

            // Kind 13 starts with four empty maps, and each of the four register methods fills
            // exactly one of them.
            13 -> {
                callbackOrKeyMap = HashMap<Any?, Any?>()
                contextOrSerializers = HashMap<Any?, Any?>()
                registry = HashMap<Any?, Any?>()
                primaryKeys = HashMap<Any?, Any?>()
            }

            20 -> {
            }

            else -> {
                callbackOrKeyMap = ObjectPool(256, 0)
                contextOrSerializers = ObjectPool(256, 0)
                registry = ObjectPool(256, 0)
                primaryKeys = arrayOfNulls<PooledItem>(32)
            }
        }
    }

    /**
     * Delegates to a four-argument constructor with kind 19. registry receives the first argument
     * and primaryKeys this instance, while overload resolution on the argument types decides which
     * other slot gets content and which gets handle.
     */
    constructor(host: RewardHost, content: RewardContent, handle: l0_2) : this(host, content, handle, 19)

    constructor(source: SyncSource, handle: l0_2, wallet: WalletSource) : this(source, handle, wallet, 29)

    constructor(module: d_2, handle: l0_2, parameters: ScreenParameters) : this(module, handle, parameters, 28)

    /**
     * The int is ignored, and the kind 24 dependency layout is built.
     */
    constructor(component: AppComponent, i: Int) : this(component)

    constructor(component: AppComponent, flowSource: FlowSource, flow: Flow<*>) : this(component, flowSource, flow, 23)

    /**
     * The int is ignored, and the kind 12 layout is built.
     */
    constructor(type: Class<*>, i: Int) : this(type)

    /**
     * The argument is ignored, and the default kind 17 layout is built.
     */
    constructor(o: Any?) : this()

    /**
     * Puts the Parcelable in callbackOrKeyMap and the third argument in contextOrSerializers,
     * while the Any? variant below swaps those two slots. Both point primaryKeys at this instance.
     */
    constructor(registry: Any?, callbackOrKeyMap: Parcelable?, contextOrSerializers: Any?, kind: Int) {
        this.kind = kind
        this.registry = registry
        this.callbackOrKeyMap = callbackOrKeyMap
        this.contextOrSerializers = contextOrSerializers
        this.primaryKeys = this
    }

    constructor(registry: Any?, contextOrSerializers: Any?, callbackOrKeyMap: Any?, kind: Int) {
        this.kind = kind
        this.registry = registry
        this.callbackOrKeyMap = callbackOrKeyMap
        this.contextOrSerializers = contextOrSerializers
        this.primaryKeys = this
    }

    /**
     * Fills all four slots exactly as given, with callbackOrKeyMap taken first and primaryKeys
     * last.
     */
    constructor(callbackOrKeyMap: Any?, contextOrSerializers: Any?, registry: Any?, primaryKeys: Any?, kind: Int) {
        this.kind = kind
        this.callbackOrKeyMap = callbackOrKeyMap
        this.contextOrSerializers = contextOrSerializers
        this.registry = registry
        this.primaryKeys = primaryKeys
    }

    /**
     * Sets up the kind 4 actor: messages queue in a channel held in registry, primaryKeys counts
     * calls to offer, and the consumer is launched in the given scope.
     */
    constructor(scope: CoroutineScope, onComplete: CompletionCallback, consumeMessage: MessageConsumer) {
        val onUndeliveredElement = UndeliveredElementHandler.instance
        kind = 4
        callbackOrKeyMap = scope
        contextOrSerializers = consumeMessage
        // Because the buffer is unlimited, trySend in offer fails only once the channel is closed.
        registry = Channel<ActorMessage>(Channel.UNLIMITED)
        primaryKeys = AtomicInteger(0)
        // If the scope has no Job, no completion handler is installed. Otherwise, completion of
        // that Job runs ActorCompletionHandler with onComplete, this instance and the
        // undelivered-element handler.
        val job = (callbackOrKeyMap as CoroutineScope).coroutineContext[Job]
        job?.invokeOnCompletion(ActorCompletionHandler(onComplete, this, onUndeliveredElement, 25))
    }

    constructor(module: FeatureModule, application: Application, store: SessionStore) : this(module, application, store, 22)

    constructor(component: FeatureComponent, i: Int) : this(component)

    constructor(component: FeatureComponent, flowSource: FlowSource, flow: Flow<*>) : this(component, flowSource, flow, 26)

    /**
     * Sets up the kind 10 layout that scanZipEntries reads: the extractor in primaryKeys, the
     * target in callbackOrKeyMap, and the entry set and done flag in the other two slots.
     */
    constructor(extractor: ZipExtractor, target: ExtractionTarget, entries: HashSet<*>, done: AtomicBoolean) {
        kind = 10
        primaryKeys = extractor
        callbackOrKeyMap = target
        contextOrSerializers = entries
        registry = done
    }

    /**
     * Sets up the kind 11 layout that postResult reads: the bridge in primaryKeys and the listener
     * in callbackOrKeyMap.
     */
    constructor(bridge: ClientBridge, listener: ClientListener, intent: Intent, context: Context) {
        kind = 11
        primaryKeys = bridge
        callbackOrKeyMap = listener
        registry = intent
        contextOrSerializers = context
    }

    /**
     * Kind 16 keeps a thread-safe set backed by a ConcurrentHashMap, alongside the queue, the
     * clock and the scheduled executor.
     */
    constructor(queue: TaskQueue, clock: Clock, executor: ScheduledExecutorService) {
        kind = 16
        primaryKeys = Collections.newSetFromMap(ConcurrentHashMap<Any, Boolean>())
        callbackOrKeyMap = queue
        contextOrSerializers = clock
        registry = executor
    }

    /**
     * Copies each of the source's four maps into a new HashMap, so later register calls on this
     * instance change only these copies.
     */
    constructor(source: SerializationRegistry) {
        kind = 13
        callbackOrKeyMap = HashMap(source.keySerializers)
        contextOrSerializers = HashMap(source.keyParsers)
        registry = HashMap(source.parametersSerializers)
        primaryKeys = HashMap(source.parametersParsers)
    }

    /**
     * Sets up the kind 1 layout, holding the service callback, the connection, the component name
     * and the context.
     */
    constructor(callback: ServiceCallback, connection: TabsServiceConnection, componentName: ComponentName, context: Context) {
        kind = 1
        primaryKeys = callback
        callbackOrKeyMap = connection
        registry = componentName
        contextOrSerializers = context
    }

    /**
     * Builds the kind 6 emoji lookup. registry gets an EmojiNode root constructed with 1024, and
     * contextOrSerializers gets two chars per metadata entry holding that entry's id code point.
     */
    constructor(typeface: Typeface, metadataList: MetadataList) {
        kind = 6
        primaryKeys = typeface
        callbackOrKeyMap = metadataList
        registry = EmojiNode(1024)
        // Length of the metadata vector, read from the flatbuffer table
        val list: FlatTable = callbackOrKeyMap as MetadataList
        // offset returns 0 when the field is absent from the table, which gives a length of 0 and
        // an empty char array.
        val listOffset = list.offset(6)
        val listLength: Int
        if (listOffset != 0) {
            // The field holds a relative offset to the vector. Adding it to the field's own
            // position gives the vector start, whose first int is the element count.
            val vectorOffset = listOffset + list.position
            val vectorStart = (list.buffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
            listLength = (list.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            listLength = 0
        }
        contextOrSerializers = CharArray(listLength * 2)
        // The count is read again in the same way and drives the loop below.
        val countList: FlatTable = callbackOrKeyMap as MetadataList
        val countOffset = countList.offset(6)
        val count: Int
        if (countOffset != 0) {
            val vectorOffset = countOffset + countList.position
            val vectorStart = (countList.buffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
            count = (countList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val metadata = EmojiMetadata(this, index)
            val item: FlatTable = metadata.getMetadataItem()
            val idOffset = item.offset(4)
            // Character.toChars writes one char for a code point below 0x10000 and two for a
            // supplementary one, so entry 3 owns slots 6 and 7. An absent id field writes code
            // point 0.
            Character.toChars(
                if (idOffset != 0) (item.buffer as ByteBuffer).getInt(idOffset + item.position) else 0,
                contextOrSerializers as CharArray,
                index * 2,
            )
            // An entry with no code points fails this check before insertion. Otherwise it is put
            // into the trie keyed by its code points 0 through length - 1.
            Preconditions.checkArgument(metadata.getCodepointsLength() > 0, "invalid metadata codepoint length")
            (registry as EmojiNode).put(metadata, 0, metadata.getCodepointsLength() - 1)
        }
    }

    /**
     * Sets up the kind 0 layout used by the action-mode methods: the context, the wrapped platform
     * callback, an empty wrapper list and an empty menu-wrapper map.
     */
    constructor(context: Context, callback: ActionMode.Callback) {
        kind = 0
        contextOrSerializers = context
        callbackOrKeyMap = callback
        registry = ArrayList<Any?>()
        primaryKeys = SmallArrayMap<Any?, Any?>()
    }

    /**
     * Kind 24 builds a DependencyFactory from five of the component's providers and wraps it with
     * CachedProvider.of for createHolder to read. contextOrSerializers points back at this
     * instance.
     */
    constructor(component: AppComponent) {
        kind = 24
        contextOrSerializers = this
        callbackOrKeyMap = component
        val applicationFactory: InstanceFactory = component.applicationFactory
        val stateFactory: InstanceFactory = component.stateFactory
        val coroutineContextProvider = component.coroutineContextProvider
        val repositoryProvider = component.repositoryProvider
        val analyticsProvider = component.analyticsProvider
        val factory = DependencyFactory(applicationFactory, stateFactory, coroutineContextProvider, repositoryProvider, analyticsProvider, 0)
        registry = factory
        primaryKeys = CachedProvider.of(factory)
    }

    /**
     * Kind 27 follows kind 24 but passes the config provider and service factory in place of the
     * application and state factories.
     */
    constructor(component: FeatureComponent) {
        kind = 27
        contextOrSerializers = this
        callbackOrKeyMap = component
        val configProvider: ConfigProvider = component.configProvider
        val serviceFactory: ServiceFactory = component.serviceFactory
        val coroutineContextProvider = component.coroutineContextProvider
        val repositoryProvider = component.repositoryProvider
        val analyticsProvider = component.analyticsProvider
        val factory = DependencyFactory(configProvider, serviceFactory, coroutineContextProvider, repositoryProvider, analyticsProvider, 0)
        registry = factory
        primaryKeys = CachedProvider.of(factory)
    }

    /**
     * Sets up the kind 12 layout for addPrimitive: an empty concurrent primitive map, the type in
     * callbackOrKeyMap and Defaults.DEFAULT in primaryKeys. registry stays null until a primary
     * entry is set.
     */
    constructor(type: Class<*>) {
        kind = 12
        contextOrSerializers = ConcurrentHashMap<Any, Any>()
        callbackOrKeyMap = type
        primaryKeys = Defaults.DEFAULT
    }

    /**
     * Passes the SupportActionMode call on to the platform ActionMode.Callback. It uses the
     * wrappers from getActionModeWrapper and getMenuWrapper, so repeated calls see the same
     * wrapper objects.
     */
    override fun onPrepareActionMode2(mode: SupportActionMode, menu: MenuImpl): Boolean {
        return (callbackOrKeyMap as ActionMode.Callback).onPrepareActionMode(getActionModeWrapper(mode), getMenuWrapper(menu))
    }

    /**
     * Delegates in the same way as onPrepareActionMode2, and the first call for a given mode
     * creates and caches its wrappers.
     */
    override fun onCreateActionMode2(mode: SupportActionMode, menu: MenuImpl): Boolean {
        return (callbackOrKeyMap as ActionMode.Callback).onCreateActionMode(getActionModeWrapper(mode), getMenuWrapper(menu))
    }

    /**
     * Kind 10 only: gives the target, the entry set and a CallbackAdapter over this instance to
     * the extractor held in primaryKeys.
     */
    @Throws(IOException::class)
    override fun scanZipEntries(file: ZipFile, entries: HashSet<*>) {
        val extractor = primaryKeys as ZipExtractor
        val target = callbackOrKeyMap as ExtractionTarget
        val callback = CallbackAdapter(this, 22)
        extractor.extract(target, entries, callback)
    }

    /**
     * Delegates using the cached wrapper for the mode.
     */
    override fun onDestroyActionMode2(mode: SupportActionMode) {
        (callbackOrKeyMap as ActionMode.Callback).onDestroyActionMode(getActionModeWrapper(mode))
    }

    /**
     * Unlike modes and menus, the clicked item is wrapped fresh on every call. The cast requires
     * item to be a SupportMenuItem.
     */
    override fun onActionItemClicked2(mode: SupportActionMode, item: MenuItem): Boolean {
        return (callbackOrKeyMap as ActionMode.Callback).onActionItemClicked(
            getActionModeWrapper(mode),
            MenuItemWrapper(contextOrSerializers as Context, item as SupportMenuItem),
        )
    }

    /**
     * Adds a parsed entry to the primitive map, keyed by the entry's identifier. A null map means
     * building is finished, so the call throws IllegalStateException; a key that is not ENABLED
     * throws GeneralSecurityException.
     */
    @Throws(GeneralSecurityException::class)
    fun addPrimitive(primitive: Any?, key: KeysetKey, isPrimary: Boolean) {
        if (contextOrSerializers == null) {
            throw IllegalStateException("addPrimitive cannot be called after build")
        }
        if (key.getStatus() != KeyStatusType.ENABLED) {
            throw GeneralSecurityException("only ENABLED key is allowed")
        }
        val primitives = contextOrSerializers as ConcurrentMap<Any?, Any?>
        // RAW keys carry no id requirement, while every other prefix type requires the key id. The
        // checks below reject any other combination.
        var idRequirement: Int? = key.getKeyId()
        val prefixType = key.getOutputPrefixType()
        if (prefixType == OutputPrefixType.RAW) {
            idRequirement = null
        }
        val parsingRegistry = ParsingRegistry.GLOBAL
        val typeUrl = key.getKeyData().getTypeUrl()
        val value: m_2 = key.getKeyData().getValue()
        val materialType: KeyMaterialType = key.getKeyData().getKeyMaterialType()
        val serializedPrefixType = key.getOutputPrefixType()
        if (serializedPrefixType == OutputPrefixType.RAW) {
            if (idRequirement != null) {
                throw GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.")
            }
        } else if (idRequirement == null) {
            throw GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.")
        }
        val serialization = ProtoSerialization(typeUrl, value, materialType, serializedPrefixType, idRequirement)
        // Parsing goes through the global ParsingRegistry first. If that fails, the serialization
        // is wrapped as a LegacyProtoKey, and only a failure there surfaces, as
        // KeyCreationException.
        val parsedKey: Key = try {
            parsingRegistry.parseKey(serialization)
        } catch (e: GeneralSecurityException) {
            try {
                LegacyProtoKey(serialization)
            } catch (e2: GeneralSecurityException) {
                throw KeyCreationException("Creating a LegacyProtoKey failed", e2)
            }
        }
        // Output prefix: a marker byte followed by the key id, or none for raw keys
        val prefix: ByteArray = when (key.getOutputPrefixType().ordinal) {
            // Ordinals 1, 2 and 4 give five bytes: one marker byte, then the key id in big-endian
            // order. For example, ordinal 1 with key id 258 gives 01 00 00 01 02. Ordinal 3 gives
            // the empty prefix, and any other ordinal throws.
            1 -> ByteBuffer.allocate(5).put(1.toByte()).putInt(key.getKeyId()).array()
            2 -> ByteBuffer.allocate(5).put(0.toByte()).putInt(key.getKeyId()).array()
            3 -> Key.EMPTY_PREFIX
            4 -> ByteBuffer.allocate(5).put(0.toByte()).putInt(key.getKeyId()).array()
            else -> throw GeneralSecurityException("unknown output prefix type")
        }
        val status = key.getStatus()
        val entryPrefixType = key.getOutputPrefixType()
        val keyId = key.getKeyId()
        val entry = PrimitiveEntry(primitive, prefix, status, entryPrefixType, keyId, parsedKey)
        val entries = ArrayList<Any?>()
        entries.add(entry)
        // The identifier bytes are copied before being wrapped in a PrefixKey, and a null
        // identifier gives a PrefixKey over null.
        val identifier = entry.identifier
        val identifierCopy = if (identifier != null) Arrays.copyOf(identifier, identifier.size) else null
        val prefixKey = PrefixKey(identifierCopy)
        // put first stores a one-entry list. If a list already existed under that key, it is
        // replaced by the old entries followed by this one, so adding A and then B with equal
        // identifiers leaves [A, B].
        val previous = primitives.put(prefixKey, Collections.unmodifiableList(entries)) as List<*>?
        if (previous != null) {
            val merged = ArrayList<Any?>()
            merged.addAll(previous)
            merged.add(entry)
            primitives.put(prefixKey, Collections.unmodifiableList(merged))
        }
        // Only one primary entry is allowed, and it is kept in registry. A second isPrimary call
        // throws IllegalStateException, but only after its entry has already been added to the
        // map.
        if (isPrimary) {
            if (registry != null) {
                throw IllegalStateException("you cannot set two primary primitives")
            }
            registry = entry
        }
    }

    /**
     * Kind 23 reads resources and the coroutine context from the AppComponent in registry. Every
     * other kind treats registry as the d_2 module that kind 28 stores, taking resources from its
     * application and the context from its h provider.
     */
    fun provideResourceRepository(): ResourceRepository {
        when (kind) {
            23 -> {
                val resources = (registry as AppComponent).resourcesProvider.get() as Resources
                val context = (registry as AppComponent).coroutineContextProvider.get() as CoroutineContext
                return ResourceRepository(resources, context)
            }

            else -> {
                val module = registry as d_2
                val application: Context = module.a_2 as Application
                Checks.requireProvided(application)
                val resources = application.resources
                Checks.requireProvided(resources)
                val context = ((registry as d_2).h as InstanceProvider<*>).get() as CoroutineContext
                return ResourceRepository(resources, context)
            }
        }
    }

    // Depth-first walk that appends each node after its dependencies
    fun visit(node: Any?, sorted: ArrayList<Any?>, visiting: HashSet<Any?>) {
        // Nodes already in sorted are skipped, so a shared dependency is emitted once. Meeting a
        // node that is still in visiting means a cycle, so A needing B needing A throws
        // RuntimeException.
        if (sorted.contains(node)) {
            return
        }
        if (visiting.contains(node)) {
            throw RuntimeException("This graph contains cyclic dependencies")
        }
        visiting.add(node)
        // A node with no entry in the map is a leaf. If A needs B and B needs C, sorted ends as C,
        // B, A.
        val dependencies = (primaryKeys as SmallArrayMap<Any?, Any?>).get(node) as ArrayList<*>?
        if (dependencies != null) {
            val size = dependencies.size
            for (index in 0 until size) {
                visit(dependencies[index], sorted, visiting)
            }
        }
        // Removing the node before adding it to sorted limits visiting to the current path, so
        // reaching a node by two routes is not taken as a cycle.
        visiting.remove(node)
        sorted.add(node)
    }

    /**
     * Finds a wrapper by identity of the wrapped mode, using a linear scan of the registry list.
     * On first use it creates one with the kind 0 context and appends it.
     */
    fun getActionModeWrapper(actionMode: SupportActionMode): ActionModeWrapper {
        val wrappers = registry as ArrayList<ActionModeWrapper?>
        val size = wrappers.size
        for (index in 0 until size) {
            val wrapper = wrappers[index]
            if (wrapper != null && wrapper.wrappedMode === actionMode) {
                return wrapper
            }
        }
        val wrapper = ActionModeWrapper(contextOrSerializers as Context, actionMode)
        wrappers.add(wrapper)
        return wrapper
    }

    /**
     * Takes Dependencies from the provider in primaryKeys, as kinds 24 and 27 build it, and wraps
     * them in a new DependencyHolder.
     */
    fun createHolder(): DependencyHolder {
        return when (kind) {
            24 -> DependencyHolder((primaryKeys as InstanceProvider<*>).get() as Dependencies)
            else -> DependencyHolder((primaryKeys as InstanceProvider<*>).get() as Dependencies)
        }
    }

    /**
     * Caches one MenuWrapper per MenuImpl in the primaryKeys map, so the callback gets the same
     * Menu object for the same menu on every call.
     */
    fun getMenuWrapper(menu: MenuImpl): Menu {
        var wrapper = (primaryKeys as SmallArrayMap<Any?, Any?>).get(menu) as Menu?
        if (wrapper == null) {
            wrapper = MenuWrapper(contextOrSerializers as Context, menu)
            (primaryKeys as SmallArrayMap<Any?, Any?>).put(menu, wrapper)
        }
        return wrapper
    }

    /**
     * Sends into the kind 4 channel. A closed channel rethrows its close cause, or
     * ClosedSendChannelException if it closed without one; any other failed send trips check.
     */
    fun offer(message: ActorMessage) {
        val result = (registry as Channel<ActorMessage>).trySend(message)
        if (result.isClosed) {
            throw result.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
        }
        check(result.isSuccess)
        // Only the first pending message starts the consumer
        if ((primaryKeys as AtomicInteger).getAndIncrement() == 0) {
            (callbackOrKeyMap as CoroutineScope).launch(block = ConsumeLoop(this, null))
        }
    }

    @Throws(GeneralSecurityException::class)
    fun registerKeyParser(parser: KeyParser) {
        // Indexes the parser by its serialization type and identifier in the map held in
        // contextOrSerializers.
        val index = ParserIndex(parser.serializationType, parser.identifier)
        val parsers = contextOrSerializers as MutableMap<Any?, Any?>
        // Registering an equal parser again does nothing. A non-equal one under the same index
        // throws, and because equality is checked in both directions, an asymmetric equals also
        // throws.
        if (parsers.containsKey(index)) {
            val existing = parsers[index] as KeyParser
            if (existing != parser || parser != existing) {
                throw GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: " + index)
            }
        } else {
            parsers[index] = parser
        }
    }

    @Throws(GeneralSecurityException::class)
    fun registerKeySerializer(serializer: KeySerializer) {
        // Applies the same duplicate rule to key serializers, indexed by object type and
        // serialization type in callbackOrKeyMap.
        val index = SerializerIndex(serializer.objectType, serializer.serializationType)
        val serializers = callbackOrKeyMap as MutableMap<Any?, Any?>
        if (serializers.containsKey(index)) {
            val existing = serializers[index] as KeySerializer
            if (existing != serializer || serializer != existing) {
                throw GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: " + index)
            }
        } else {
            serializers[index] = serializer
        }
    }

    @Throws(GeneralSecurityException::class)
    fun registerParametersParser(parser: ParametersParser) {
        // Applies the same duplicate rule to parameters parsers, stored in primaryKeys.
        val index = ParserIndex(parser.serializationType, parser.identifier)
        val parsers = primaryKeys as MutableMap<Any?, Any?>
        if (parsers.containsKey(index)) {
            val existing = parsers[index] as ParametersParser
            if (existing != parser || parser != existing) {
                throw GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: " + index)
            }
        } else {
            parsers[index] = parser
        }
    }

    @Throws(GeneralSecurityException::class)
    fun registerParametersSerializer(serializer: ParametersSerializer) {
        // Applies the same duplicate rule to parameters serializers, stored in registry.
        val index = SerializerIndex(serializer.objectType, serializer.serializationType)
        val serializers = registry as MutableMap<Any?, Any?>
        if (serializers.containsKey(index)) {
            val existing = serializers[index] as ParametersSerializer
            if (existing != serializer || serializer != existing) {
                throw GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: " + index)
            }
        } else {
            serializers[index] = serializer
        }
    }

    fun postResult(code: Int) {
        val bridge = primaryKeys as ClientBridge
        val listener = callbackOrKeyMap as ClientListener
        // Kind 11 only: posts a ListenerRunnable with the bridge, the listener, the constant 6 and
        // the code to the bridge's handler instead of running it on the caller's thread.
        bridge.handler.post(ListenerRunnable(bridge, listener, 6, code))
    }
}
