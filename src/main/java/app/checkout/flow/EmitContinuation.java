/*
 * Holds the suspended state of a ModeCollector emit call; on resume it saves the result and
 * re-enters emit with null and itself.
 */
package app.checkout.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final ModeCollector owner;
    public Object value;
    public int label;

    public EmitContinuation(ModeCollector modeCollector, Continuation continuation) {
        super(continuation);
        owner = modeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        // The top bit flags the label as a resumption rather than a first call.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
