/*
 * Carries a FlowController confirm call across suspension; on resume it stores the result and
 * re-enters FlowController.handleConfirm with itself.
 */
package app.checkout.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfirmContinuation extends ContinuationImpl {
    /**
     * Holds a FlowController across suspensions, separate from the fixed owner that the call
     * resumes on.
     */
    public FlowController state;
    public final FlowController owner;
    public Object result;
    public int label;

    public ConfirmContinuation(FlowController flowController, Continuation continuation) {
        super(continuation);
        owner = flowController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return FlowController.handleConfirm(owner, this);
    }
}
