package app.rules;

import app.navigation.NavigationEntry;
import java.util.List;

/**
 * matches() decides whether the given navigation entry and item satisfy this set.
 */
public interface RuleSet {
    List getRules();

    boolean matches(NavigationEntry navigationEntry, NavItem navItem);
}
