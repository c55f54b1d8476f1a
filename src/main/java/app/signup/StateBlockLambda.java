/*
 * Suspend block that hands an entry's stored value and the current signup state to a two-argument
 * callback. The value goes first and the state read from stateFlow second. Whatever the callback
 * returns is discarded in favour of Unit.
 */
package app.signup;

import data.IndexedEntry;

import model.Entry;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StateBlockLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State stateFlow;
    public final Function2 block;
    public final Entry source;

    public StateBlockLambda(Function2 pVar, Entry source, State stateFlow, Continuation continuation) {
        super(2, continuation);
        this.block = pVar;
        this.source = source;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return ((Continuation) (new StateBlockLambda(this.block, this.source, this.stateFlow, continuation)));
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        z3.d_2.i1($result);
        int idx = ((IndexedEntry) this.source).index;
        // The source must be an IndexedEntry; any other Entry implementation throws
        // ClassCastException at these casts.
        Object $store = ((IndexedEntry) this.source).value;
        // The state is read when the block runs, not when it was created, so the callback always
        // gets the latest value held by stateFlow.
        this.block.invoke((Object) $store, (SignupState) this.stateFlow.getValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateBlockLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
