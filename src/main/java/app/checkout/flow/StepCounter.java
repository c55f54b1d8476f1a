package app.checkout.flow;

/**
 * A single-method contract for anything that reports an integer count.
 */
public interface StepCounter {
    int getCount();
}
