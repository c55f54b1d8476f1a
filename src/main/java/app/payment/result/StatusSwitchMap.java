/*
 * Lookup table sized to the number of m0_2 constants. Positions 0, 1 and 2 map to 1, 2 and 3, and
 * any further positions stay 0.
 */
package app.payment.result;

import app.checkout.flow.m0_2;

public abstract class StatusSwitchMap {

    public static final int[] $SwitchMap$j7$m0_2;

    static {
        int[] map = new int[m0_2.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$j7$m0_2 = map;
    }
}
