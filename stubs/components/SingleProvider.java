// Stand-in for Firebase components' OptionalProvider (not served): its delegate is set once, then handed to
// the handler that waited for it (app/ui2/DeferredTask kind 11). Java, as Firebase's is: the handler is
// taken and cleared in one step.
package components;

import inject.Provider;

public class SingleProvider implements Provider {
    public static final Provider EMPTY = () -> null;

    public DeferredHandler pendingHandler;
    public Provider delegate;

    public SingleProvider(DeferredHandler pendingHandler, Provider delegate) {
        this.pendingHandler = pendingHandler;
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
