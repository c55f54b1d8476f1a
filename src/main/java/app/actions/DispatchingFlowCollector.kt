/*
 * Routes each value that a flow emits to one of many handlers, chosen by the integer selector
 * fixed at construction, with the untyped receiver and context cast per branch, so a selector
 * paired with the wrong objects fails at its first cast. Selectors 0, 2 and 3 forward to
 * handleEvent, which tracks active interactions or drives ripple effects, and selectors 5 and 6
 * forward to mapAndEmit, which turns checkout events into ResultState values. Every other selector
 * is handled inline in emit. These branches cover offset animation, preference reads, a rewards
 * loading flag, auth state resolution, building an address form and small form-field transforms.
 * The class keeps no state of its own: each branch mutates or emits into the objects passed as
 * receiver and context.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions

import account.AccountRepository
import address.AddressFieldElement
import address.AddressFieldsElement
import address.AddressFormSpec
import address.DisplayNameElement
import address.DropdownFieldElement
import address.FormLayoutSpec
import address.PhoneNumberController
import address.TextFieldElement
import addressdata.AddressFieldType
import addressdata.AddressRepository
import addresselement.AddressDetails
import addresselement.AddressElementViewModel
import addresselement.FieldConfiguration
import addressmapping.toIdentifierMap
import android.content.res.Resources
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewModelScope
import app.messaging.CheckoutEvent
import app.messaging.ErrorMessageResult
import app.messaging.ErrorResult
import app.messaging.Loading
import app.messaging.LoadingEvent
import app.messaging.ObjectSuccessResult
import app.messaging.ResultState
import app.messaging.SuccessResult
import auth.AccountInfo
import account.AuthState
import cardbrand.BrandChoiceEligibility
import com.evtera.esim.app.R
import com.evtera.esim.app.domain.model.VisaRewardsResponse
import component.FormControllerComponent
import country.CountryViewModel
import country.Fetcher
import dagger.internal.Preconditions
import db.ItemList
import db.SelectableItem
import formcontroller.FormController
import formelements.CheckboxFieldElement
import formelements.CondensedAddressType
import formelements.ExpandedAddressType
import formelements.FieldError
import formelements.PhoneFieldState
import formelements.PhoneNumberElement
import formelements.PhoneNumberFormats
import formelements.RequiredCheckboxController
import formelements.RowFieldElement
import formelements.SectionSingleFieldElement
import formentry.FieldEntry
import formstate.FormState
import injection.FormControllerBuilder
import injection.ParentComponent
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import options.SelectedOption
import rewards.VisaRewardsInfo
import ripple.AndroidRippleEffect
import ripple.InteractionLayer
import ripple.RippleContainerFactory
import ripple.RippleEffect
import ripple.RippleEffectNode
import selection.SelectionViewModel
import sheet.CompletedViewState
import storage.StoredValue
import storage.StoredValueKeys
import storage.StoredValueRepository
import kotlin.coroutines.CoroutineContext

/**
 * Collecteur de flux partagé : [selector] choisit le traitement appliqué à chaque valeur reçue,
 * [receiver] et [context] portent les objets sur lesquels ce traitement agit.
 */
class DispatchingFlowCollector(
    val selector: Int,
    val receiver: Any,
    val context: Any,
) : FlowCollector<Any?> {

    /**
     * Stores a successful list before re-emitting it, so anything reading the CountryViewModel or
     * the Fetcher cache already sees the new items when SuccessResult reaches the context
     * collector; errors keep only their message, and events of any other type are dropped.
     */
    suspend fun mapAndEmit(event: CheckoutEvent) {
        when (selector) {
            5 -> {
                when (event) {
                    is ObjectSuccessResult<*> -> {
                        (receiver as CountryViewModel).emptyState.value = event.data as List<Nothing>
                        (context as FlowCollector<ResultState>).emit(SuccessResult(event.data))
                    }
                    is ErrorMessageResult<*> -> (context as FlowCollector<ResultState>).emit(ErrorResult(event.message))
                    // LoadingEvent is matched by equality rather than by type, so it must be a
                    // single shared instance for this branch to be taken.
                    LoadingEvent -> (context as FlowCollector<ResultState>).emit(Loading)
                    else -> Unit
                }
            }

            else -> {
                // Reached for selector 6 from emit; it differs from the selector 5 branch only in
                // where the successful list is stored, which is the current cache of the Fetcher.
                when (event) {
                    is ObjectSuccessResult<*> -> {
                        (receiver as Fetcher).currentCache().items = event.data as List<Nothing>
                        (context as FlowCollector<ResultState>).emit(SuccessResult(event.data))
                    }
                    is ErrorMessageResult<*> -> (context as FlowCollector<ResultState>).emit(ErrorResult(event.message))
                    LoadingEvent -> (context as FlowCollector<ResultState>).emit(Loading)
                    else -> Unit
                }
            }
        }

    }

    /**
     * Selector 0 keeps a list of interactions still in progress, selector 2 drives an
     * AndroidRippleEffect, and any other selector (3 from emit) drives a RippleEffectNode.
     */
    fun handleEvent(event: Interaction) {
        when (selector) {
            0 -> {
                // Start interactions are added, and each end interaction removes the start it
                // refers to, so a Press followed by its Release leaves the list as it was; other
                // interaction types leave the list unchanged, but the mask below is still
                // recomputed.
                if (event is HoverInteraction.Enter || event is FocusInteraction.Focus || event is PressInteraction.Press) {
                    (receiver as MutableObjectList<Interaction>).add(event)
                } else {
                    when (event) {
                        is HoverInteraction.Exit -> (receiver as MutableObjectList<Interaction>).remove(event.enter)
                        is FocusInteraction.Unfocus -> (receiver as MutableObjectList<Interaction>).remove(event.focus)
                        is PressInteraction.Release -> (receiver as MutableObjectList<Interaction>).remove(event.press)
                        is PressInteraction.Cancel -> (receiver as MutableObjectList<Interaction>).remove(event.press)
                    }
                }

                val interactions = receiver as MutableObjectList<Interaction>
                val holder = context as InteractionStateHolder
                // Bits are focus 1, hover 2 and press 4; a pointer that is hovering and pressing
                // at once gives 0b110, which is 6, and duplicate entries only set the same bit
                // again.
                var mask = 0

                interactions.forEach { activeInteraction ->
                    when (activeInteraction) {
                        is HoverInteraction.Enter -> mask = mask or 0b010
                        is FocusInteraction.Focus -> mask = mask or 0b001
                        is PressInteraction.Press -> mask = mask or 0b100
                    }
                }

                // The mask is rebuilt from the whole list on every event, so a bit clears as soon
                // as its last matching interaction is removed.
                holder.state.intValue = mask
                return
            }

            2 -> {
                if (event is PressInteraction.Press) {
                    val effect = receiver as RippleEffect

                    val androidEffect = effect as AndroidRippleEffect
                    // The container is created on the first press and cached on the effect, so
                    // later presses reuse it instead of creating another one.
                    val container =
                        androidEffect.container ?: RippleContainerFactory.create(androidEffect.view).also { androidEffect.container = it }

                    val host = container.getRippleHost(androidEffect)
                    host.addRipple(
                        event,
                        androidEffect.bounded,
                        androidEffect.rippleSize,
                        androidEffect.rippleRadius,
                        androidEffect.color.value,
                        androidEffect.rippleAlpha.value.pressedAlpha,
                        androidEffect.invalidateCallback
                    )

                    // The host is remembered so that a later Release or Cancel removes the ripple
                    // from the same host that drew it.
                    androidEffect.hostView.value = host
                } else if (event is PressInteraction.Release || event is PressInteraction.Cancel) {
                    val effect = receiver as RippleEffect
                    val androidEffect = effect as AndroidRippleEffect
                    val host = androidEffect.hostView.value
                    // If no press was seen first, hostView is null and the end event does nothing.
                    host?.removeRipple()
                } else {
                    val effect = receiver as RippleEffect
                    val scope = context as CoroutineScope
                    // Interactions other than press events, such as hover or focus, go to the
                    // state layer, and the scope is passed so that the layer can run its work
                    // there.
                    effect.stateLayer.handleInteraction(event, scope)
                }
            }

            else -> {
                // PressInteraction covers Press, Release and Cancel; while the node has no valid
                // size they are queued in pendingInteractions instead of being drawn.
                if (event is PressInteraction) {
                    val node = receiver as RippleEffectNode
                    if (node.hasValidSize) {
                        node.addRipple(event)
                    } else {
                        node.pendingInteractions.add(event)
                    }
                } else {
                    val node = receiver as RippleEffectNode
                    val scope = context as CoroutineScope

                    // The interaction layer is created on the first non-press interaction;
                    // invalidateDraw runs at that moment so that the node redraws with the new
                    // layer.
                    val layer = node.interactionLayer ?: InteractionLayer(node.rippleAlpha, node.bounded).also {
                        node.invalidateDraw()
                        node.interactionLayer = it
                    }
                    layer.handleInteraction(event, scope)

                }
                return
            }
        }

    }


    override suspend fun emit(value: Any?) {
        when (selector) {
            // Selector 3 reaches the final branch of handleEvent, which handles the node-based
            // ripple.
            0, 2, 3 -> {
                handleEvent(value as Interaction)
            }

            1 -> {
                val targetValue = value as Offset
                val animatable = receiver as Animatable<Offset, *>
                // The offset animates only when both ends are specified and the vertical position
                // changes; moving from (0, 10) to (5, 10) snaps because y is equal, and so does
                // any unspecified offset.
                if (animatable.value.isSpecified &&
                    targetValue.isSpecified &&
                    animatable.value.y != targetValue.y
                ) {
                    (context as CoroutineScope).launch {
                        animatable.animateTo(targetValue)
                    }
                } else {
                    animatable.snapTo(targetValue)
                }
            }

            4 -> {
                val collector = receiver as FlowCollector<StoredValue>
                val preferences = value as Preferences

                context as StoredValueRepository
                // When the preferences hold no entry for KEY, storedValue is null and it is still
                // wrapped and emitted.
                val storedValue = preferences[StoredValueKeys.KEY]
                collector.emit(StoredValue(storedValue))
            }

            5, 6 -> {
                mapAndEmit(value as CheckoutEvent)
            }

            7 -> {
                // Loading raises the flag; Success and Error lower it, and Success then passes a
                // VisaRewardsInfo built from the response to the receiver callback after the flag
                // is already false.
                val event = value as ResultState
                when (event) {
                    is SuccessResult<*> -> {
                        val response = event.data as VisaRewardsResponse
                        (context as MutableState<Boolean>).value = false
                        (receiver as Function1<Any?, Unit>)(
                            VisaRewardsInfo(response.details, response.isEligible)
                        )
                    }

                    is ErrorResult -> {
                        (context as MutableState<Boolean>).value = false
                    }

                    Loading -> {
                        (context as MutableState<Boolean>).value = true
                    }

                    else -> Unit
                }

            }

            8 -> {
                val collector = receiver as FlowCollector<AuthState>

                // A non-null authState on the incoming account info wins; otherwise the stored
                // account ID is fetched. A failed fetch becomes AuthState.Error, and a missing ID
                // or a fetched account without an auth state ends as SignedOut, so null info with
                // no stored ID emits SignedOut.
                val accountInfo = value as AccountInfo?
                val authState = accountInfo?.authState
                    ?: run {
                        val repository = context as AccountRepository
                        val accountId = repository.settings.accountId
                        if (accountId == null) {
                            null
                        } else {
                            repository.fetchAccount(accountId, true)
                                .map { it?.authState }
                                .getOrElse { AuthState.Error }
                        }
                    }
                    ?: AuthState.SignedOut

                collector.emit(authState)
            }

            9 -> {
                // Each emitted address builds a new form; a null address starts it with an empty
                // map of initial values.
                val address = value as AddressDetails?
                val initialValues = if (address != null) address.toIdentifierMap(null) else emptyMap()

                val viewModel = receiver as AddressElementViewModel
                val formState = viewModel.formState

                // The builder is obtained from the provider and filled with this view model's
                // scope and fixed empty values before the layout is chosen.
                val builder = (context as Provider<*>).get() as FormControllerBuilder
                builder.viewModelScope = viewModel.viewModelScope
                builder.stripeIntent = null
                builder.merchantName = ""
                builder.shippingValues = null

                // A null address, or one without a first line, hides the search input and selects
                // the condensed type; otherwise the expanded type is used. Both types start with
                // isExpanded set to false.
                val isSearchInputHidden = address?.address?.firstLine == null
                val config = viewModel.args.config

                val onNavigation = viewModel::navigateToAutocompleteScreen

                // A missing config or a missing phone setting falls back to OPTIONAL.
                val phoneState = when (config?.additionalFields?.phone) {
                    FieldConfiguration.HIDDEN -> PhoneFieldState.HIDDEN
                    FieldConfiguration.OPTIONAL -> PhoneFieldState.OPTIONAL
                    FieldConfiguration.REQUIRED -> PhoneFieldState.REQUIRED
                    null -> PhoneFieldState.OPTIONAL
                }

                val baseSpec = if (isSearchInputHidden) {
                    AddressFormSpec(
                        type = CondensedAddressType(
                            config?.autocompleteKey,
                            config?.autocompleteCountries,
                            phoneState,
                            onNavigation,
                        ),
                        isExpanded = false
                    )
                } else {
                    AddressFormSpec(
                        type = ExpandedAddressType(
                            config?.autocompleteKey,
                            config?.autocompleteCountries,
                            phoneState,
                            onNavigation
                        ),
                        isExpanded = false
                    )
                }

                // The allowed country codes are replaced only when the config lists them;
                // otherwise the base spec is kept as it is.
                val spec = config?.allowedCountries?.let {
                    baseSpec.copy(allowedCountryCodes = it)
                } ?: baseSpec

                builder.formLayout = FormLayoutSpec(listOf(spec))
                builder.initialValues = initialValues

                // The dagger precondition check throws if either value is null before the
                // component is assembled from the builder.
                Preconditions.checkBuilderRequirement(builder.viewModelScope, CoroutineScope::class.java)
                Preconditions.checkBuilderRequirement(builder.merchantName, String::class.java)

                val formLayout = builder.formLayout

                // Le composant est assemblé à la main à partir des valeurs du builder.
                val component = FormControllerComponent()
                // The component is given a reference to itself and copies every builder value it
                // needs, so later reads go through the component and not through the builder.
                component.self = component
                component.parent = builder.parent
                component.formLayout = formLayout
                component.merchantName = builder.merchantName
                component.stripeIntent = builder.stripeIntent
                component.initialValues = builder.initialValues
                component.shippingValues = builder.shippingValues

                // Resources and the work context come from the parent's providers and are combined
                // into a new address repository for this form.
                val resources = (component.parent as ParentComponent).resourcesProvider.get() as Resources
                val workContext = (component.parent as ParentComponent).workContextProvider.get() as CoroutineContext
                val addressRepository = AddressRepository(resources, workContext)
                val appContext = (component.parent as ParentComponent).appContext

                val formController = FormController(
                    addressRepository,
                    component.initialValues,
                    component.shippingValues,
                    null,
                    false,
                    component.merchantName,
                    appContext,
                    BrandChoiceEligibility.Default
                )

                // Assigning a new FormState replaces the previous form and controller as a whole.
                formState.value = FormState(formLayout, formController)
            }

            10 -> {
                (receiver as FlowCollector<Boolean>).let {
                    val isEnabled = value as Boolean

                    // While the context state is a CompletedViewState the value is dropped and
                    // nothing is emitted.
                    if ((context as State<*>).value is CompletedViewState) {
                        return@let
                    }

                    it.emit(isEnabled)
                }
            }

            11 -> {
                (receiver as FlowCollector<SelectedOption?>).let {
                    val selected = value as SelectedOption?
                    if (selected != (context as SelectionViewModel).selection.value) {
                        it.emit(selected)
                    }
                }
            }

            12 -> {
                (receiver as FlowCollector<Any?>).let {
                    val entry = value as FieldEntry?

                    val identifier = (context as AddressFieldElement).identifier

                    // Emits a one-element list that pairs the field identifier with the entry, and
                    // the entry may be null.
                    val flowValue = listOf(identifier to entry)
                    it.emit(flowValue)
                }
            }

            13 -> {
                (receiver as FlowCollector<Any?>).let {
                    val phoneNumber = value as String
                    // Takes the region code of the first prefix, in prefixMetadata order, that the
                    // number starts with, using a case-sensitive comparison; if both "+1" and
                    // "+12" were listed, whichever came first would win, and with no match null is
                    // emitted.
                    val regionCode = (context as PhoneNumberController).prefixMetadata
                        .filter { prefix -> phoneNumber.startsWith(prefix.prefix, ignoreCase = false) }
                        .map { prefix -> prefix.regionCode }
                        .firstOrNull()
                    it.emit(regionCode)
                }
            }

            14 -> {
                (receiver as FlowCollector<Set<Any?>>).let {
                    val countryCode = value as String?

                    val availableFields = when ((context as AddressFieldsElement).collectionMode.ordinal) {
                        0 -> {
                            when (countryCode) {
                                "US", "GB", "CA" -> AddressFieldType.values()
                                    .filter { field -> field != AddressFieldType.PostalCode && field != AddressFieldType.Name }
                                    .map { field -> field.identifier }.toSet()

                                else -> AddressFieldType.values()
                                    .filter { field -> field != AddressFieldType.Name }
                                    .map { field -> field.identifier }.toSet()
                            }
                        }

                        1 -> {
                            AddressFieldType.values().map { field -> field.identifier }.toSet()
                        }

                        2 -> {
                            emptySet()
                        }

                        else -> {
                            // An ordinal above 2 throws instead of emitting a set.
                            throw NoWhenBranchMatchedException()
                        }
                    }

                    it.emit(availableFields)
                }
            }

            15 -> {
                (receiver as FlowCollector<String>).let {
                    val displayName = value as String
                    (context as DisplayNameElement).formatter
                    // The display name is emitted exactly as it was received.
                    it.emit(displayName)
                }
            }

            16 -> {
                (receiver as FlowCollector<Any?>).let {
                    it.emit(
                        value = (context as TextFieldElement).identifier.run {
                            // The cast binds tighter than the infix to, so the pair is made of the
                            // identifier and the entry, which may be null.
                            listOf(this to value as FieldEntry?)
                        }
                    )
                }
            }

            17 -> {
                (receiver as FlowCollector<Any?>).let {
                    it.emit(
                        value = (context as DropdownFieldElement).identifier.run {
                            listOf(this to value as FieldEntry?)
                        }
                    )
                }
            }

            18 -> {
                (receiver as FlowCollector<FieldError?>).let {
                    val isChecked = value as Boolean
                    it.emit(
                        value = if (!isChecked && (context as RequiredCheckboxController).isRequired) {
                            FieldError(R.string.stripe_field_required, null)
                        } else {
                            null
                        }
                    )
                }
            }

            19 -> {
                (receiver as FlowCollector<Any?>).let {
                    (value as Boolean).let { isComplete ->
                        val identifier = (context as CheckboxFieldElement).identifier
                        // The entry text is "true" or "false", and its validity flag matches the
                        // checked state.
                        val entry = FieldEntry(isComplete.toString(), isComplete)

                        it.emit(
                            value = listOf(identifier to entry)
                        )
                    }
                }
            }

            20 -> {
                (receiver as FlowCollector<Int?>).let {
                    // The index selects a country from the config list, and an index outside that
                    // list throws IndexOutOfBoundsException.
                    val index = (value as Number).toInt()

                    val countryCode = (context as PhoneNumberElement)
                        .countryConfig
                        .countries[index]
                        .code
                        .value

                    // The uppercased country code is looked up, and the emitted number is the
                    // count of '#' characters in its pattern; a pattern with ten of them gives 10,
                    // while a missing format or a null pattern gives null.
                    it.emit(
                        value = PhoneNumberFormats.formats[countryCode.uppercase()]
                            ?.let { format ->
                                format.pattern?.count { char -> char == '#' }
                            }
                    )
                }
            }

            21 -> {
                (receiver as FlowCollector<Any?>).let {
                    val entry = value as FieldEntry?
                    val identifier = (context as RowFieldElement).identifier
                    // Uses the same one-element identifier-and-entry list as the other field
                    // selectors, keyed by the row element's identifier.
                    val flowValue = listOf(identifier to entry)
                    it.emit(flowValue)
                }
            }

            22 -> {
                (receiver as FlowCollector<Any?>).let {
                    val entry = value as FieldEntry?
                    val identifier = (context as SectionSingleFieldElement).identifier
                    // Does the same for a section with a single field, so every field type emits
                    // the same list shape.
                    it.emit(listOf(identifier to entry))
                }
            }

            else -> {
                (receiver as FlowCollector<Boolean>).let {
                    (value as Number).toInt()
                    // Emits true when at least one item is selected and false for an empty list;
                    // every item is cast to SelectableItem while the list is scanned.
                    it.emit(
                        value = (context as ItemList).items.any { item -> (item as SelectableItem).isSelected }
                    )
                }
            }
        }

    }


}
