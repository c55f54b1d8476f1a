package com.evtera.esim.app

import androidx.activity.ComponentActivity

/**
 * The launcher activity. The first commit holds only its lambdas (app/ui2/ActivityProvider, the
 * start callback app/esim/callbacks/DispatchLambda 23); this class is written from those callers.
 * Its content (the app's root composable: theme, nav host, routes) is set once those files build.
 */
class MainActivity : ComponentActivity() {
    /** Set by the start callback when the app's start work is done. */
    var initialized: Boolean = false
}
