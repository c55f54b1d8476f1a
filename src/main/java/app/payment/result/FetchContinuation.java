/*
 * Continuation that, when resumed, stores the incoming result, sets the sign bit of flags and
 * calls StripeComposables.fetch again with a null argument and itself.
 */
package app.payment.result;

public final class FetchContinuation extends p9.c_2 {

    public int flags;

    public Object result;

    public final StripeComposables owner;

    public FetchContinuation(StripeComposables owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object object2) {
        this.result = object2;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
