/*
 * Builds the default color set once, at class load, from ColorSetFactory. Both factory calls take
 * thirty positional arguments drawn from ColorPalette, with zeros in many slots and the same final
 * value. defaultColors is assigned only from the dark call, so it always holds the dark scheme.
 */
package theme;

import app.screen.ColorSet;
import app.screen.ColorSetFactory;

public abstract class ColorSchemeDefaults {

    /**
     * Assigned once in the static block below.
     */
    public static final ColorSet defaultColors;

    static {
        // This scheme is built but not kept.
        ColorSetFactory.lightScheme(
                ColorPalette.paletteTone23,
                ColorPalette.white,
                ColorPalette.paletteTone21,
                ColorPalette.black,
                0,
                ColorPalette.paletteTone30,
                ColorPalette.white,
                ColorPalette.paletteTone29,
                ColorPalette.black,
                ColorPalette.paletteTone13,
                ColorPalette.white,
                ColorPalette.paletteTone28,
                ColorPalette.black,
                ColorPalette.paletteTone19,
                ColorPalette.paletteTone14,
                ColorPalette.paletteTone17,
                ColorPalette.paletteTone14,
                0,
                0,
                0,
                0,
                0,
                ColorPalette.paletteTone32,
                0,
                0,
                0,
                0,
                0,
                0,
                -4325360
        );

        // This call differs from the light one only in the 1st, 6th, 14th, 16th and 23rd
        // arguments: tones 24, 31, 20, 18 and 33 replace 23, 30, 19, 17 and 32.
        defaultColors = ColorSetFactory.darkScheme(
                ColorPalette.paletteTone24,
                ColorPalette.white,
                ColorPalette.paletteTone21,
                ColorPalette.black,
                0,
                ColorPalette.paletteTone31,
                ColorPalette.white,
                ColorPalette.paletteTone29,
                ColorPalette.black,
                ColorPalette.paletteTone13,
                ColorPalette.white,
                ColorPalette.paletteTone28,
                ColorPalette.black,
                ColorPalette.paletteTone20,
                ColorPalette.paletteTone14,
                ColorPalette.paletteTone18,
                ColorPalette.paletteTone14,
                0,
                0,
                0,
                0,
                0,
                ColorPalette.paletteTone33,
                0,
                0,
                0,
                0,
                0,
                0,
                -4325360
        );
    }
}
