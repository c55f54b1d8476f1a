/*
 * Coroutine body that reads the current loaded configuration from a FlowController and passes it
 * on, reporting either success or failure back to the same controller. create builds a fresh copy
 * bound to the given scope, invoke runs that copy with Unit, and invokeSuspend does the work
 * without suspending.
 */
package app.checkout.flow;

import app.config.LoadedConfig;
import app.loading.LoadHandler;
import kotlin.Result;
import app.kotlin.support.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadConfigAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FlowController flow;
    public final LoadHandler handler;
    public Object scope;

    public LoadConfigAction(FlowController flowController, LoadHandler loadHandler, Continuation continuation) {
        super(2, continuation);
        flow = flowController;
        handler = loadHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance carrying the same controller and handler plus the new
        // scope.
        LoadConfigAction loadConfigAction = new LoadConfigAction(flow, handler, continuation);
        loadConfigAction.scope = obj;
        return loadConfigAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadConfigAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FlowController flowController = flow;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, that failure is rethrown here before any
        // work is done.
        ResultKt.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Object companion;
        Throwable exceptionOf;
        try {
            Result.Companion resultCompanion = Result.Companion;
            Object value = flowController.configFlow.getValue();
            // A missing config becomes an exception here, so it takes the same catch path as any
            // other error.
            if (value == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            companion = (LoadedConfig) value;
        } catch (Throwable th) {
            Result.Companion resultCompanion2 = Result.Companion;
            // Wrapping the throwable as a failure value lets the single exceptionOf check below
            // choose the branch.
            companion = ResultKt.failureOf(th);
        }

        exceptionOf = ResultKt.exceptionOf(companion);
        // A null exception means companion holds the config; for example, an unset configFlow ends
        // in onLoadFailed with the IllegalArgumentException.
        if (exceptionOf == null) {
            flowController.onConfigLoaded((LoadedConfig) companion, handler);
        } else {
            flowController.onLoadFailed(exceptionOf);
        }

        return Unit.INSTANCE;
    }
}
