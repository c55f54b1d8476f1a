/*
 * Bound service that answers every bind with a new WrappedError binder registered under the
 * carrier eUICC provisioning descriptor.
 */
package com.evtera.esim.app

import android.app.Service
import android.content.Intent
import android.os.IBinder
import exception.WrappedError

class EuiccService : Service() {

    override fun onBind(intent: Intent?): IBinder {
        return WrappedError().apply {
            // Lets in-process queryLocalInterface calls with this descriptor get the binder
            // itself.
            attachInterface(
                this,
                "android.service.euicc.ICarrierEuiccProvisioningService"
            )
        }
    }

}
