/*
 * Defines a function object whose single invoke call runs one of many unrelated small operations
 * on delegate, picked by the integer variant. Each branch casts delegate to the type it expects,
 * so a mismatched pairing throws ClassCastException. Some branches compute and return a value, and
 * others perform a side effect and return Unit. The caller must know which variant it built in
 * order to cast the result. Variant 19 ignores delegate entirely.
 */
package app.payment.ui

import actions.ActionHandler
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import app.checkout.flow.CheckoutController
import app.checkout.flow.CheckoutFlowState
import app.checkout.flow.CheckoutPrefs
import app.registry.Registry
import app.screen.ViewModelAction
import app.signup.SessionStatus
import app.signup.SessionViewModel
import app.ui2.AddressCallbacks
import app.ui2.AddressFiles
import app.ui2.AddressInfo
import app.ui2.AddressJson
import attributes.AttributeKeys
import authenticators.AuthenticatorLoader
import cardform.CardInputState
import challenge.ChallengeSubmitDialogBinding
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.evtera.esim.app.R
import com.stripe.android.paymentsheet.PaymentSheetAuthenticators
import com.stripe.android.ui.core.cardscan.CardScanActivity
import com.stripe.android.view.CardNumberEditText
import command.CallbackCommand
import command.Command
import declarations.DeclarationModel
import factories.SessionViewModelFactory
import flags.ResultFlag
import forms.FormContent
import hosts.RegistrySource
import http.ParsedHeaders
import http.table
import items.LabeledItem
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Semaphore
import kotlinx.serialization.builtins.ListSerializer
import labels.LabelSource
import metadata.AttributeEntry
import reflection.BinaryProperty
import reflection.BinaryPropertyGetter
import reflection.CallableModel
import reflection.NullaryProperty
import reflection.NullaryPropertyGetter
import reflection.TypeModel
import reflection.TypeParameterModel
import reflection.UnaryProperty
import reflection.UnaryPropertyGetter
import reflection.collectAnnotations
import reflection.descriptor
import reflection.resolveDescriptor
import requests.RegistryRequest
import requests.RegistryTarget
import results.ResultHost
import results.ResultStatus
import scan.CardScanBinding
import threeds.ChallengeHost
import types.TypeInfo
import java.util.Arrays
import kotlin.text.Charsets

// Runs one of several small actions against [delegate], chosen by [variant].
class DispatchingFunction(private val delegate: Any, private val variant: Int) : () -> Any {
    /**
     * Both the explicit return statements and the branch's last expression become the result,
     * typed only as Any.
     */
    override fun invoke(): Any {
        return when (variant) {
            0 -> return (delegate as LabelSource).resolveLabel()
            1 -> {
                val loader = delegate as AuthenticatorLoader
                try {
                    // When includePaymentSheet is false, no reflection runs and the result is an
                    // empty map.
                    if (loader.includePaymentSheet) {
                        // Reads the static INSTANCE field reflectively and calls its get method,
                        // then casts the returned value to Map.
                        val instance = PaymentSheetAuthenticators::class.java.getDeclaredField("INSTANCE").get(null)
                        instance.javaClass.getDeclaredMethod("get").invoke(instance) as Map<*, *>
                    } else {
                        emptyMap<Any, Any>()
                    }
                } catch (e: Exception) {
                    // Any reflective failure is swallowed and yields an empty map, including a
                    // missing field or method, a failed invocation or a failed cast.
                    emptyMap<Any, Any>()
                }
            }
            2 -> return (delegate as LabeledItem).label
            // Mode 0 is Context.MODE_PRIVATE.
            3 -> return (delegate as CheckoutPrefs).context.getSharedPreferences("DefaultPrefsRepository", 0)
            4 -> run {
                val handler = delegate as RegistryRequest
                // Kind 0 treats target as a RegistrySource. Every other kind, negatives included,
                // treats it as a RegistryTarget, so a target of the wrong type throws at the cast.
                when (handler.kind) {
                    0 -> {
                        val registry = Registry(handler.target as RegistrySource, 0)
                        registry.createSpecialWrapper()
                    }
                    else -> {
                        val registry = Registry(handler.target as RegistryTarget, 0)
                        registry.createSpecialWrapper()
                    }
                }
            }
            5 -> {
                val flowState = delegate as CheckoutFlowState
                val paymentMethodMetadata = flowState.args.paymentMethodMetadata
                val paymentMethodList = paymentMethodMetadata?.paymentMethods?.options
                // The result is true only when the flow is active and there is more than one
                // payment method option. With one option it is false, and with two it is true.
                // Null metadata or a null options list also gives false.
                flowState.isActive && paymentMethodList != null && paymentMethodList.size > 1
            }
            6 -> {
                val couroutineAgent = delegate as CheckoutController
                couroutineAgent.stop()
                couroutineAgent.reset()
                return Unit
            }
            7 -> {
                val loader = delegate as ResultHost
                val wrapper = loader.callbacks
                val result = ResultStatus.COMPLETED
                wrapper.onSuccess(result)
                return Unit
            }
            8 -> {
                val tracker = delegate as Command
                // Commands that are not CallbackCommand are ignored, and both paths return Unit.
                return if (tracker is CallbackCommand) {
                    tracker.callback()
                    Unit
                } else Unit
            }
            9 -> {
                val activity = delegate as ChallengeHost
                // Inflates with no parent and without attaching, so the returned view is the
                // layout's own root.
                val inflated = activity.getLayoutInflater().inflate(R.layout.stripe_challenge_submit_dialog, null, false)
                val indicator = ViewBindings.findChildViewById<CircularProgressIndicator>(inflated, R.id.progress_bar)
                // If the layout lacks progress_bar, the branch fails at once and names the missing
                // resource.
                if (indicator == null) {
                    val missingViewId = inflated.resources.getResourceName(R.id.progress_bar)
                    throw NullPointerException("Missing required view with ID: " + missingViewId)
                } else {
                    // Casts the root to FrameLayout, so a layout whose root is a different type
                    // throws ClassCastException.
                    return ChallengeSubmitDialogBinding(inflated as FrameLayout, indicator)
                }
            }
            10 -> {
                val activity = delegate as CardScanActivity
                val inflated = activity.getLayoutInflater().inflate(R.layout.stripe_activity_card_scan, null, false)
                // The fragment container is only checked for presence, and the binding keeps just
                // the ConstraintLayout root.
                if (ViewBindings.findChildViewById<FragmentContainerView>(inflated, R.id.fragment_container) == null) {
                    val missingViewId = inflated.resources.getResourceName(R.id.fragment_container)
                    throw NullPointerException("Missing required view with ID: " + missingViewId)
                } else {
                    return CardScanBinding(inflated as ConstraintLayout)
                }
            }
            11 -> {
                val cardInfo = delegate as CardInputState
                cardInfo.isEnabled
            }
            12 -> {
                val addresses = delegate as AddressFiles
                // Maps each country code to an asset path. For example, the code US gives
                // addressinfo/US.json.
                val mappedMap = AddressFiles.countryCodes.associateWith { "addressinfo/$it.json" }
                val listMap = mappedMap.mapValues { entry ->
                    val value = entry.value
                    val from = addresses.resources
                    // A null resources object leaves fileString null, and that null carries
                    // through to chunkList.
                    val fileString = from?.assets?.open(value)?.bufferedReader(Charsets.UTF_8)
                    // use closes the reader after reading, even when reading throws.
                    val fullText = fileString?.use { it.readText() }
                    val chunkList = fullText?.let {
                        AddressJson.format.decodeFromString(ListSerializer(AddressInfo.serializer()), it)
                    }
                    // Null resources make this throw IllegalArgumentException. A missing asset
                    // instead makes AssetManager.open throw before this point.
                    requireNotNull(chunkList)
                }
                // The result maps each country code to its decoded AddressInfo list, in the
                // iteration order of countryCodes.
                listMap
            }
            13 -> {
                val entry = delegate as AddressCallbacks
                // callback returns a function that is then invoked, so two calls happen in
                // sequence.
                val liveItem = entry.callback()
                liveItem.invoke()
                return Unit
            }
            14 -> {
                val handler = delegate as ActionHandler
                val action = handler.action
                // A null action is skipped without error.
                if (action != null) {
                    action.invoke()
                }
                return Unit
            }
            15 -> {
                val fragment = delegate as FragmentActivity
                val application = fragment.application
                // A new factory is built on every call, but ViewModelProvider returns the
                // SessionViewModel already stored for this activity if one exists. The factory
                // therefore only constructs the first instance.
                val newFactory = SessionViewModelFactory(application)
                val vmProvider = ViewModelProvider(fragment, newFactory)
                return vmProvider.get(SessionViewModel::class.java)
            }
            16 -> {
                val cardInfo = delegate as CardNumberEditText
                cardInfo.e0
            }
            17 -> {
                val loader = delegate as SessionStatus
                loader.isFinished = true
                return Unit
            }
            18 -> {
                val handler = delegate as ViewModelAction
                // SupervisorJob keeps a failed child from cancelling its siblings. The empty
                // CoroutineExceptionHandler discards uncaught exceptions instead of passing them
                // on to the thread's default handler.
                val job = SupervisorJob()
                val defaultHandler = CoroutineExceptionHandler { _, _ -> }
                // In a context sum, elements on the right replace same-keyed elements on the left.
                // A Job or exception handler inside baseContext therefore overrides the ones added
                // here.
                val supervised = job + defaultHandler + handler.baseContext
                // For example, the label checkout gives the coroutine name checkout-context.
                val finalName = "${handler.label}-context"
                val constructed = CoroutineName(finalName)
                val result = supervised + constructed
                result
            }
            19 -> {
                val size = 100
                // Each call creates a new semaphore with 100 permits. Callers that need a shared
                // limit must keep and reuse the returned instance.
                val semaphore = Semaphore(size)
                semaphore
            }
            20 -> {
                val parts = delegate as FormContent
                parts.build()
            }
            21 -> {
                val wrapper = delegate as ResultFlag
                wrapper.result
            }
            22 -> {
                val section = delegate as ParsedHeaders
                // The set is pre-sized to the table size. LinkedHashSet keeps names in first-seen
                // order and stores each repeated header name only once.
                val set = LinkedHashSet<String>(section.table.size)
                val table = section.table
                for (num in 0 until table.size) {
                    val value = table.nameAt(num).toString()
                    set.add(value)
                }
                set
            }
            23 -> {
                val wrapper = delegate as CallableModel
                val param = wrapper.resolveDescriptor()
                collectAnnotations(param)
            }
            24 -> {
                val entry = delegate as NullaryProperty
                NullaryPropertyGetter(entry)
            }
            25 -> {
                val loader = delegate as UnaryProperty
                UnaryPropertyGetter(loader)
            }
            26 -> {
                val ready = delegate as BinaryProperty
                BinaryPropertyGetter(ready)
            }
            27 -> {
                val holder = delegate as TypeParameterModel
                // Each upper bound is wrapped as a TypeModel with a null second argument. A bound
                // that is not a TypeInfo throws ClassCastException.
                val bounds = holder.descriptor.upperBounds as Iterable<*>
                bounds.map { bound ->
                    TypeModel(bound as TypeInfo, null)
                } as List<TypeModel>
            }
            28 -> {
                val matchesMap = delegate as Map<String, Any>
                // The hash is the sum, over all entries, of the key hash times 127 xor-ed with the
                // value hash. Addition makes the result independent of entry order, and Int
                // arithmetic wraps on overflow.
                var totalHash = 0
                val hashSequence = matchesMap.entries
                hashSequence.forEach { entry ->
                    val keyString = entry.key
                    val keyHash = keyString.hashCode()
                    val multiplier = 127
                    val adjustedKey = keyHash * multiplier
                    val value = entry.value
                    // Arrays are hashed by content through Arrays.hashCode rather than by
                    // identity. For Array<*>, the hash is shallow, so nested arrays inside it are
                    // still hashed by identity.
                    val valueHash = when (value) {
                        is BooleanArray -> {
                            Arrays.hashCode(value)
                        }
                        is CharArray -> {
                            Arrays.hashCode(value)
                        }
                        is ByteArray -> {
                            Arrays.hashCode(value)
                        }
                        is ShortArray -> {
                            Arrays.hashCode(value)
                        }
                        is IntArray -> {
                            Arrays.hashCode(value)
                        }
                        is FloatArray -> {
                            Arrays.hashCode(value)
                        }
                        is LongArray -> {
                            Arrays.hashCode(value)
                        }
                        is DoubleArray -> {
                            Arrays.hashCode(value)
                        }
                        is Array<*> -> {
                            Arrays.hashCode(value)
                        }
                        else -> {
                            value.hashCode()
                        }
                    }
                    // For example, a key hash of 1 and a value hash of 2 give 127 xor 2 = 125,
                    // which is added to the total.
                    val combined = adjustedKey xor valueHash
                    totalHash = combined + totalHash
                    Unit
                }
                totalHash
            }
            else -> {
                // Any variant not matched above lands here, including negatives and values above
                // 28.
                val context = delegate as DeclarationModel
                val key = AttributeKeys.PRIMARY
                // The attribute must be a non-null AttributeEntry, otherwise the cast on the next
                // line throws.
                val value = context.findAttribute(key)
                (value as AttributeEntry).value
            }
        }
    }
}
