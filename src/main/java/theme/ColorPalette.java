/*
 * Defines the app's colors as packed longs built by Compose's ColorKt.Color from ARGB integers,
 * and exposes one of them as the default color. The gradients in ColorGradients and the schemes in
 * ColorSchemeDefaults are built from these constants. Because those classes read the fields during
 * their own static setup, changing a value here changes every brush and scheme that uses it.
 */
package theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorPalette {

    /**
     * black and white fill the on-color slots of both schemes in ColorSchemeDefaults.
     */
    public static final long black = ColorKt.Color(4278190080L);

    public static final long white = ColorKt.Color(4294967295L);

    public static final long paletteTone1 = ColorKt.Color(4289406502L);

    public static final long paletteTone2 = ColorKt.Color(4292644893L);

    public static final long paletteTone3 = ColorKt.Color(4285375812L);

    /**
     * These three use int literals, so Color's Int overload is called instead of the Long one.
     */
    public static final long paletteTone4 = ColorKt.Color(436207616);
    public static final long paletteTone5 = ColorKt.Color(637534208);
    public static final long paletteTone6 = ColorKt.Color(855638016);

    /**
     * Tones 7 and 8 are the two stops of primaryGradient, in that order.
     */
    public static final long paletteTone7 = ColorKt.Color(4289540269L);

    public static final long paletteTone8 = ColorKt.Color(4287189682L);

    /**
     * Tones 9 and 10 form secondaryGradient.
     */
    public static final long paletteTone9 = ColorKt.Color(4284186040L);

    public static final long paletteTone10 = ColorKt.Color(4281835454L);

    /**
     * Tones 11 and 12 form tertiaryGradient, with 12 as the first stop.
     */
    public static final long paletteTone11 = ColorKt.Color(4280436301L);

    public static final long paletteTone12 = ColorKt.Color(4283048008L);

    /**
     * Tones 13, 14 and 28 sit in the same argument positions in both the light and the dark
     * scheme.
     */
    public static final long paletteTone13 = ColorKt.Color(4293848814L);

    public static final long paletteTone14 = ColorKt.Color(4293651435L);

    public static final long paletteTone15 = ColorKt.Color(4288914339L);

    public static final long paletteTone16 = ColorKt.Color(4286216826L);
    public static final long paletteTone17 = ColorKt.Color(4284506208L);
    public static final long paletteTone18 = ColorKt.Color(4281874488L);

    public static final long paletteTone19 = ColorKt.Color(4280229663L);

    public static final long paletteTone20 = ColorKt.Color(4279769112L);

    /**
     * Tone 21 is the third argument of both schemes.
     */
    public static final long paletteTone21 = ColorKt.Color(4290766059L);

    public static final long paletteTone22 = ColorKt.Color(4285842644L);

    /**
     * Tone 23 leads the light scheme and tone 24 leads the dark one.
     */
    public static final long paletteTone23 = ColorKt.Color(4284070348L);

    public static final long paletteTone24 = ColorKt.Color(4281378751L);

    public static final long paletteTone25 = ColorKt.Color(4281112750L);

    public static final long paletteTone26 = ColorKt.Color(4280448904L);

    public static final long paletteTone28 = ColorKt.Color(4294503159L);

    public static final long paletteTone29 = ColorKt.Color(4293443045L);

    /**
     * Tones 30 and 31 are the sixth argument of the light and dark schemes. Tones 30 to 33 also
     * appear among the shimmer stops.
     */
    public static final long paletteTone30 = ColorKt.Color(4291056829L);

    public static final long paletteTone31 = ColorKt.Color(4290062764L);

    public static final long paletteTone32 = ColorKt.Color(4289013149L);

    public static final long paletteTone33 = ColorKt.Color(4286651770L);

    // Palette entries that are built but never kept.
    static {
        ColorKt.Color(3426236472L);
        ColorKt.Color(4280098077L);
        ColorKt.Color(4290062764L);
        ColorKt.Color(4281378495L);
        ColorKt.Color(452984831);
        ColorKt.Color(4290888129L);
        ColorKt.Color(4281545523L);
        ColorKt.Color(4280821800L);
        ColorKt.Color(4293588729L);
        ColorKt.Color(4288731106L);
        ColorKt.Color(4279917673L);
        ColorKt.Color(4279518800L);
        ColorKt.Color(4292713945L);
        ColorKt.Color(4291653831L);
        ColorKt.Color(4284749663L);
        ColorKt.Color(4283175240L);
    }

    /**
     * Returns paletteTone15, so changing that field changes this default.
     */
    public static long getDefaultColor() {
        return paletteTone15;
    }

}
