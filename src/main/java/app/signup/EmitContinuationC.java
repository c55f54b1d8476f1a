/*
 * Holds the state of a suspended ValueCollector.emit call. Resuming it records the result, sets
 * the top bit of label, and calls emit again with null and this object as continuation.
 */
package app.signup;

import collect.ValueCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationC extends ContinuationImpl {
    public int label;
    public final ValueCollector emitter;
    public Object result;

    public EmitContinuationC(ValueCollector emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, (Continuation) this);
    }
}
