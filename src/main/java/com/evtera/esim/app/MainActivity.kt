package com.evtera.esim.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import app.auth.config.EsimManager

/**
 * The launcher activity (missing from the first commit; written from its callers): the start
 * flag DispatchLambda case 23 sets, and the eSIM manager, which registers its activity-result
 * launcher while the activity is being created.
 */
class MainActivity : ComponentActivity() {
    /** Whether the app finished its start (set by DispatchLambda case 23). */
    var initialized: Boolean = false

    lateinit var esimManager: EsimManager
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        esimManager = EsimManager(this)
    }
}
