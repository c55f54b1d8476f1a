// Joins for package graphics.
package graphics

/** An R8-merged helper class whose only use here is a plain lock object (Subscription.lock). */
class GradientFactory
