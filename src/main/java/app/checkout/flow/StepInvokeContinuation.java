/*
 * Resumes a PaymentFlow execute call. A suspension marker is passed back unchanged, while any
 * finished value is boxed by ResultKt.boxResult before it is returned.
 */
package app.checkout.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class StepInvokeContinuation extends ContinuationImpl {
    public final PaymentFlow owner;
    public Object result;
    public int label;

    public StepInvokeContinuation(PaymentFlow paymentFlow, Continuation continuation) {
        super(continuation);
        owner = paymentFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit flags the call as a resumption, so execute can tell it apart from a first
        // call.
        label |= Integer.MIN_VALUE;
        obj = owner.execute(null, this);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : app.kotlin.support.ResultKt.boxResult(obj);
    }
}
