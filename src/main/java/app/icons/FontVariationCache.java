/*
 * Builds and caches Compose font families made of variable fonts, one family per optical size.
 * getFontVariations looks the size up in a shared map under a lock. On a miss it creates four
 * fonts with wght axes 400, 500, 600 and 700 and an opsz axis equal to the size, then stores the
 * family. A second, separate family is held in a lazy value.
 */
package app.icons;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontLoadingStrategy;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class FontVariationCache {
    /**
     * Keys are Integer optical sizes and values are the built FontFamily; every access in
     * getFontVariations synchronizes on this map.
     */
    public static final HashMap fontVariationsByWeight = new HashMap<>();
    public static final kotlin.Lazy<FontFamily> cachedFontFamily = kotlin.LazyKt.lazy(new IndexedProvider(10));

    // Builds one font family per optical size (weights 400 to 700) and caches it.
    public static FontFamily getFontVariations(final int opticalSize) {
        final HashMap fontVariationObjects = FontVariationCache.fontVariationsByWeight;
        FontFamily fontVariationSettings;
        // The lookup, build and put all happen under one lock, so concurrent callers asking for
        // the same size build only one family.
        synchronized (fontVariationObjects) {
            final Integer key = opticalSize;
            Object value = fontVariationObjects.get(key);
            if (value == null) {
                final Iterable weights = kotlin.collections.CollectionsKt.listOf(new Integer[] { 400, 500, 600, 700 });
                final int destinationCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(weights, 10);
                final ArrayList dest = new ArrayList<>(destinationCapacity);
                for (Number number : (Iterable<Number>) weights) {
                    final int weightValue = number.intValue();
                    final FontWeight weight = new FontWeight(weightValue);
                    // The fixed list 400 to 700 always passes this 1 to 1000 check.
                    if (1 > weightValue || weightValue >= 1001) {
                        final String s = ("'wght' value must be in [1, 1000]. Actual: " + weightValue).toString();
                        throw new IllegalArgumentException(s);
                    }
                    final String tag = "opsz";
                    final FontVariation.Setting[] array = {
                            FontVariation.INSTANCE.weight(weightValue),
                            FontVariation.INSTANCE.Setting(tag, opticalSize)
                    };
                    final FontVariation.Settings axisArray = new FontVariation.Settings(array);
                    dest.add(TextPresetKt.variableFont(weight, axisArray));
                }
                value = FontFamilyKt.FontFamily(dest);
                fontVariationObjects.put(key, value);
            }
            fontVariationSettings = (FontFamily) value;
        }
        return fontVariationSettings;
    }
}
