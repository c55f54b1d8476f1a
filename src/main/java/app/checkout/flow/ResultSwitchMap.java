/*
 * Maps ResultType positions 1, 5 and 29 to switch cases 1, 2 and 3; every other position stays 0
 * and reaches the default branch.
 */
package app.checkout.flow;

import app.config.ResultType;

public abstract class ResultSwitchMap {
    // Ordinal lookup table used by switches over ResultType.
    public static final int[] $SwitchMap$app$config$ResultType;

    static {
        // Sized from values(), so there is one slot for each ResultType constant.
        int[] map = new int[ResultType.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[29] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$config$ResultType = map;
    }
}
