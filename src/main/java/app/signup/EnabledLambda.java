/*
 * Suspend block that activates the captured Session when the captured flag is true; otherwise it
 * only returns Unit. create copies both captured values into a new instance, and invoke runs that
 * copy at once, so each invocation works on its own object.
 */
package app.signup;

import control.Session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class EnabledLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Session session;

    public EnabledLambda(boolean enabled, Session session, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.session = session;
    }

    @Override
    public final Continuation create(Object val, Continuation continuation) {
        return ((Continuation) (new EnabledLambda(this.enabled, this.session, continuation)));
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        z3.d_2.i1($result);
        // With enabled false the run has no effect, and activate is never reached.
        if (this.enabled) {
            this.session.activate();
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast and passed to create. The new instance then runs with
        // Unit as its input result.
        return ((EnabledLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
