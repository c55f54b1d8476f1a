// Stand-in for Stripe's PrimaryButton view (Stripe Android is served by no registry), with only what
// unnamed/ComposeSwitchLambda 24 reads: `w`, the colour of its label.
package com.stripe.android.paymentsheet.ui

class PrimaryButton(val w: androidx.compose.ui.graphics.Color?)
