/*
 * Two environments, Production and Test; ActionSwitchMaps gives only Production a case number.
 */
package app.checkout.flow;

public enum Environment2 {
    Production,
    Test
}
