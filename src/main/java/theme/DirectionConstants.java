/*
 * Packs the unit vector at 90 degrees, the cosine and sine of pi/2, into one long as the DOWN
 * direction that ColorGradients uses.
 */
package theme;

import geometry.Offsets;

public abstract class DirectionConstants {

    public static final long DOWN;

    static {
        double radians = Math.PI / 2;
        // In floating point this is a tiny nonzero value rather than exactly 0, while the sine
        // gives 1.
        float cosTheta = (float) Math.cos(radians);
        float sinTheta = (float) Math.sin(radians);

        DOWN = Offsets.pack(cosTheta, sinTheta);
    }

}
