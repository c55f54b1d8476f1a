/*
 * Kinds of action a checkout can present, whose positions ActionSwitchMaps indexes.
 */
package app.checkout.flow;

public enum ActionType {
    Buy,
    Book,
    Checkout,
    Donate,
    Order,
    Pay,
    Subscribe,
    Plain
}
