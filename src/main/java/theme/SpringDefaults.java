/*
 * Holds one shared spring built from SpringSettings.DEFAULT at class load.
 */
package theme;

import animation.Spring;

public abstract class SpringDefaults {

    public static final Spring defaultSpring;

    static {
        defaultSpring = new Spring(SpringSettings.DEFAULT);
    }
}
