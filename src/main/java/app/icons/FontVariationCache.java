package app.icons;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class FontVariationCache {
    public static final HashMap fontVariationsByWeight = new HashMap<>();
    public static final D1.r_2 cachedFontFamily = m0.f_2.D(new IndexedProvider(10));

    // Builds one font family per optical size (weights 400 to 700) and caches it.
    public static I0.r_2 getFontVariations(final int opticalSize) {
        final HashMap fontVariationObjects = FontVariationCache.fontVariationsByWeight;
        I0.r_2 fontVariationSettings;
        // The lookup, build and put must stay inside this lock. Otherwise two threads asking for
        // the same optical size could both miss and each cache a different family object.
        synchronized (fontVariationObjects) {
            final Integer key = opticalSize;
            Object value = fontVariationObjects.get(key);
            if (value == null) {
                final Iterable weights = E1.q_2.d0(new Integer[] { 400, 500, 600, 700 });
                final int destinationCapacity = E1.r_2.h0(weights, 10);
                final ArrayList dest = new ArrayList<>(destinationCapacity);
                for (Number number : (Iterable<Number>) weights) {
                    final int weightValue = number.intValue();
                    final I0.K_2 weight = new I0.K_2(weightValue);
                    // The fixed weights 400 to 700 always pass this check. A weight outside
                    // 1..1000 would throw while the lock is held, and nothing would be cached for
                    // this optical size.
                    if (1 > weightValue || weightValue >= 1001) {
                        final String s = ("'wght' value must be in [1, 1000]. Actual: " + weightValue).toString();
                        throw new IllegalArgumentException(s);
                    }
                    final String tag = "opsz";
                    final I0.F[] array = {
                            new I0.H_2(weightValue),
                            new I0.G_2(tag, opticalSize)
                    };
                    final I0.I_2 axisArray = new I0.I_2(array);
                    I0.C_2.Companion.getClass();
                    I0.A_2.Companion.getClass();
                    dest.add(new I0.T_2(weight, 0, axisArray, 0));
                }
                value = new I0.u_2(dest);
                // The family is stored under the optical size. Every later call with that size
                // returns this same object.
                fontVariationObjects.put(key, value);
            }
            fontVariationSettings = (I0.r_2) value;
        }
        return fontVariationSettings;
    }
}
