/*
 * Keeps a QrCollector emit call alive across suspension; on resume it saves the result and
 * re-enters emit with null and itself.
 */
package app.checkout.flow;

import app.esim.qr.QrCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitStateContinuation extends ContinuationImpl {
    public final QrCollector owner;
    public Object value;
    public int label;

    public EmitStateContinuation(QrCollector qrCollector, Continuation continuation) {
        super(continuation);
        owner = qrCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        // The top bit flags the label as a resumption, so emit can tell it apart from a fresh
        // call.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
