/*
 * Continuation for StripeComposables.resolve that holds an intent, a composables reference and a
 * result parcelable alongside the resume result.
 */
package app.payment.result;

import app.checkout.flow.q0_2;
import app.checkout.flow.y0_2;

public final class ResolveContinuation extends p9.c_2 {

    public q0_2 stripeIntent;

    public StripeComposables composables;

    public y0_2 resultParcelable;

    public int flags;

    public Object result;

    public final StripeComposables owner;

    public ResolveContinuation(StripeComposables owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // The COROUTINE_SUSPENDED marker is returned as is; every other value goes through
        // ResultKt.boxResult first.
        Object c = StripeComposables.resolve(this.owner, null, null, this);
        return c == o9.a.COROUTINE_SUSPENDED ? c : app.kotlin.support.ResultKt.boxResult(c);
    }

}
