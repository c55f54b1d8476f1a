/*
 * Builds the eUICC service under Robolectric and binds it with the carrier provisioning action. It
 * then checks that the returned binder answers the provisioning interface descriptor with itself.
 */
package com.evtera.esim.app

import android.content.Intent
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EuiccServiceTest {

    @Test
    fun bindReturnsBinderAnsweringProvisioningDescriptor() {
        val service = Robolectric.buildService(EuiccService::class.java).create().get()
        val binder = service.onBind(Intent("android.service.euicc.action.BIND_CARRIER_PROVISIONING_SERVICE"))
        // queryLocalInterface gives back the same binder only when the descriptor matches the one
        // attached to it.
        assertSame(binder, binder.queryLocalInterface("android.service.euicc.ICarrierEuiccProvisioningService"))
    }
}
