/*
 * Keeps a StateRunner run call across suspension; on resume it saves the value and re-enters run
 * with null and itself.
 */
package app.checkout.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public StateRunner state;
    public final StateRunner owner;
    public Object result;
    public int label;

    public StateContinuation(StateRunner stateRunner, Continuation continuation) {
        super(continuation);
        owner = stateRunner;
    }
    
    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The top bit flags the call as a resumption, so run can tell it apart from a fresh call.
        label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
