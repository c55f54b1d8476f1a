package com.evtera.esim.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import app.auth.config.EsimManager

/**
 * The launcher activity. The first commit holds only its lambdas (app/ui2/ActivityProvider, the
 * start callback app/esim/callbacks/DispatchLambda 23); this class is written from those callers.
 * Its content (the app's root composable: theme, nav host, routes) is set once those files build.
 */
class MainActivity : ComponentActivity() {
    /** Set by the start callback when the app's start work is done. */
    var initialized: Boolean = false

    /** The eSIM manager; it registers its activity-result launcher while the activity is created. */
    lateinit var esimManager: EsimManager
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        esimManager = EsimManager(this)
    }
}
