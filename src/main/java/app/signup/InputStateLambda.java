/*
 * Suspend block that reacts to the current signup state. While the stage is InputtingEmail and a
 * pending value is present, it updates the captured controller and then dismisses the input
 * handler if one was given. Each invocation builds a fresh copy through create and runs it
 * immediately with Unit as input.
 */
package app.signup;

import control.Controller;
import control.ControllerImpl;

import dismiss.DismissHandler;
import dismiss.Dismissable;

import stages.InputStage;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class InputStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State state;
    public final Controller controller;
    public final DismissHandler inputState;

    public InputStateLambda(Controller controller, DismissHandler inputState, State state, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.inputState = inputState;
        this.state = state;
    }

    @Override
    public final Continuation create(Object val, Continuation continuation) {
        return ((Continuation) (new InputStateLambda(this.controller, this.inputState, this.state, continuation)));
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        z3.d_2.i1($result);
        // The state is read once for each check, so each condition sees the value current at that
        // moment. A null pendingValue or any other stage makes the whole block do nothing.
        if (((SignupState) this.state.getValue()).stage == InputStage.InputtingEmail && ((SignupState) this.state.getValue()).pendingValue != null) {
            Controller currentController = this.controller;
            int mask = 8;
            ControllerImpl controllerImpl = (ControllerImpl) currentController;
            // The controller must be a ControllerImpl; any other implementation fails the cast
            // with ClassCastException before the handler is touched.
            controllerImpl.update(mask, true, true);
            DismissHandler handler = this.inputState;
            // The handler is optional. When it is null, only the controller update happens.
            if (handler != null) {
                ((Dismissable) handler).dismiss();
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InputStateLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
