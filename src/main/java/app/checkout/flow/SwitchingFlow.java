/*
 * A Flow that forwards collection of a state flow through a ModeCollector tied to a
 * FlowController, and picks the collector's mode from a fixed integer. Mode 0 gives a mode-0
 * collector; any other value, such as 1 or 7, gives a mode-1 collector.
 */
package app.checkout.flow;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SwitchingFlow implements Flow {
    public final int mode;
    public final Flow source;
    public final FlowController state;

    public SwitchingFlow(MutableStateFlow stateFlow, FlowController flowController, int i) {
        mode = i;
        source = stateFlow;
        state = flowController;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int i = mode;
        Flow flow = source;
        FlowController flowController = state;
        switch (i) {
            case 0:
                Object collect = flow.collect(new ModeCollector(flowCollector, flowController, 0), continuation);
                // A finished collect is reported as Unit; only the suspension marker is passed
                // back as it is, so the caller knows to wait.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
            default:
                Object collect2 = flow.collect(new ModeCollector(flowCollector, flowController, 1), continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect2;
        }
    }
}
