/*
 * Holds one untyped target object chosen by the constructor, and offers groups of methods that
 * each cast target to the kind they need. The groups cover a byte stream for ASN.1
 * tag-length-value output, an ordered map, a Bundle, a latch released by task callbacks, a pattern
 * cache, a socket pool, a breadcrumb receiver, and crash-settings and uncaught-exception handling.
 * Encoding runs writeObject, then writeEncodable, then Primitive.encode(this, ...), which calls
 * back into writeTag, writeLength and writeBytes here, so bytes reach target's stream in call
 * order. Type enhancement recurses between substituteType and substituteArguments, carrying a
 * running qualifier index through the argument tree. A method whose cast does not match target
 * throws ClassCastException, so the matching constructor or registerReceiver must set target
 * first.
 */
package app.crashlytics.bridge

import analytics.EventLogger
import annotations.AnnotationGroup
import annotations.AnnotationsRef
import asn1.Encodable
import asn1.EncodingOutput
import asn1.Primitive
import breadcrumbs.BreadcrumbProvider
import builtins.ClassMapper
import builtins.CollectionClassMap
import builtins.CollectionMapping
import config.SettingsProvider
import connpool.PooledConnection
import connpool.SocketPool
import crash.BreadcrumbReceiver
import crash.BreadcrumbTask
import crash.CrashController
import crash.TaskWaiting
import crash.UncaughtExceptionJob
import crypto.EncodedKey
import defaults.FallbackTransform
import descriptors.ClassRef
import descriptors.ClassifierRef
import enhancement.BoundPosition
import enhancement.EnhancementMarkers
import enhancement.MutabilityKind
import enhancement.NotNullWrapper
import enhancement.NullabilityKind
import enhancement.Qualifiers
import errors.UnexpectedCaseException
import graph.NeighborProvider
import holder.Holder
import javasettings.EnhancementSettings
import lookup.BuiltInsLookup
import names.QualifiedName
import naming.DescriptorNames
import netutil.Sockets
import platform.AttachStateListener
import qualifiers.QualifierLookup
import rawtypes.RawTypeRef
import remote.RemoteClient
import remotecalls.RemoteCalls
import requests.RequestSpec
import results.EnhancedResult
import scheduling.TaskScheduler
import settings.CrashSettings
import settings.SettingsTransform
import shared.SharedComponent
import startup.StartupTask
import transforms.SettingsSupport
import typesystem.FlexibleTypeRef
import typesystem.Projections
import typesystem.SimpleTypeRef
import typesystem.TypeConstructorRef
import typesystem.TypeFactory
import typesystem.TypeHelpers
import typesystem.TypeRef
import typesystem.UnwrappedTypeRef
import typeutil.TypeUtil

import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.Socket
import java.util.Enumeration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern

import org.json.JSONException
import org.json.JSONObject

/**
 * Multi-purpose object: what [target] holds, and so which members apply, depends on the constructor used.
 */
open class CrashlyticsBridge : BreadcrumbProvider,
						 EventLogger,
						 SuccessContinuation<CrashSettings?, Void?>,
						 OnSuccessListener<Any?>,
						 OnFailureListener,
						 OnCanceledListener,
						 NeighborProvider,
						 SharedComponent
{
	// Shared by every member. It is public and mutable, and registerReceiver overwrites it, so the
	// object's role can change after construction.
	@JvmField
	var target: Any? = null

	constructor(i: Int, i1: Int) {
		// Code 2 gives an empty Bundle, 8 a latch of count one, 13 an empty AtomicReference, 18 a
		// socket pool on the shared scheduler with minutes as its unit, 20 a byte buffer, and any
		// other code an insertion-ordered map.
		when (i) {
			2 -> {
				target = Bundle()
			}

			8 -> {
				// With a count of one, the first countDown from onSuccess, onFailure or onCanceled
				// opens the latch.
				val countDownLatch = CountDownLatch(1)
				target = countDownLatch
			}

			13 -> {
				target = AtomicReference<Any?>(null)
			}

			18 -> {
				val unit: TimeUnit = TimeUnit.MINUTES
				target = SocketPool(TaskScheduler.shared, unit)
			}

			20 -> {
				target = ByteArrayOutputStream()
			}

			else -> {
				// removeEntry and entrySet2 need this map; iteration follows insertion order.
				target = LinkedHashMap<Any, Any>()
			}
		}
	}

	// Wraps any object as target; forEncoding and ofRangeInfo build instances this way.
	constructor(o: Any?) {
		target = o
	}

	constructor(i: Int) {
		// compilePattern expects this Holder's value to be a LinkedHashMap from pattern strings to
		// compiled patterns.
		val monitor = Holder(i, 6)
		target = monitor
	}

	constructor() {
		// target gets a NodeProvider built around this object, so the two refer to each other.
		target = NodeProvider(this)
	}

	// target stays null, so logAnalyticsEvent does nothing on such an instance and every
	// non-nullable cast fails.
	constructor(i: Int, i1: Int, i2: Int) {
	}

	companion object {
		@JvmStatic
		@Throws(JSONException::class)
		fun bundleToJson(bundle: Bundle, s: String?): String {
			val event = JSONObject()
			val parameters = JSONObject()
			for (key in bundle.keySet()) {
				parameters.put(key, bundle.get(key))
			}
			event.put("name", s)
			event.put("parameters", parameters)
			return event.toString()
		}

		@JvmStatic
		fun newBuffer(): CrashlyticsBridge {
			// Code 20 selects the byte buffer, so writeInt, writeRaw and toByteArray2 apply.
			return CrashlyticsBridge(20, 0)
		}

		@JvmStatic
		fun forEncoding(stream: ByteArrayOutputStream, s: String): CrashlyticsBridge {
			// The match is exact and case-sensitive: "DER" and "DL" give the same encoder modes as
			// derEncoder and dlEncoder, and any other name writes straight to the stream.
			return if (s == "DER") {
				EncodingOutput(stream, 0)
			} else {
				if (s == "DL") {
					return EncodingOutput(stream, 1)
				} else {
					return CrashlyticsBridge(stream)
				}
			}
		}

		@JvmStatic
		fun ofRangeInfo(f1: Float, f2: Float, f3: Float): CrashlyticsBridge {
			// Arguments follow the platform's obtain(type, min, max, current) order.
			val obtain = AccessibilityNodeInfo.RangeInfo.obtain(1, f1, f2, f3)
			return CrashlyticsBridge(obtain)
		}
	}

	// A missing key leaves the map unchanged.
	fun removeEntry(key: Any) {
		(target as LinkedHashMap<*, *>).remove(key)
	}

	// Big-endian: 0x01020304 writes 01 02 03 04. write(Int) keeps only the low eight bits, so the
	// sign extension from toByte does not matter.
	fun writeInt(i: Int) {
		val byteArrayOutputStream = target as ByteArrayOutputStream
		byteArrayOutputStream.write((i ushr 24).toByte().toInt())
		byteArrayOutputStream.write((i ushr 16).toByte().toInt())
		byteArrayOutputStream.write((i ushr 8).toByte().toInt())
		byteArrayOutputStream.write(i.toByte().toInt())
	}

	// All encoding output passes through this method and writeBytes, so a subclass that overrides
	// them redirects every write.
	@Throws(IOException::class)
	open fun writeByte(i: Int) {
		(target as OutputStream).write(i)
	}

	// Writes i1 bytes of bs, starting at offset i.
	@Throws(IOException::class)
	open fun writeBytes(bs: ByteArray, i: Int, i1: Int) {
		(target as OutputStream).write(bs, i, i1)
	}

	// Every element must be Encodable, or the cast throws midway with the earlier elements already
	// written.
	@Throws(IOException::class)
	open fun writeElements(enumeration: Enumeration<*>) {
		while (enumeration.hasMoreElements()) {
			val encodable = enumeration.nextElement() as Encodable
			val primitive = encodable.toPrimitive()
			writeEncodable(primitive, true)
		}
	}

	@Throws(IOException::class)
	open fun writeOctetString(i: Int, z: Boolean, bs: ByteArray) {
		if (z) {
			writeByte(i)
		}
		writeLength(bs.size)
		writeBytes(bs, 0, bs.size)
	}

	@Throws(IOException::class)
	open fun writeTaggedBytes(bs: ByteArray, i: Int, i1: Int, z: Boolean) {
		writeTag(i, z, i1)
		writeLength(bs.size)
		writeBytes(bs, 0, bs.size)
	}

	// Indefinite-length form: 0x80 length marker, the elements, then two zero bytes as end marker.
	@Throws(IOException::class)
	open fun writeSequence(i: Int, z: Boolean, elements: Array<Encodable>) {
		// z gates only the identifier; the 0x80 marker and the end bytes are always written.
		if (z) writeByte(i)
		writeByte(128)
		for (encodable in elements) {
			writeEncodable(encodable.toPrimitive(), true)
		}
		writeByte(0)
		writeByte(0)
	}

	// Short form below 128, otherwise a count byte (0x80 | n) followed by n big-endian length bytes.
	@Throws(IOException::class)
	open fun writeLength(i: Int) {
		// Example: 300 needs two bytes (300 >>> 8 = 1, then 0), so it writes 0x82 0x01 0x2C; 127
		// stays one byte, 0x7F.
		if (i > 127) {
			var size = 1
			var i2 = i
			while (i2.ushr(8).also { i2 = it } != 0) {
				size++
			}
			writeByte((size or 128).toByte().toInt())
			// Shifts run from the highest byte down, giving most-significant-first order.
			for (j in (size - 1) * 8 downTo 0 step 8) {
				writeByte((i shr j).toByte().toInt())
			}
		} else {
			writeByte(i.toByte().toInt())
		}
	}

	@Throws(IOException::class)
	open fun writeObject(encodable: Encodable?) {
		// Throws before any byte is written, so the stream stays unchanged.
		if (encodable == null) {
			throw IOException("null object detected")
		}
		writeEncodable(encodable.toPrimitive(), true)
	}

	@Throws(IOException::class)
	open fun writeEncodable(primitive: Primitive, z: Boolean) {
		// Control passes to the primitive, which calls back into this object's write methods; z
		// says whether it should write its identifier.
		primitive.encode(this, z)
	}

	// Tag numbers of 31 and above follow the 0x1f marker in base-128 groups, high bit set on all but the last.
	@Throws(IOException::class)
	open fun writeTag(i: Int, z: Boolean, i1: Int) {
		// With z false nothing is written here, and the caller's content follows with no
		// identifier.
		if (!z) {
			return
		}
		// Example: i=0xA0 and i1=3 write the single byte 0xA3.
		if (i1 < 31) {
			writeByte(i or i1)
			return
		}
		writeByte(i or 31)
		if (i1 < 128) {
			writeByte(i1)
			return
		}
		// Five 7-bit groups cover all 32 bits of an Int. The buffer fills from its end, so i2 ends
		// at the first used slot. Example: 200 stores 0x48 last, then 1|0x80 = 0x81 before it, and
		// writes 0x81 0x48.
		val bs = ByteArray(5)
		var i2 = bs.size
		val b = (i1 and 127).toByte()
		i2--
		bs[i2] = b
		var i4 = i1
		do {
			i4 = i4 shr 7
			i2--
			bs[i2] = ((i4 and 127) or 128).toByte()
		} while (i4 > 127)
		writeBytes(bs, i2, bs.size - i2)
	}

	override fun supertypesOf(o: Any?): Iterable<Any?> {
		// Each supertype is mapped through the ClassMapper when the mapper returns a class, and
		// kept as it is otherwise. Supertypes with no declaration, or one that is not a ClassRef,
		// are dropped.
		val mapper = target as ClassMapper
		val descriptor = o as ClassRef
		return descriptor.typeConstructor().getSupertypes().mapNotNull { supertype ->
			val original = supertype.typeConstructor().declarationDescriptor()?.original() as? ClassRef
			if (original != null) {
				mapper.mapClass(original) ?: original
			} else {
				null
			}
		}
	}

	override fun registerReceiver(d: BreadcrumbReceiver) {
		// Replaces whatever target held, so this instance then acts only as the breadcrumb source.
		target = d
		// Level 3 equals Log.DEBUG, so the message appears only when debug logging is on for the
		// tag.
		if (Log.isLoggable("FirebaseCrashlytics", 3)) {
			Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
		}
	}

	override fun logAnalyticsEvent(bundle: Bundle, s: String) {
		// A null target means no receiver is registered, and the event is dropped silently.
		val breadcrumbReceiver = target as BreadcrumbReceiver?
		if (breadcrumbReceiver != null) {
			try {
				val breadcrumb = "\$A\$:" + bundleToJson(bundle, s)
				val core = breadcrumbReceiver.core
				// Milliseconds since the core's start time; for example a start of 1000 and a
				// current time of 4500 give 3500.
				val elapsed = System.currentTimeMillis() - core.startTime
				// The breadcrumb is queued on the common worker, so the caller does not wait for
				// it to be written.
				core.workers.commonWorker.submit(BreadcrumbTask(core, elapsed, breadcrumb, 0))
			} catch (e: JSONException) {
				Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
			}
		}
	}

	fun onAnalyticsEvent(i: Int, k: NodeInfo?, s: String?, bundle: Bundle?) {}

	fun toByteArray2(): ByteArray {
		// Returns a copy of everything written so far; later writes do not change it.
		return (target as ByteArrayOutputStream).toByteArray()
	}

	fun writeCertificate(certificate: EncodedKey?) {
		// A null certificate, a wrong target kind or a write failure is caught and rethrown as
		// RuntimeException, keeping the message and the cause.
		try {
			(target as ByteArrayOutputStream).write(certificate!!.getEncoded())
		} catch (e: Exception) {
			throw RuntimeException(e.message, e)
		}
	}

	fun writeRaw(bytes: ByteArray?) {
		// Failures, including a null array or a wrong target kind, are rethrown as
		// RuntimeException with the original as cause.
		try {
			(target as ByteArrayOutputStream).write(bytes)
		} catch (e: Exception) {
			throw RuntimeException(e.message, e)
		}
	}

	fun getBuiltinAt(i: Int): NodeInfo? {
		return null
	}

	fun findTypeAt(i: Int): NodeInfo? {
		return null
	}

	// The cancel, failure and success callbacks all count the same latch down, so any outcome
	// releases waiters; later calls have no further effect.
	override fun onCanceled() {
		(target as CountDownLatch).countDown()
	}

	override fun onFailure(exception: Exception) {
		(target as CountDownLatch).countDown()
	}

	override fun onSuccess(any: Any?) {
		(target as CountDownLatch).countDown()
	}

	open fun dlEncoder(): EncodingOutput {
		// Wraps the same stream as target, so its output interleaves with direct writes in call
		// order.
		val outputStream: OutputStream = target as OutputStream
		return EncodingOutput(outputStream, 1)
	}

	open fun derEncoder(): EncodingOutput {
		val outputStream: OutputStream = target as OutputStream
		return EncodingOutput(outputStream, 0)
	}

	fun entrySet2(): Set<*> {
		return (target as LinkedHashMap<*, *>).entries
	}

	fun compilePattern(str: String): Pattern {
		// The lookup and the store each hold the Holder's lock, and compilation runs outside it.
		// Two threads that miss on the same string both compile it, and the last store wins.
		val cache = target as Holder
		var pattern: Pattern? = synchronized(cache) {
			(cache.value as LinkedHashMap<String, Pattern?>)[str]
		}
		// A stored null value is treated the same as a missing entry and leads to a fresh compile.
		if (pattern == null) {
			val compiled = Pattern.compile(str)
			pattern = compiled
			val cache2 = this.target as Holder
			synchronized(cache2) {
				(cache2.value as LinkedHashMap<String, Pattern?>)[str] = compiled
			}
		}
		return pattern
	}

	// Suspends inside RemoteCalls.fetch; s2 goes to fetch directly and s1 into the RequestSpec.
	suspend fun loadValue(s1: String, s2: String) =
		RemoteCalls.fetch(target as RemoteClient, s2, RequestSpec(s1, null, 6))

	// With null settings, it logs a warning and completes at once without sending anything.
	// Otherwise it prepares the controller, sends cached reports on the common worker, then sets
	// reportActions' result. Both paths return an already completed task.
	override fun then(o: CrashSettings?): Task<Void?> {
		var task: Task<Void?>
		if (o == null) {
			val str = "FirebaseCrashlytics"
			Log.w(str, "Received null app settings at app startup. Cannot send cached reports", null)
			task = Tasks.forResult<Void?>(null)
		} else {
			// prepare runs before sendReports reads the controller's reportManager and workers.
			CrashController.prepare((target as StartupTask).controller as CrashController)
			val controller = (target as StartupTask).controller as CrashController
			controller.reportManager.sendReports(null, controller.workers.commonWorker)
			((target as StartupTask).controller as CrashController).reportActions.trySetResult(null)
			return Tasks.forResult(null)
		}
		return task
	}

	fun handleUncaughtException(
		provider: SettingsProvider,
		thread: Thread,
		throwable: Throwable
	) {
		// Locking the controller makes uncaught exceptions from several threads run one at a time,
		// each waiting for its own job.
		val controller = target as CrashController
		synchronized(controller) {
			val m1 = "Handling uncaught exception \"$throwable\" from thread ${thread.name}"
			if (Log.isLoggable("FirebaseCrashlytics", 3)) {
				Log.d("FirebaseCrashlytics", m1, null)
			}
			val currentTimeMillis: Long = System.currentTimeMillis()
			val worker = controller.workers.commonWorker
			val job = UncaughtExceptionJob(
				controller,
				currentTimeMillis,
				throwable,
				thread,
				provider
			)
			// Chaining onto tail and replacing it under the worker's lock keeps jobs in submission
			// order. Without the lock, two submissions could chain onto the same tail.
			val task = synchronized(worker.lock) {
				val next = worker.tail.continueWithTask(worker.executor, AttachStateListener(job, 16))
				worker.tail = next
				next
			}
			try {
				// Blocks the crashing thread until the job finishes. A timeout or other exception
				// is logged and not rethrown.
				TaskWaiting.awaitResult(task)
			} catch (e: TimeoutException) {
				val m2 = "FirebaseCrashlytics"
				val str = "Cannot send reports. Timed out while fetching settings."
				Log.e(m2, str, null)
			} catch (e2: Exception) {
				Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2)
			}
		}
	}

	// Uses the fixed key "value", so a second call replaces the first.
	fun putDouble2(value: Double) {
		(target as Bundle).putDouble("value", value)
	}

	fun putString2(key: String, value: String) {
		(target as Bundle).putString(key, value)
	}

	// The cast holds because Bundle implements Parcelable; the array is stored under "items".
	fun putItems(bundles: Array<Bundle>) {
		(target as Bundle).putParcelableArray("items", bundles as Array<out Parcelable>)
	}

	@Throws(JSONException::class)
	fun parseSettings(obj: JSONObject): CrashSettings {
		// getInt throws JSONException when settings_version is missing or not numeric.
		val i = obj.getInt("settings_version")
		val transform: SettingsTransform
		// Only version 3 gets SettingsSupport; any other version logs an error and falls back to
		// FallbackTransform.
		if (i != 3) {
			Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version $i. Using default settings values.", null)
			transform = FallbackTransform(26)
		} else {
			transform = SettingsSupport(26)
		}
		// target must be a SettingsSupport, passed as parse's first argument.
		return transform.parse(target as SettingsSupport, obj)
	}

	fun shouldHandle(i: Int, i1: Int, bundle: Bundle?): Boolean {
		return false
	}

	fun substituteArguments(
		type: SimpleTypeRef,
		qualifierLookup: QualifierLookup,
		index: Int,
		position: BoundPosition,
		isRaw: Boolean,
		skipRawArguments: Boolean
	): EnhancedResult {
		// Mutability and nullability change only on flexible bounds; an inflexible type can change
		// only through its arguments.
		val shouldEnhance = position != BoundPosition.INFLEXIBLE
		// A raw type with skipRawArguments set keeps its arguments as they are.
		val enhanceArguments = !(skipRawArguments && isRaw)
		// An inflexible type with no arguments has nothing to change, so it uses one slot and
		// reports no new type.
		if (!shouldEnhance && type.arguments().isEmpty()) {
			return EnhancedResult(null, 1, false)
		}
		// Without a classifier, only this type's own slot is counted.
		val classifier = type.typeConstructor().declarationDescriptor() ?: return EnhancedResult(null, 1, false)
		val qualifiers = qualifierLookup.invoke(index) as Qualifiers
		// Lower bounds may turn a mutable collection class read-only, upper bounds a read-only one mutable.
		val enhancedClassifier: ClassifierRef? = if (position != BoundPosition.INFLEXIBLE && classifier is ClassRef) {
			if (qualifiers.mutability == MutabilityKind.READ_ONLY && position == BoundPosition.FLEXIBLE_LOWER
				&& CollectionClassMap.mutableToReadOnly.containsKey(DescriptorNames.fqNameOf(classifier))
			) {
				val readOnlyName = CollectionClassMap.mutableToReadOnly.get(DescriptorNames.fqNameOf(classifier)) as QualifiedName?
					?: throw IllegalArgumentException("Given class $classifier is not a mutable collection")
				BuiltInsLookup.builtInsOf(classifier).getBuiltInClassByFqName(readOnlyName)
			} else if (qualifiers.mutability == MutabilityKind.MUTABLE && position == BoundPosition.FLEXIBLE_UPPER) {
				if (CollectionClassMap.readOnlyToMutable.containsKey(DescriptorNames.fqNameOf(classifier))) {
					CollectionMapping.toMutable(classifier)
				} else {
					null
				}
			} else {
				null
			}
		} else {
			null
		}
		val nullable: Boolean? = if (position != BoundPosition.INFLEXIBLE) {
			// Anything other than NULLABLE or NOT_NULL yields null, which keeps the type's own
			// nullability.
			when (qualifiers.nullability) {
				NullabilityKind.NULLABLE -> {
					true
				}

				NullabilityKind.NOT_NULL -> {
					false
				}

				else -> {
					null
				}
			}
		} else {
			null
		}
		// Parameters come from the replacement class when there is one, so the zipped parameters
		// match it.
		val constructor: TypeConstructorRef = enhancedClassifier?.typeConstructor() ?: type.typeConstructor()
		// Each argument consumes its own qualifier slots, counted after the slot of this type.
		var argumentIndex = index + 1
		// zip stops at the shorter list. A star projection is kept unless its slot forces
		// flexibility, in which case it becomes a flexible type from a non-null lower bound to a
		// nullable upper bound.
		val enhancedArguments = type.arguments().zip(constructor.getParameters()) { argument, parameter ->
			val argumentResult = if (!enhanceArguments) {
				Holder(0, 9, null)
			} else if (!argument.isStarProjection()) {
				substituteType(argument.getType().unwrap(), qualifierLookup, argumentIndex, skipRawArguments)
			} else if ((qualifierLookup.invoke(argumentIndex) as Qualifiers).nullability == NullabilityKind.FORCE_FLEXIBILITY) {
				val unwrapped = argument.getType().unwrap()
				Holder(
					1,
					9,
					TypeFactory.flexible(
						TypeUtil.lowerBoundOf(unwrapped).withNullability(false),
						TypeUtil.upperBoundOf(unwrapped).withNullability(true)
					)
				)
			} else {
				Holder(1, 9, null)
			}
			// Advancing by the argument's count keeps the next sibling on its own qualifier slot;
			// leaving it out would give siblings the wrong qualifiers.
			argumentIndex += argumentResult.count
			val enhancedType = argumentResult.value as TypeRef?
			if (enhancedType != null) {
				TypeHelpers.projectionOf(enhancedType, argument.getProjectionKind(), parameter)
			} else if (enhancedClassifier != null && !argument.isStarProjection()) {
				TypeHelpers.projectionOf(argument.getType(), argument.getProjectionKind(), parameter)
			} else if (enhancedClassifier != null) {
				Projections.starOf(parameter)
			} else {
				null
			}
		}
		// Counts this type's slot plus every slot its arguments used: with two arguments that use
		// one slot each, argumentIndex goes from index+1 to index+3, so the size is 3.
		val subtreeSize = argumentIndex - index
		if (enhancedClassifier == null && nullable == null) {
			// If nothing changed at any level, no type is returned, but the size still lets the
			// caller advance its index.
			if (enhancedArguments.all { it == null }) {
				return EnhancedResult(null, subtreeSize, false)
			}
		}
		// The original annotations, plus a mutability marker when the class was replaced and a
		// nullability marker when nullability was set.
		val annotations = listOfNotNull<AnnotationsRef>(
			type.getAnnotations(),
			if (enhancedClassifier == null) null else EnhancementMarkers.mutabilityMarker,
			if (nullable != null) EnhancementMarkers.nullabilityMarker else null
		)
		val size = annotations.size
		check(size != 0) { "At least one Annotations object expected" }
		val attributes = TypeHelpers.attributesOf(
			if (size != 1) AnnotationGroup(1, annotations.toList()) else annotations.single()
		)
		// Arguments left unchanged fall back to the originals at the same position.
		val mergedArguments = enhancedArguments.zip(type.arguments()) { enhanced, original ->
			enhanced ?: original
		}
		// A null nullable keeps the original type's nullable mark.
		var enhancedType: SimpleTypeRef = TypeFactory.simple(
			attributes,
			constructor,
			mergedArguments,
			nullable ?: type.isMarkedNullable()
		)
		if (qualifiers.definitelyNotNull) {
			// requires the enhancement settings to be held in target
			target as EnhancementSettings
			enhancedType = NotNullWrapper(enhancedType)
		}
		// The warning flag counts only when nullability itself was changed.
		val forWarning = nullable != null && qualifiers.forWarning
		return EnhancedResult(enhancedType, subtreeSize, forWarning)
	}

	// Dispatches on the type's kind and returns a Holder built from the enhanced type, or null,
	// together with the size from substituteArguments.
	fun substituteType(type: UnwrappedTypeRef, qualifierLookup: QualifierLookup, index: Int, skipRawArguments: Boolean): Holder {
		if (io.ktor.utils.io.M_2.O(type)) {
			return Holder(1, 9, null)
		}
		val result: Holder
		// Both bounds read the same qualifier slot, and the lower bound's size is the one
		// reported.
		if (type is FlexibleTypeRef) {
			val isRaw = type is RawTypeRef
			val lowerResult = substituteArguments(
				type.lowerBound,
				qualifierLookup,
				index,
				BoundPosition.FLEXIBLE_LOWER,
				isRaw,
				skipRawArguments
			)
			val upperResult = substituteArguments(
				type.upperBound,
				qualifierLookup,
				index,
				BoundPosition.FLEXIBLE_UPPER,
				isRaw,
				skipRawArguments
			)
			val lower = lowerResult.type as SimpleTypeRef?
			var enhanced: UnwrappedTypeRef? = null
			if (lower != null || (upperResult.type as SimpleTypeRef?) != null) {
				// Without warnings, a new flexible or raw type is built, and any bound that did
				// not change keeps its original.
				if (!lowerResult.forWarning && !upperResult.forWarning) {
					val upperBound = type.upperBound
					val lowerBound = type.lowerBound
					enhanced = if (isRaw) {
						val upper = upperResult.type as SimpleTypeRef?
						RawTypeRef(lower ?: lowerBound, upper ?: upperBound)
					} else {
						val upper = upperResult.type as SimpleTypeRef?
						TypeFactory.flexible(lower ?: lowerBound, upper ?: upperBound)
					}
				} else {
					val upper = upperResult.type as SimpleTypeRef?
					val flexible: UnwrappedTypeRef? = if (upper == null) null else TypeFactory.flexible(lower ?: upper, upper)
					val wrapped: UnwrappedTypeRef = flexible ?: lowerResult.type as SimpleTypeRef
					enhanced = TypeHelpers.wrapEnhancement(type, wrapped)
				}
			}
			result = Holder(lowerResult.size, 9, enhanced)
		} else {
			// Any unwrapped type that is neither flexible nor simple throws
			// UnexpectedCaseException.
			if (type !is SimpleTypeRef) {
				throw UnexpectedCaseException(0)
			}
			val simpleResult = substituteArguments(
				type,
				qualifierLookup,
				index,
				BoundPosition.INFLEXIBLE,
				false,
				skipRawArguments
			)
			val enhanced: UnwrappedTypeRef?
			if (simpleResult.forWarning) {
				enhanced = TypeHelpers.wrapEnhancement(type, simpleResult.type as SimpleTypeRef?)
			} else {
				enhanced = simpleResult.type as SimpleTypeRef?
			}
			result = Holder(simpleResult.size, 9, enhanced)
		}
		return result
	}

	fun closeConnections() {
		// Idle connections, with no active calls, are removed and barred from new exchanges; busy
		// ones stay in the pool.
		val pool = target as SocketPool
		val connectionIterator = pool.connections.iterator()
		while (connectionIterator.hasNext()) {
			val connection = connectionIterator.next() as PooledConnection
			// The idle check, the removal and the flag are set while holding the connection's
			// lock. The socket is closed after the lock is released.
			val socket: Socket? = synchronized(connection) {
				if (connection.activeCalls.isEmpty()) {
					connectionIterator.remove()
					connection.noNewExchanges = true
					connection.socket!!
				} else {
					null
				}
			}
			if (socket != null) {
				Sockets.closeQuietly(socket)
			}
		}
		// Pending cleanup is cancelled only when no connections remain.
		if (pool.connections.isEmpty()) {
			pool.cleanupQueue.cancelAll()
		}
	}

}
