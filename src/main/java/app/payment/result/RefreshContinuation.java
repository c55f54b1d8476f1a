/*
 * Continuation that records the resumed result, sets the sign bit of flags and re-enters the
 * static StripeComposables.refresh, passing its owner as the fourth argument.
 */
package app.payment.result;

public final class RefreshContinuation extends p9.c_2 {

    public int flags;

    public Object result;

    public final StripeComposables owner;

    public RefreshContinuation(StripeComposables owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return StripeComposables.refresh(null, null, null, this.owner, this);
    }

}
