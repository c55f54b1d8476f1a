/*
 * Continuation for a suspended SignupModel.runStep call. It carries owner and key slots for the
 * step. When resumed, it records the result, sets signal's sign bit and re-enters runStep with
 * itself.
 */
package app.signup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public SignupModel owner;
    public String key;
    public int signal;
    public Object result;
    public final SignupModel ownerRef;

    public OwnerContinuation(SignupModel ownerRef, Continuation continuation) {
        super(continuation);
        this.ownerRef = ownerRef;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.signal |= Integer.MIN_VALUE;
        return SignupModel.runStep(this.ownerRef, null, (Continuation) this);
    }
}
