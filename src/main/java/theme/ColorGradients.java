/*
 * Builds the shared gradient brushes once, at class load, from ColorPalette tones. Three brushes
 * are two-stop linear gradients along DirectionConstants.DOWN. The shimmer brush takes eight
 * tones, converts each to a lower alpha and passes the new list to the same factory with zero
 * offsets.
 */
package theme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.E_2;
import kotlin.collections.F_2;

import graphics.ColorUtils;
import graphics.GradientBrush;
import gradients.GradientFactory;

public abstract class ColorGradients {

    public static final GradientBrush primaryGradient;

    public static final GradientBrush secondaryGradient;

    public static final GradientBrush tertiaryGradient;

    public static final GradientBrush shimmerGradient;

    static {
        // The stops run from tone 7 to tone 8. The tertiary brush below lists its higher tone
        // first, so its order is 12 then 11.
        primaryGradient = GradientFactory.linearGradient(E_2.h(new ColorUtils[]{ new ColorUtils(ColorPalette.paletteTone7), new ColorUtils(ColorPalette.paletteTone8)}), DirectionConstants.DOWN, 9187343241974906880L, 8);
        secondaryGradient = GradientFactory.linearGradient(E_2.h(new ColorUtils[]{ new ColorUtils(ColorPalette.paletteTone9), new ColorUtils(ColorPalette.paletteTone10)}), DirectionConstants.DOWN, 9187343241974906880L, 8);
        tertiaryGradient = GradientFactory.linearGradient(E_2.h(new ColorUtils[]{ new ColorUtils(ColorPalette.paletteTone12), new ColorUtils(ColorPalette.paletteTone11)}), DirectionConstants.DOWN, 9187343241974906880L, 8);

        // The tones run from 33 down to 22, and this order becomes the stop order of the shimmer
        // gradient.
        List list = E_2.h(new ColorUtils[]{
                new ColorUtils(ColorPalette.paletteTone33),
                new ColorUtils(ColorPalette.paletteTone32),
                new ColorUtils(ColorPalette.paletteTone31),
                new ColorUtils(ColorPalette.paletteTone30),
                new ColorUtils(ColorPalette.paletteTone26),
                new ColorUtils(ColorPalette.paletteTone25),
                new ColorUtils(ColorPalette.paletteTone24),
                new ColorUtils(ColorPalette.paletteTone22)
        });
        Iterable iterable = (Iterable) list;
        // Each tone is used at 68% alpha.
        List arrayList = new ArrayList(F_2.n(iterable, 10));
        for (Iterator iterator = iterable.iterator(); iterator.hasNext(); ) {
            Object next = iterator.next();
            // value holds the packed color long that withAlpha reads. The result is wrapped again
            // before it is stored.
            long color = ((ColorUtils) next).value;
            arrayList.add(new ColorUtils(ColorUtils.withAlpha(color, 0.68f)));
        }
        // The brush is built from the alpha-adjusted list, not from the original list.
        shimmerGradient = GradientFactory.linearGradient((List) arrayList, 0L, 0L, 14);
    }
}
