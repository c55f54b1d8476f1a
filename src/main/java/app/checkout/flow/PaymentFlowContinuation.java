/*
 * Carries a PaymentFlow start call across suspension; on resume it saves the result and re-enters
 * start with null arguments, false and itself.
 */
package app.checkout.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentFlowContinuation extends ContinuationImpl {
    public PaymentFlow flow;
    public final PaymentFlow owner;
    public Object result;
    public int label;

    public PaymentFlowContinuation(PaymentFlow paymentFlow, Continuation continuation) {
        super(continuation);
        owner = paymentFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit flags the call as a resumption, so start can tell it apart from a first
        // call.
        label |= Integer.MIN_VALUE;
        return owner.start(null, null, null, false, this);
    }
}
