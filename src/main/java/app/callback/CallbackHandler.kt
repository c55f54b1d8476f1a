/*
 * Adapts many unrelated single-argument callbacks into one function object whose action is fixed
 * by the integer kind chosen at construction, together with the target object it acts on. The main
 * invoke casts its argument to the type that kind expects and either handles it inline or forwards
 * it to a typed helper (invoke with a Throwable, createStarter, handleBack, putExtraData,
 * applyOptions), which switches on the same kind again. Each helper's else branch therefore serves
 * every kind routed to it that has no explicit case. Target and kind never change after
 * construction, so one instance always performs the same action.
 */
package app.callback

import address.AddressScreenContent
import address.AutocompleteQueryTask
import address.AutocompleteViewModel
import address.CountryArgumentBuilder

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.RectF
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView

import androidx.lifecycle.viewModelScope

import args.LauncherArgs

import attributes.AttributeMap

import backpress.BackCallback

import bacs.BacsBackAction
import bacs.BacsViewModel

import cache.CacheMode

import channels.ChannelSupport

import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import com.stripe.android.view.PaymentAuthWebViewActivity

import composition.ComposableLambda
import composition.ComposerDefaults

import drawing.DrawScope

import engine.EngineHandle

import extras.ExtraData

import focus.FocusNode
import focus.FocusSettings

import geometry.SizeMath

import graphics.CanvasInterop
import graphics.Constraints

import host.HeadersBuilder
import host.SelectionHost
import host.StarterHost

import httpcio.CioHeaders
import httpcio.CioResponse

import httpclient.AttributeMapFactory
import httpclient.ClientCore

import httpheaders.HeaderListBuilder

import imageload.LoadOptions
import imageload.LoadRequest

import imagerequest.ImageRequest

import inject.InstanceProvider

import input.InputModeSource
import input.InputModeState
import input.InputModeValue

import io.ktor.client.engine.cio.o_2
import io.ktor.utils.io.L_2

import launcher.HostAuthLauncher
import launcher.LauncherConfig
import launcher.ResultAuthLauncher

import message.HttpMessage

import messages.MessageUtils

import navcompose.RouteComposables

import navigation.EnumArgType
import navigation.NamedRouteArgument
import navigation.ParcelableArgType
import navigation.ParcelableArrayArgType
import navigation.RouteArgType
import navigation.RouteArgument
import navigation.RouteArgumentBuilder
import navigation.RouteGraphBuilder
import navigation.SerializableArgType
import navigation.SerializableArrayArgType

import network.HostAddress

import org.json.JSONObject

import painter.SvgPainter

import plugins.ClientPlugin
import plugins.PluginKeys

import sheet.SheetValue

import source.FileSource

import starter.HostPaymentStarter
import starter.LauncherPaymentStarter
import starter.PaymentController
import starter.PaymentStarter

import svg.AspectRatio
import svg.Length
import svg.RendererState
import svg.SvgContainer
import svg.SvgRenderer
import svg.SvgStyle

import ui.BaseSheetActivity

import java.io.IOException
import java.io.Serializable
import java.util.Stack
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

import drawing.canvas
import drawing.drawContext
import drawing.size
import focus.setCanFocus
import httpclient.config
import httpclient.pluginConfigs
import httpclient.scope
import input.matches
import input.raw
import input.state
import io.ktor.utils.io.close
import imageload.cachePolicy
import imageload.enabled
import imagerequest.optionModifiers

/**
 * Single-argument callback whose behaviour is selected by [kind].
 */
@Suppress("UNCHECKED_CAST")
class CallbackHandler(@JvmField val target: Any?, @JvmField val kind: Int) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Returns Unit for side-effect kinds, a starter or launcher for kinds 6, 10 and 11, a Pair for
     * kind 7 and a Boolean for kinds 8 and 9. An argument of the wrong type for the kind throws
     * ClassCastException at its cast.
     */
    override fun invoke(p1: Any?): Any? {
        val x = p1

        when (kind) {
            0 -> {
                // The exception itself is not inspected; any journal IOException only raises the
                // flag on the cache.
                val it = x as IOException
                val obj = target as DiskCache
                obj.hasJournalErrors = true
                return Unit
            }

            1 -> {
                // Kinds 1 and 2 share this path; putExtraData uses the kind to choose where the
                // MIME type comes from.
                putExtraData(x as MutableMap<String, String>)
                return Unit
            }

            2 -> {
                putExtraData(x as MutableMap<String, String>)
                return Unit
            }

            3 -> {
                // Kinds 3 and 4 share this path; applyOptions uses the kind to choose how options
                // are changed.
                applyOptions(x as LoadOptions)
                return Unit
            }

            4 -> {
                applyOptions(x as LoadOptions)
                return Unit
            }

            5 -> {
                val drawScope = x as DrawScope
                val painter = target as SvgPainter
                val size = drawScope.size()
                val canvas: Constraints = drawScope.drawContext().canvas()
                val svg = painter.document
                // An SVG with no root element fails here, before anything is drawn or mutated.
                val document =
                    svg.root ?: throw IllegalArgumentException("SVG document is empty")
                val viewBox = document.viewBox
                val viewBoxRect = if (viewBox == null) {
                    null
                } else {
                    // The RectF is built only to test whether the root declares a viewBox.
                    RectF(viewBox.minX, viewBox.minY, viewBox.maxX(), viewBox.maxY())
                }
                // If there is no viewbox then create one based on the document width and height
                if (viewBoxRect == null) {
                    if (svg.root == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    val documentWidth = svg.documentBox().width
                    if (svg.root == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    val documentHeight = svg.documentBox().height
                    val root = svg.root ?: throw IllegalArgumentException("SVG document is empty")
                    // For example, a document box of 24 by 24 yields a viewBox of 0, 0, 24, 24, so
                    // the fill scaling below maps the whole document onto the draw area. This
                    // writes into the painter's shared document, so later draws find the viewBox
                    // already set and skip this branch.
                    root.viewBox = SvgContainer(0f, 0f, documentWidth, documentHeight)
                }
                val svgWidth = SizeMath.width(size)
                val widthRoot = svg.root ?: throw IllegalArgumentException("SVG document is empty")
                // The root's width and height are replaced by the draw scope size on every draw,
                // whatever the SVG declared.
                widthRoot.width = Length(svgWidth)
                val svgHeight = SizeMath.height(size)
                val heightRoot = svg.root ?: throw IllegalArgumentException("SVG document is empty")
                heightRoot.height = Length(svgHeight)
                // Fill aspect ratio stretches the content to the draw area instead of preserving
                // the SVG's proportions.
                heightRoot.aspectRatio = AspectRatio.fill
                val nativeCanvas = CanvasInterop.nativeCanvas(canvas)
                // The viewport is sized from the native canvas in pixels, which can differ from
                // the draw scope size used for the root's width and height.
                val viewPort = SvgContainer(
                    0f, 0f,
                    nativeCanvas.width.toFloat(),
                    nativeCanvas.height.toFloat()
                )
                val renderer = SvgRenderer()
                renderer.canvas = nativeCanvas
                renderer.dpi = 96.0f
                renderer.document = svg
                val renderRoot = svg.root
                if (renderRoot == null) {
                    Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.")
                } else {
                    val rootViewBox = renderRoot.viewBox
                    val rootAspectRatio = renderRoot.aspectRatio
                    // The state is reset, given default styles and then copied onto the stack
                    // before rendering. statePush and statePop bracket the render call, so the
                    // state stack ends as it began.
                    renderer.state = RendererState()
                    renderer.stateStack = Stack()
                    renderer.updateStyle(renderer.state, SvgStyle.defaults())
                    val state = renderer.state
                    state.viewPort = null
                    state.spacePreserve = false
                    renderer.stateStack.push(RendererState(state))
                    renderer.matrixStack = Stack()
                    renderer.parentStack = Stack()
                    val spacePreserve = renderRoot.spacePreserve
                    if (spacePreserve != null) {
                        renderer.state.spacePreserve = spacePreserve
                    }
                    renderer.statePush()
                    val renderViewPort = SvgContainer(viewPort)
                    val rootWidth = renderRoot.width
                    if (rootWidth != null) {
                        // Each dimension is resolved through floatValue with the viewport
                        // dimension as reference; a root without width or height keeps the full
                        // canvas size.
                        renderViewPort.width = rootWidth.floatValue(renderer, renderViewPort.width)
                    }
                    val rootHeight = renderRoot.height
                    if (rootHeight != null) {
                        renderViewPort.height = rootHeight.floatValue(renderer, renderViewPort.height)
                    }
                    renderer.render(renderRoot, renderViewPort, rootViewBox, rootAspectRatio)
                    renderer.statePop()
                }
                return Unit
            }

            6 -> {
                return createStarter(x as StarterHost)
            }

            7 -> {
                val key = x as String
                // JSONObject.get throws JSONException for a missing key. Values are stringified,
                // so key "a" holding 1 gives Pair("a", "1").
                val value = (target as JSONObject).get(key).toString()
                return Pair(key, value)
            }

            8 -> {
                val sheetValue = x as SheetValue

                // Every value other than Hidden returns true.
                if (sheetValue == SheetValue.Hidden) {
                    val activity = target as CustomerSheetActivity
                    CustomerSheetActivity.W
                    activity.w()
                    throw NullPointerException()
                }
                return true
            }

            9 -> {
                // resolveActivity yields null when no installed activity can handle the intent,
                // which makes the result false.
                return (x as Intent).resolveActivity((target as Application).packageManager) != null
            }

            10 -> {
                val defaultHost = x as StarterHost
                val resultLauncher = (target as LauncherConfig).resultLauncher
                // A configured result launcher takes precedence; the host is used only when none
                // is set.
                return if (resultLauncher != null) {
                    ResultAuthLauncher(resultLauncher)
                } else {
                    HostAuthLauncher(defaultHost)
                }
            }

            11 -> {
                return createStarter(x as StarterHost)
            }

            12 -> {
                val graphBuilder = x as RouteGraphBuilder
                val activity = target as AddressElementActivity
                // Two destinations are registered: "InputAddress" with no arguments and
                // "Autocomplete?country={country}" with one argument. The second constructor
                // argument picks which screen content is composed.
                val inputAddressContent = AddressScreenContent(activity, 0)
                ComposerDefaults.empty
                RouteComposables.composable(
                    graphBuilder, "InputAddress", null,
                    ComposableLambda(inputAddressContent, true, 89937249), 6
                )
                val countryBuilder = CountryArgumentBuilder.instance
                val argumentBuilder = RouteArgumentBuilder()
                // The country builder fills in the argument spec whose type, nullability and
                // default are read below.
                countryBuilder.invoke(argumentBuilder)
                val spec = argumentBuilder.spec
                var type = spec.type as RouteArgType?
                // Infer the argument type from its default value when none was set
                if (type == null) {
                    val value = spec.defaultValue
                    // Order matters. A null default matches the String case, so it gets
                    // stringType. Enum is tested before Serializable because Java enums are
                    // Serializable and would otherwise get SerializableArgType. Parcelable arrays
                    // are tested before Serializable arrays. For example, a default of "US" gives
                    // stringType and an IntArray gives intArrayType.
                    type = when {
                        value is Int -> RouteArgType.intType
                        value is IntArray -> RouteArgType.intArrayType
                        value is Long -> RouteArgType.longType
                        value is LongArray -> RouteArgType.longArrayType
                        value is Float -> RouteArgType.floatType
                        value is FloatArray -> RouteArgType.floatArrayType
                        value is Boolean -> RouteArgType.boolType
                        value is BooleanArray -> RouteArgType.boolArrayType
                        value is String || value == null -> RouteArgType.stringType
                        value is Array<*> && value.isArrayOf<String>() -> RouteArgType.stringArrayType
                        // componentType is non-null here because isArray was checked first in the
                        // same condition.
                        value.javaClass.isArray &&
                            Parcelable::class.java.isAssignableFrom(value.javaClass.componentType!!) ->
                            ParcelableArrayArgType(value.javaClass.componentType as Class<Parcelable>)
                        value.javaClass.isArray &&
                            Serializable::class.java.isAssignableFrom(value.javaClass.componentType!!) ->
                            SerializableArrayArgType(value.javaClass.componentType as Class<Serializable>)
                        value is Parcelable -> ParcelableArgType(value.javaClass)
                        value is Enum<*> -> EnumArgType(value.javaClass)
                        value is Serializable -> SerializableArgType(value.javaClass)
                        else -> throw IllegalArgumentException(
                            "Object of type " + value.javaClass.name +
                                " is not supported for navigation arguments."
                        )
                    }
                }
                // Both the default value and whether one was explicitly given are kept, so a null
                // default stays distinct from no default.
                val argument = RouteArgument(
                    type, spec.nullable, spec.defaultValue, spec.defaultValuePresent
                )
                val arguments = listOf(NamedRouteArgument(argument))
                val autocompleteContent = AddressScreenContent(activity, 1)
                RouteComposables.composable(
                    graphBuilder, "Autocomplete?country={country}", arguments,
                    ComposableLambda(autocompleteContent, true, 564143896), 4
                )
                return Unit
            }

            13 -> {
                val countryCode = x as String
                val viewModel = target as AutocompleteViewModel
                // Each call starts a new query coroutine in the view model's scope, and the scope
                // cancels it when the view model is cleared. Queries already running are not
                // cancelled here.
                viewModel.viewModelScope.launch(
                    block = AutocompleteQueryTask(viewModel, countryCode, null)
                        as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }

            14 -> {
                // Kinds 14, 15 and 21 all route here; handleBack selects the target by kind.
                handleBack(x as BackCallback)
                return Unit
            }

            15 -> {
                handleBack(x as BackCallback)
                return Unit
            }

            16 -> {
                // A null bitmap hides the view with GONE, so it also takes no layout space; a
                // non-null bitmap makes it visible and shows it.
                val bitmap = x as Bitmap?
                if (bitmap != null) {
                    val imageView = target as ImageView
                    imageView.visibility = View.VISIBLE
                    imageView.setImageBitmap(bitmap)
                } else {
                    (target as ImageView).visibility = View.GONE
                }
                return Unit
            }

            17 -> {
                val focusSettings = x as FocusSettings
                val modeState = (target as InputModeSource) as InputModeState
                // Focus is disabled while the current input mode's raw value matches 1 and allowed
                // otherwise.
                focusSettings.setCanFocus(
                    !InputModeValue.matches((modeState.state.value as InputModeValue).raw, 1)
                )
                return Unit
            }

            18 -> {
                // Kinds 18, 22, 24, 25, 26 and 28, and every kind without its own case, forward
                // here. The argument must be a Throwable or null.
                invoke(x as Throwable?)
                return Unit
            }

            19 -> {
                val it = (x as Number).toInt()
                // Number.toInt truncates, so 2.7 stores index 2.
                SelectionHost.selectionOf(target as SelectionHost).index = it
                return Unit
            }

            20 -> {
                val it = (x as Number).toInt()
                (target as HeadersBuilder).index = it
                return Unit
            }

            21 -> {
                handleBack(x as BackCallback)
                return Unit
            }

            22 -> {
                invoke(x as Throwable?)
                return Unit
            }

            23 -> {
                val client = x as ClientCore
                // computeIfAbsent creates the installed-plugins map on the first install and
                // reuses the same map afterwards.
                val installedPlugins = client.attributes.computeIfAbsent(
                    PluginKeys.installedPlugins,
                    AttributeMapFactory.instance
                ) as AttributeMap
                val pluginConfigs = client.config.pluginConfigs
                val plugin = target as ClientPlugin<Any, Any>
                // A configuration must already be registered under the plugin's key; a missing one
                // throws NullPointerException before anything is installed.
                val configure = pluginConfigs.get(plugin.key)!!
                val pluginInstance = plugin.prepare(configure as Any.() -> Unit)
                plugin.install(pluginInstance, client)
                // The instance is recorded only after install returns, so an install that throws
                // leaves no entry.
                installedPlugins.put(plugin.key, pluginInstance)
                return Unit
            }

            24 -> {
                invoke(x as Throwable?)
                return Unit
            }

            25 -> {
                invoke(x as Throwable?)
                return Unit
            }

            26 -> {
                invoke(x as Throwable?)
                return Unit
            }

            27 -> {
                val it = x as HeaderListBuilder
                val response = target as CioResponse
                val headers = response.headers
                // The headers are appended into the builder before they are released, so the copy
                // reads them while they are still held.
                it.appendAll(CioHeaders(headers))
                response.headers.release()
                return Unit
            }

            28 -> {
                invoke(x as Throwable?)
                return Unit
            }

            else -> {
                // Kinds below 0 or above 28 end in the else branch of invoke with a Throwable,
                // which closes the target with the cause.
                invoke(x as Throwable?)
                return Unit
            }
        }
    }

    /**
     * Handles completion-style callbacks where a null cause means normal completion. Kinds 22 and
     * 25 act only on a non-null cause; kinds 18, 24, 26 and 28 act on any completion.
     */
    @Throws(IOException::class)
    fun invoke(cause: Throwable?) {
        when (kind) {
            18 -> {
                (target as FocusNode).refresh()
            }

            22 -> {
                if (cause != null) {
                    (target as ClientCore).scope.cancel()
                }
            }

            24 -> {
                (target as EngineHandle).close()
            }

            25 -> {
                if (cause != null) {
                    (target as Job).cancel(CancellationException(cause.message))
                }
            }

            26 -> {
                ChannelSupport.cancelChannel(target as io.ktor.utils.io.I_2)
            }

            28 -> {
                // Releases a semaphore stored for the endpoint's address, releases a second
                // semaphore and atomically decrements a counter on the endpoint. The lookup uses
                // !!, so the address must already have an entry.
                val endpoint = target as o_2
                val address = HostAddress(endpoint.d, endpoint.e)
                val connectionFactory = endpoint.y
                val addressLimit = connectionFactory.c.d.get(address)!!
                (addressLimit as Semaphore).release()
                connectionFactory.b.release()
                o_2.E.decrementAndGet(endpoint)
            }

            else -> {
                (target as L_2).close(cause)
            }
        }
    }

    /**
     * Kind 6 always returns a host-based starter. Every other kind, which means kind 11 from
     * invoke, reads launcher arguments from the provider on each call and prefers their result
     * launcher.
     */
    fun createStarter(host: StarterHost): PaymentStarter {
        when (kind) {
            6 -> {
                // Only the target's type is checked; nothing else about the target affects the
                // result.
                target as PaymentController
                PaymentController.registeredTypes
                return HostPaymentStarter(host)
            }

            else -> {
                val resultLauncher =
                    ((target as InstanceProvider<*>).get() as LauncherArgs).resultLauncher
                return if (resultLauncher != null) {
                    LauncherPaymentStarter(resultLauncher)
                } else {
                    HostPaymentStarter(host)
                }
            }
        }
    }

    /**
     * Kind 14 sends the Bacs back action to that screen's view model, and kind 15 forwards to the
     * sheet view model's handler. Other kinds, kind 21 from invoke, treat the target as a web-view
     * activity.
     */
    fun handleBack(callback: BackCallback) {
        when (kind) {
            14 -> {
                ((target as BacsMandateConfirmationActivity).V.value as BacsViewModel)
                    .handle(BacsBackAction.instance)
            }

            15 -> {
                (target as BaseSheetActivity).viewModel().handleBackPressed()
            }

            else -> {
                val activity = target as PaymentAuthWebViewActivity
                PaymentAuthWebViewActivity.Y
                // Navigate back inside the web view before closing the screen
                if (activity.y().d.canGoBack()) {
                    activity.y().d.goBack()
                } else {
                    activity.w()
                }
            }
        }
    }

    fun putExtraData(drawersContent: MutableMap<String, String>) {
        when (kind) {
            1 -> {
                val file = (target as FileSource).file
                // The extension is the text after the last dot: "photo.jpg" gives "jpg",
                // "archive.tar.gz" gives "gz" and "README" gives "". An unknown or empty extension
                // makes MimeTypeMap return null, and that null is passed on.
                val extension = file.name.substringAfterLast('.', "")
                ExtraData.putMimeType(
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension),
                    drawersContent
                )
            }

            else -> {
                val contentType = MessageUtils.contentType(target as HttpMessage)
                // A message with no content type passes null to putMimeType.
                ExtraData.putMimeType(contentType?.toString(), drawersContent)
            }
        }
    }

    fun applyOptions(options: LoadOptions) {
        when (kind) {
            3 -> {
                // Kind 3 disables the option and clamps the cache policy. Other kinds, kind 4 from
                // invoke, apply the request's modifiers.
                options.enabled = false
                val request = target as LoadRequest
                val ordinal = request.cachePolicy.ordinal
                // The first two policies are reduced to write-only
                val policy = if (ordinal != 0 && ordinal != 1) {
                    request.cachePolicy
                } else {
                    CacheMode.WRITE_ONLY
                }
                options.cachePolicy = policy
            }

            else -> {
                val request = target as ImageRequest
                // Modifiers run in list order, so a later one overrides fields set by an earlier
                // one. An empty list leaves the options unchanged.
                for (modifier in request.optionModifiers as List<(LoadOptions) -> Unit>) {
                    modifier.invoke(options)
                }
            }
        }
    }
}
