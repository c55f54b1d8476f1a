/*
 * Continuation that re-enters StripeComposables.process on resume after setting the sign bit of
 * flags. A COROUTINE_SUSPENDED result passes through unchanged, and any other value is wrapped by
 * ResultKt.boxResult.
 */
package app.payment.result;

public final class ProcessContinuation extends p9.c_2 {

    public int flags;

    public Object result;

    public final StripeComposables owner;

    public ProcessContinuation(StripeComposables owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        Object f = this.owner.process(null, null, this);
        return f == o9.a.COROUTINE_SUSPENDED ? f : app.kotlin.support.ResultKt.boxResult(f);
    }
}
