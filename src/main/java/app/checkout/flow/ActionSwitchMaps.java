/*
 * Builds two int lookup tables, indexed by each constant's position in ActionType and
 * Environment2, that give switch statements a case number for each constant.
 */
package app.checkout.flow;

public abstract class ActionSwitchMaps {
    // Ordinal lookup tables used by switches over ActionType and Environment2.
    public static final int[] $SwitchMap$app$checkout$flow$ActionType;
    public static final int[] $SwitchMap$app$checkout$flow$Environment2;

    static {
        // The table is sized from values(), so any slot that is never written stays 0 and a switch
        // reading it falls to its default branch.
        int[] actionMap = new int[ActionType.values().length];
        try {
            actionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // Case numbers do not follow declaration order: positions 6 and 7 (Subscribe, Plain)
            // get cases 6 and 7, while position 5 (Pay) gets case 8.
            actionMap[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[5] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$checkout$flow$ActionType = actionMap;
        int[] environmentMap = new int[Environment2.values().length];
        try {
            // Only Production (position 0) gets case 1; Test keeps 0 and so reaches the default
            // branch.
            environmentMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$checkout$flow$Environment2 = environmentMap;
    }
}
