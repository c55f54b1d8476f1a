/*
 * Padding sizes as float constants; paddingTiny reuses paddingSmall, so both are 12.
 */
package app.checkout.flow;

public abstract class Dimens {
    public static final float paddingSmall = 12;
    public static final float paddingMedium = 20;
    public static final float paddingTiny = paddingSmall;
    public static final float paddingLarge = 28;
}
