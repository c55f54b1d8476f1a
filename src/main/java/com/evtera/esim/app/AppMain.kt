/*
 * Application start that, after base setup and unless StartupCheck says to skip, creates the
 * global Koin application under a lock, applies the DispatchLambda declaration and then calls b()
 * on it.
 */
package com.evtera.esim.app

import A3.g_2
import base.BaseApplication
import app.esim.callbacks.DispatchLambda
import startup.StartupCheck
import pc.a
import pc.b

class AppMain : BaseApplication() {

    override fun onCreate() {

        super.onCreate()

        if (StartupCheck(this).shouldSkip()) {
            return
        }

        // Starts the global Koin container once; a second start fails.
        val appDeclaration = DispatchLambda(this, 22)
        // The lock makes the null check and the assignment of qc.a.b one step, so concurrent calls
        // cannot both start.
        synchronized(qc.a.a) {
            val application = pc.a()
            if (qc.a.b != null) {
                throw g_2("A Koin Application has already been started", 12)
            }
            qc.a.b = application.a
            appDeclaration.invoke(application)
            application.a.b()
        }

    }

}
