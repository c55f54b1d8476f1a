/*
 * Keeps the intermediate values of a CheckoutStep validate call across suspension: the signup and
 * payment config, the config source, the action handler and a readiness flag. On resume it
 * re-enters validate with null arguments, false and itself.
 */
package app.checkout.flow;

import app.actions.ActionHandler;
import app.config.ConfigSource;
import app.signup.SignupConfig;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.payment.PaymentConfig;

public final class ValidateStepContinuation extends ContinuationImpl {
    public CheckoutStep step;
    public SignupConfig config;
    public boolean isReady;
    public final CheckoutStep owner;
    public Object result;
    public int label;

    public PaymentConfig flow;

    public ConfigSource source;
    public ActionHandler handler;

    public ValidateStepContinuation(CheckoutStep checkoutStep, Continuation continuation) {
        super(continuation);
        owner = checkoutStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit flags the call as a resumption, so validate can tell it apart from a fresh
        // call.
        label |= Integer.MIN_VALUE;
        return owner.validate(null, null, false, this);
    }
}
