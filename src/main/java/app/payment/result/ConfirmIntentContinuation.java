/*
 * Continuation for StripeComposables.confirmIntent that keeps the return URL, payment method,
 * intent, client secret and retry flag alongside the resume result.
 */
package app.payment.result;

import U6.B2_2;

import app.checkout.flow.q0_2;

public final class ConfirmIntentContinuation extends p9.c_2 {

    public Object value;

    public String returnUrl;

    public B2_2 paymentMethod;

    public q0_2 stripeIntent;

    public String clientSecret;

    public boolean isRetry;

    public final StripeComposables owner;

    public int flags;

    public Object result;

    public ConfirmIntentContinuation(StripeComposables owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so a flags value of 2 becomes
        // 0x80000002. The call then passes this continuation and nulls for its other arguments.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.confirmIntent(null, null, null, false, this);
    }
}
