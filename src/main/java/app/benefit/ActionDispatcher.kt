/*
 * Packs many unrelated one-argument callbacks into one class: the constructor's kind picks a
 * branch, and first and second carry the values that branch captured, cast back to the expected
 * types on each call. invoke(Any?) handles most kinds inline and hands kinds 4 to 7, 11 and 14 to
 * 17 to the helper methods below. Any kind it does not match is treated as a completion callback
 * and routed to invoke(Throwable?) with arg as the cause. Each branch relies on the caller pairing
 * the kind with the right argument types, so a mismatch fails at the cast when the callback runs.
 * The class holds no mutable fields of its own; branches act only on the objects they are given.
 */
package app.benefit

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.webkit.WebView
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner

import auth.AuthState

import base.LazyValue

import challenge.ChallengeOutcome

import client.ClientInterceptor
import client.ClientSetup

import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.view.CountryTextInputLayout

import composition.TrackedLambda

import app.auth.config.RemoteConfigManager
import app.auth.config.SessionStore

import connection.ConnectionTarget

import content.FormBody

import convert.ConverterFactory

import converters.DefaultConverter

import countries.CountryEntry

import effects.DisposeCallback

import events.ClientEvents

import extras.KeyMetadata
import extras.SourceInfo
import extras.UriMetadata

import app.form.SuspendCollector
import fields.TokenHolder
import fields.ToggleHolder
import fields.ValueHolder

import focus.StateEvent
import focus.ValueEvent

import forms.FormToggle

import headers.HeaderList
import headers.HeaderListBuilder

import host.ComposeHost
import host.HostObserver

import hosts.HostInfo

import http.HttpClients
import http.ServiceClient

import images.ImageRequestBuilder
import images.ImageSource

import inject.ValueProvider

import io.ktor.client.engine.cio.o_2
import io.ktor.utils.io.D_2
import io.ktor.utils.io.E_2
import io.ktor.utils.io.L_2

import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel

import javax.net.ssl.X509TrustManager

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import lists.ItemListScope

import loading.LoadListener

import logging.CallLogger

import mime.MimeTypes

import network.ResponseConverter

import paymentflow.FlowArgs

import paymenthost.ClientOptions
import paymenthost.FallbackHost
import paymenthost.Level
import paymenthost.ResolvedHost

import plugins.PluginLookup
import plugins.SendPlugin

import progress.LoadCallbacks

import relay.ResultRelay

import reporting.ErrorReporter

import rest.ServiceBuilder

import scopes.LifecycleScopes

import screens.ScreenSingletons

import scrolling.ViewRequester

import sheet.SheetHandler
import sheet.SheetSelection

import state.ComposeState
import state.MutableComposeState

import text.RichText

import threeds.ChallengeResultJob

import tls.TlsSettingsBuilder

import toggles.ToggleState

import app.ui3.ComposeLambda

import wallet.WalletConfig
import wallet.WalletEnvironment
import lists.item
import plugins.interceptors
import content.headers
import text.annotations
import events.raise
import io.ktor.utils.io.close
import io.ktor.utils.io.l

/**
 * One-argument callback shared by many call sites: [kind] selects the behaviour and
 * [first] / [second] hold the values that behaviour works on.
 */
@Suppress("UNCHECKED_CAST")
class ActionDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Dispatches on kind; branches with nothing to return end in Unit, so every call still yields
     * a value for the Function1 contract.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Builds the WebView that shows the URL held in [second].
        0 -> {
            val view = WebView(arg as Context)
            val client = first as RedirectWebViewClient
            // The URL is read from the state once, when the view is built; this branch does not
            // read the state again afterwards.
            val url = second as MutableComposeState
            // Settings and the client are applied before loadUrl, so the first page load already
            // uses them; the WebView itself is the branch's result.
            view.settings.javaScriptEnabled = true
            view.webViewClient = client
            view.loadUrl(url.value as String)
            view
        }
        // Adds three list items in order: two fixed entries from ScreenSingletons, then a row
        // built from the captured callback and state, wrapped in a TrackedLambda.
        1 -> {
            val scope = arg as ItemListScope
            scope.item(content = ScreenSingletons.firstItem)
            scope.item(content = ScreenSingletons.secondItem)
            val row = ComposeLambda(10, first as Function1<*, *>, second as ComposeState)
            scope.item(content = TrackedLambda(row, true, 1277493570))
            Unit
        }
        // Reads a preference, choosing the getter from the type of the default value.
        2 -> {
            val key = arg as String
            val preferences = second as SharedPreferences
            // The default's runtime type picks the getter, so a default of 5 reads through getInt
            // and returns an Int. Any other type, including String, goes through getString with
            // the default's toString(), and a null default becomes the string "null".
            when (val defaultValue = first) {
                is Int -> preferences.getInt(key, defaultValue)
                is Boolean -> preferences.getBoolean(key, defaultValue)
                is Long -> preferences.getLong(key, defaultValue)
                is Float -> preferences.getFloat(key, defaultValue)
                else -> preferences.getString(key, defaultValue.toString())
            }
        }
        3 -> {
            val builder = arg as ServiceBuilder
            val remoteConfig = first as RemoteConfigManager
            val url = ((remoteConfig as SessionStore).values()["api_url"] as String? ?: "") + "/"
            if (url.isEmpty()) {
                throw IllegalStateException("Base URL required")
            }
            if (!url.endsWith("/")) {
                throw IllegalStateException("Base URL needs to end with /")
            }
            if (!url.startsWith("http") && !url.startsWith("https")) {
                throw IllegalStateException("Expected URL scheme 'http' or 'https' was not found")
            }
            builder.baseUrl = url
            // The converter factories are appended in this order, after any already on the
            // builder.
            val factories = arrayOf<ConverterFactory>(DefaultConverter(2), DefaultConverter(0), ResponseConverter())
            builder.converterFactories.addAll(factories)
            // The HTTP client gets an interceptor carrying the remote config and auth state before
            // it is attached to the builder.
            val client = HttpClients.create(ClientSetup(remoteConfig, 1))
            val auth = second as AuthState
            val sendPlugin = PluginLookup.find(client) as SendPlugin
            sendPlugin.interceptors.add(ClientInterceptor(remoteConfig, auth, client, null))
            builder.httpClient = client
            Unit
        }
        // Kinds 4 and 5 fill the extras map in place, and the helper's Unit is the result.
        4, 5 -> putExtraData(arg as MutableMap<String, Any>)
        // Kinds 6 and 7 mutate the request builder in place.
        6, 7 -> configureImage(arg as ImageRequestBuilder)
        // Only the context, the environment and the error reporter come from the arguments; the
        // options and both true flags are constants.
        8 -> {
            val environment = arg as WalletEnvironment
            WalletConfig(
                first as Context,
                environment,
                ClientOptions(false, Level.Min, false),
                true,
                true,
                second as ErrorReporter,
            )
        }
        // Hands the outcome to a coroutine launched in the scope LifecycleScopes provides for the
        // activity; the launch result is the branch's result.
        9 -> {
            val result = arg as ChallengeOutcome
            val activity = first as Stripe3ds2TransactionActivity
            LifecycleScopes.of(activity).launch(
                block = ChallengeResultJob(activity, result, second as LazyValue, null),
            )
        }
        // Uses the registered launcher when there is one, otherwise falls back to the host.
        10 -> {
            val host = arg as HostInfo
            val launcher = ((first as ValueProvider).get() as FlowArgs).launcher
            // A null launcher in the FlowArgs from the provider selects FallbackHost, which also
            // receives the result relay.
            if (launcher != null) ResolvedHost(launcher) else FallbackHost(host, second as ResultRelay)
        }
        // Kinds 11, 14 and 17 share toggle, and each expects a different holder type in first.
        11, 14, 17 -> toggle(arg as Boolean)
        // A null selection passes a null value on to SheetHandler.
        12 -> SheetHandler(first as Context, (arg as SheetSelection?)?.value, second as CoroutineContext)
        // Observes the lifecycle until the returned callback disposes the observer.
        13 -> {
            val observer = HostObserver(first as ComposeHost)
            val owner = second as LifecycleOwner
            owner.lifecycle.addObserver(observer)
            // The owner and observer are passed on, so the callback can detach the same observer
            // that was added.
            DisposeCallback(14, owner, observer)
        }
        15, 16 -> onFocusEvent(arg as StateEvent)
        18 -> {
            val text = arg as String
            val holder = first as TokenHolder
            // The holder must be updated first because currentKind is read from it afterwards; a
            // null kind skips the callback.
            holder.update(text)
            val current = holder.currentKind()
            // The kind derived from the new text is reported, after the update.
            if (current != null) {
                (second as Function1<Any?, Any?>).invoke(current.name)
            }
            Unit
        }
        20 -> {
            // The annotation lookup uses a zero-width range, so offset 7 queries 7 to 7 and the
            // matching URL annotations go to the callback in first.
            val offset = (arg as Number).toInt()
            (first as Function1<Any?, Any?>).invoke((second as RichText).annotations(offset, offset, "URL"))
            Unit
        }
        21 -> {
            val group = arg as ViewGroup
            // Passing false inflates the view without attaching it to the group; the result must
            // be a TextView or the cast fails.
            LayoutInflater.from(first as Context)
                .inflate((second as CountryTextInputLayout).W0, group, false) as TextView
        }
        22 -> {
            val country = arg as CountryEntry?
            val layout = first as CountryTextInputLayout
            // A null country clears the code and shows the error text from second; a real country
            // clears the error and disables it.
            layout.`setSelectedCountryCode$payments_core_release`(country?.code)
            if (country != null) {
                layout.error = null
                layout.isErrorEnabled = false
            } else {
                layout.error = second as String?
                layout.isErrorEnabled = true
            }
            Unit
        }
        24 -> {
            // Headers are appended with the captured list first and the form body's own headers
            // after it.
            val builder = arg as HeaderListBuilder
            builder.appendAll(first as HeaderList)
            builder.appendAll((second as FormBody).headers())
            Unit
        }
        // Copies the engine's TLS settings; the server name defaults to the target's host name.
        25 -> {
            val builder = arg as TlsSettingsBuilder
            val source = (first as o_2).w.b
            builder.certificates.addAll(source.certificates)
            builder.random = source.random
            builder.cipherSuites = source.cipherSuites
            val serverName = source.serverName
            builder.serverName = serverName
            val trustManager = source.trustManager
            // The trust manager must be null or an X509TrustManager. Any other type throws here,
            // after the certificates, random source, cipher suites and server name have already
            // been copied.
            if (trustManager != null && trustManager !is X509TrustManager) {
                throw IllegalStateException(
                    "Failed to set [trustManager]: $trustManager. Only [X509TrustManager] supported."
                )
            }
            builder.trustManager = trustManager
            // This assignment decides the final server name: a null name from the source is
            // replaced by the target address's host name.
            builder.serverName = serverName ?: (second as ConnectionTarget).address.hostName
            Unit
        }
        27 -> {
            (first as Ref.IntRef).element = (second as ReadableByteChannel).read(arg as ByteBuffer)
            Unit
        }
        else -> invoke(arg as Throwable?)
    }

    /**
     * Completion handler for the kinds not matched above; cause is the failure, or null on normal
     * completion.
     */
    fun invoke(cause: Throwable?) {
        when (kind) {
            // Closes the stream whether or not there is a cause, and runCatching swallows any
            // error thrown by close.
            19 -> {
                val stream = second as InputStream
                runCatching { stream.close() }
            }
            // The failure event is raised only when there is a cause; normal completion does
            // nothing.
            23 -> if (cause != null) {
                (first as ServiceClient).monitor.raise(ClientEvents.failure)
            }
            // Writes the collected text to the logger and then finishes it, with or without a
            // cause.
            26 -> {
                val logger = first as CallLogger
                logger.log((second as StringBuilder).toString())
                logger.finish()
            }
            // Both captured objects get the same cause through close; a null cause leaves them
            // untouched.
            28 -> if (cause != null) {
                (first as L_2).close(cause)
                (second as L_2).close(cause)
            }
            else -> if (cause != null) {
                ((first as E_2) as D_2).l(cause)
                ((second as E_2) as D_2).l(cause)
            }
        }
    }

    /** Adds the MIME type and source metadata to an image request's extras. */
    fun putExtraData(map: MutableMap<String, Any>) {
        when (kind) {
            // Kind 4 resolves the MIME type from the string in first. KEY_META_DATA is set only
            // when the source yields a non-null key.
            4 -> {
                val mimeTypes = MimeTypeMap.getSingleton()
                MimeTypes.putMimeType(MimeTypes.resolve(mimeTypes, first as String), map)
                val key = (second as SourceInfo).source.key()
                val metadata = if (key != null) KeyMetadata(key) else null
                if (metadata != null) {
                    map["KEY_META_DATA"] = metadata
                }
            }
            else -> {
                // Kind 5 asks the content resolver for the URI's type and always stores
                // UriMetadata.
                val resolver = first as ContentResolver
                val uri = second as Uri
                MimeTypes.putMimeType(resolver.getType(uri), map)
                map["KEY_META_DATA"] = UriMetadata(uri)
            }
        }
    }

    /**
     * Both kinds apply the captured image source first; kind 6 then adds a load listener, while
     * kind 7 sets the builder's data to second.
     */
    fun configureImage(builder: ImageRequestBuilder) {
        when (kind) {
            6 -> {
                ImageRequestBuilder.applySource(builder, first as ImageSource)
                builder.listeners.add(LoadListener(second as LoadCallbacks, 3))
            }
            else -> {
                ImageRequestBuilder.applySource(builder, first as ImageSource)
                builder.data = second
            }
        }
    }

    fun onFocusEvent(event: StateEvent) {
        when (kind) {
            // Kind 15 launches the collector only when the event is active; inactive events do
            // nothing.
            15 -> if ((event as ValueEvent).isActive) {
                (first as CoroutineScope).launch(block = SuspendCollector(second as ViewRequester, null))
            }
            else -> {
                val shown = second as MutableComposeState
                val wasActive = shown.value as Boolean
                val state = event as ValueEvent
                // Only report real changes to the holder.
                if (wasActive != state.isActive) {
                    (first as ValueHolder).focused.value = state.isActive
                }
                // The shown state is written on every event, so it always matches the last one.
                // For example, false then true then true reports to the holder only once.
                shown.value = state.isActive
            }
        }
    }

    /** Flips the stored flag; the new value comes from the state in [second], not from [checked]. */
    fun toggle(checked: Boolean) {
        when (kind) {
            // Each holder gets the negation of the Boolean in second, so a stored true writes
            // false.
            11 -> (first as FormToggle).enabled.value = !((second as ComposeState).value as Boolean)
            14 -> (first as ToggleState).checked.value = !((second as ComposeState).value as Boolean)
            else -> (first as ToggleHolder).state.value = !((second as ComposeState).value as Boolean)
        }
    }
}
