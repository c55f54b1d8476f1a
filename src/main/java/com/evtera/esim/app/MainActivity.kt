package com.evtera.esim.app

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.auth.config.EsimManager
import moe.tlaster.precompose.navigation.Navigator

/**
 * The launcher activity. The first commit holds only its lambdas (app/ui2/ActivityProvider, the
 * start callback app/esim/callbacks/DispatchLambda 23); this class is written from those callers.
 * Its content is the app's root composable (AppRoot, Join_L.kt).
 */
class MainActivity : ComponentActivity() {
    /** Set by the start callback when the app's start work is done. */
    var initialized: Boolean = false

    /** Installs eSIMs through an activity result; registered here, before the activity is STARTED. */
    lateinit var esimManager: EsimManager

    /** The route navigator the nav host shows; back goes back on it. */
    val navigator = Navigator()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        esimManager = EsimManager(this)
        helpers.ComposeHelpersHolder.activityReference = java.lang.ref.WeakReference(this)
        setContent { AppRoot(navigator) }
        openLink(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openLink(intent)
    }

    /**
     * The verification e-mail's link (`https://www.travel-esim.example/verify-email?email=&token=`)
     * opens the verify-email route; the navigator keeps it until its nav host is shown.
     */
    private fun openLink(intent: Intent?) {
        val link = intent?.takeIf { it.action == Intent.ACTION_VIEW }?.data ?: return
        val email = link.getQueryParameter("email") ?: return
        val token = link.getQueryParameter("token") ?: return
        navigator.navigate("/auth/verify_email?email=${Uri.encode(email)}&token=${Uri.encode(token)}")
    }
}
