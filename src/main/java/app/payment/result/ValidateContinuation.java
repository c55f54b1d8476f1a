/*
 * Continuation that, on resume, records the result, sets the sign bit of flags and calls the
 * static StripeComposables.validate with its owner, nulls, false and itself.
 */
package app.payment.result;

public final class ValidateContinuation extends p9.c_2 {

    public Object value;

    public int flags;

    public Object result;

    public final StripeComposables owner;

    public ValidateContinuation(StripeComposables owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return StripeComposables.validate(owner, null, null, null, false, this);
    }

}
