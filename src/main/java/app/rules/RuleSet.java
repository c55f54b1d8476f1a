/*
 * Contract that exposes a list of rules and tests a back-stack entry against a NavItem.
 */
package app.rules;

import moe.tlaster.precompose.navigation.BackStackEntry;
import java.util.List;

public interface RuleSet {
    List getRules();

    boolean matches(BackStackEntry navigationEntry, NavItem navItem);
}
