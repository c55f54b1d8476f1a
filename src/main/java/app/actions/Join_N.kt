// Joins for app/actions/DeferredActionInvoker: an R8-merged callback class; each case is
// joined to what it names (see the typealiases in app.focus, app.input, app.loader, app.decl,
// app.proto, app.drawer, app.saved, app.observe, app.nav, and the Stripe / database pieces written
// from their callers in app.address, app.db, app.paymentsheet.ui).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "unused")
package app.actions

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner
import app.rules.NavItem
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationLoader
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer

/**
 * Case 0: a text field's state (Compose's legacy text field state: whether it has focus and the
 * keyboard controller it shows; for the field's semantics, app/actions/StateBinder and
 * TextReplaceAction, also its input session, edit processor, value and IME action handlers and its
 * last text layout). Written from the callers.
 */
class FieldState(@JvmField var focused: Boolean, @JvmField val keyboardController: SoftwareKeyboardController?) {
    fun hasFocus(): Boolean = focused

    @JvmField var inputSession: androidx.compose.ui.text.input.TextInputSession? = null
    @JvmField val processor = androidx.compose.ui.text.input.EditProcessor()
    @JvmField var onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit = {}
    @JvmField var onImeActionPerformed: (androidx.compose.ui.text.input.ImeAction) -> Unit = {}
    @JvmField var layoutResult: androidx.compose.ui.text.TextLayoutResult? = null
}

// Case 7: kotlin-reflect's MemberDeserializer property lambdas (backing / delegate field annotations).
private val contextField = MemberDeserializer::class.java.getDeclaredField("c").apply { isAccessible = true }
private val asProtoContainer = MemberDeserializer::class.java.getDeclaredMethod("asProtoContainer", DeclarationDescriptor::class.java).apply { isAccessible = true }

/** The deserializer's context (its private `c`). */
val MemberDeserializer.context: DeserializationContext get() = contextField.get(this) as DeserializationContext
/** The context's owner declaration. */
val DeserializationContext.owner: DeclarationDescriptor get() = containingDeclaration
/** `asProtoContainer(owner)` (private in MemberDeserializer). */
fun MemberDeserializer.containerFor(owner: DeclarationDescriptor): ProtoContainer? = asProtoContainer.invoke(this, owner) as ProtoContainer?
val DeserializationComponents.contentLoader: AnnotationLoader<*> get() = annotationAndConstantLoader
fun AnnotationLoader<*>.load(container: ProtoContainer, proto: ProtoBuf.Property): List<Any?> = loadPropertyBackingFieldAnnotations(container, proto)
fun AnnotationLoader<*>.loadAlternate(container: ProtoContainer, proto: ProtoBuf.Property): List<Any?> = loadPropertyDelegateFieldAnnotations(container, proto)

// Case 1: material3 DrawerState (closes when its confirm callback accepts Closed).
val DrawerState.swipeState: DrawerState get() = this
private val confirmStateChange = DrawerState::class.java.getMethod("getConfirmStateChange\$material3")
@Suppress("UNCHECKED_CAST")
fun DrawerState.confirmValueChange(value: DrawerValue): Boolean = (confirmStateChange.invoke(this) as (DrawerValue) -> Boolean)(value)

// Case 2: a saved-state provider unregistered from its owner's registry.
val SavedStateRegistryOwner.registry: SavedStateRegistry get() = savedStateRegistry
fun SavedStateRegistry.unregister(key: String) = unregisterSavedStateProvider(key)

// Case 3: a lifecycle observer removed.
fun Lifecycle.remove(observer: LifecycleObserver) = removeObserver(observer)

// Case 4: a route item's own select handler (NavItem.onClick).
val NavItem.onSelect: ((Any?) -> Unit)? get() = onClick
