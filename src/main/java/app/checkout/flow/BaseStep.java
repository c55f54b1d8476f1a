/*
 * Abstract base whose subclasses must supply a count through StepCounter.
 */
package app.checkout.flow;

public abstract class BaseStep implements StepCounter {
}
