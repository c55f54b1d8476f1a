/*
 * Forwards platform accessibility node callbacks to a CrashlyticsBridge and gives kotlin-reflect,
 * enhancement and SerialExecutor members the call names other code uses. NodeProvider holds only
 * the bridge; each of its four overrides passes its arguments on unchanged and returns whatever
 * the bridge returns. The extensions are stateless one-line renames.
 */
package app.crashlytics.bridge

import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import java.util.concurrent.ExecutorService
import tasks.SerialExecutor

/** AndroidX's AccessibilityNodeInfoCompat, here the platform node info. */
typealias NodeInfo = AccessibilityNodeInfo

/** AndroidX's AccessibilityNodeProvider that delegates to its compat provider (the bridge). */
class NodeProvider(private val compat: CrashlyticsBridge) : AccessibilityNodeProvider() {
    /**
     * A null result tells the platform that no node exists for that virtual view id.
     */
    override fun createAccessibilityNodeInfo(virtualViewId: Int): AccessibilityNodeInfo? = compat.getBuiltinAt(virtualViewId)

    override fun findFocus(focus: Int): AccessibilityNodeInfo? = compat.findTypeAt(focus)

    /**
     * The Boolean tells the platform whether the action was handled; arguments may be null.
     */
    override fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean =
        compat.shouldHandle(virtualViewId, action, arguments)

    /**
     * The bridge adds the extra data to info in place, and nothing is returned.
     */
    override fun addExtraDataToAccessibilityNodeInfo(virtualViewId: Int, info: AccessibilityNodeInfo, extraDataKey: String, arguments: Bundle?) {
        compat.onAnalyticsEvent(virtualViewId, info, extraDataKey, arguments)
    }
}

// kotlin-reflect members under the names the type enhancement code calls.
fun ClassifierDescriptor.typeConstructor(): TypeConstructor = getTypeConstructor()
fun KotlinType.typeConstructor(): TypeConstructor = constructor
fun TypeConstructor.declarationDescriptor(): ClassifierDescriptor? = getDeclarationDescriptor()
fun ClassifierDescriptor.original(): ClassifierDescriptor = getOriginal()
/**
 * Members take precedence over extensions, so each same-named body here reads the member property
 * and does not recurse.
 */
fun KotlinType.arguments(): List<TypeProjection> = arguments
fun KotlinType.getAnnotations(): Annotations = annotations
fun KotlinType.isMarkedNullable(): Boolean = isMarkedNullable
/**
 * Passing true gives the nullable form of the type, and false gives the not-null form.
 */
fun SimpleType.withNullability(nullable: Boolean): SimpleType = makeNullableAsSpecified(nullable)

// Crashlytics' CrashlyticsWorker members on the serial executor that plays it.
fun SerialExecutor.submit(work: Runnable) = enqueue(work)
val SerialExecutor.executor: ExecutorService get() = delegate
val enhancement.Qualifiers.forWarning: Boolean get() = isNullabilityQualifierForWarning
