/*
 * Holds the suspended state of a ModeCollector emit call, so that on resume it stores the result
 * and re-enters emit with itself as the continuation.
 */
package app.checkout.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public final ModeCollector owner;
    public Object value;
    public int label;

    public CollectContinuation(ModeCollector modeCollector, Continuation continuation) {
        super(continuation);
        owner = modeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        // Setting the top bit marks the label as a resumption, so emit can tell it apart from a
        // fresh call.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
