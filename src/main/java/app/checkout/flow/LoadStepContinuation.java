/*
 * Keeps the locals of a CheckoutStep load call (the step and its ConfigSource) across suspension.
 * On resume it re-enters load with null arguments and itself, so the saved fields carry the state.
 */
package app.checkout.flow;

import app.config.ConfigSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepContinuation extends ContinuationImpl {
    public CheckoutStep step;
    public ConfigSource config;
    public final CheckoutStep owner;
    public Object result;
    public int label;

    public LoadStepContinuation(CheckoutStep checkoutStep, Continuation continuation) {
        super(continuation);
        owner = checkoutStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit flags the call as a resumption.
        label |= Integer.MIN_VALUE;
        return owner.load(null, null, false, this);
    }
}
