/*
 * Supplies many unrelated values through one no-argument function type, and the index fixed at
 * construction picks which one invoke returns. The values include vector icons from IconBuilder,
 * two font families whose creation errors become null, a map of icons keyed by base name, a
 * default theme, PhoneEnv defaults, in-call state holders and kotlinx serialization descriptors
 * for the JSON element kinds. The class keeps no state beyond index, so each call builds or
 * fetches its value again, and a caller that needs one shared instance must keep the result
 * itself.
 */
package app.icons;

import android.graphics.Typeface;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontFamily;

import fun.harshit.keelphone.PhoneEnv;
import fun.harshit.keelphone.telecom.InCallActivityKt;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class IndexedProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the switch branch in invoke; indices 0 to 24 map to their own cases, and any other
     * value, including a negative one, falls to the default and yields the JsonArray descriptor.
     */
    public final int index;

    public IndexedProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Holds either the successful value or a kotlin.Result.Failure wrapper, which the font
        // cases then map to null.
        Object result;

        switch(index) {
            case 0:
                // Of the icon cases, only index 0 passes a second path string and 24 as its last
                // argument, while indices 1 to 6 pass null and 56; indices 0, 5 and 6 pass true as
                // the third argument.
                return IconBuilder.buildIcon("DsMic", "M12 14a3 3 0 0 0 3-3V6a3 3 0 0 0-6 0v5a3 3 0 0 0 3 3z", true, false, 0.0f, "M7 11a5 5 0 0 0 10 0 M12 16v4 M9 20h6", 24);
            case 1:
                return IconBuilder.buildIcon("DsClock", "M12 3a9 9 0 1 0 0.01 0z M12 7v5l3 2", false, false, 0.0f, null, 56);
            case 2:
                return IconBuilder.buildIcon("DsExpand", "M14 4h6v6 M10 20H4v-6 M20 4l-6.5 6.5 M4 20l6.5-6.5", false, false, 0.0f, null, 56);
            case 3:
                return IconBuilder.buildIcon("DsRemove", "M6 12h12", false, false, 0.0f, null, 56);
            case 4:
                return IconBuilder.buildIcon("DsSnooze", "M12 4a8 8 0 1 0 0.01 0z M12 8v4l2.5 1.5", false, false, 0.0f, null, 56);
            case 5:
                return IconBuilder.buildIcon("DsSkipNext", "M6 6l8.5 6L6 18z M16 6h2.5v12H16z", true, false, 0.0f, null, 56);
            case 6:
                return IconBuilder.buildIcon("DsSkipPrev", "M18 6l-8.5 6L18 18z M5.5 6H8v12H5.5z", true, false, 0.0f, null, 56);
            case 7:
                // Any Throwable from creating or wrapping the typeface is caught and passed to
                // createFailure. When the result is a Failure, the caller receives null rather than an
                // exception.
                try {
                    Typeface typeface = Typeface.create("sans-serif-rounded", Typeface.NORMAL);
                    result = androidx.compose.ui.text.font.AndroidTypeface_androidKt.FontFamily(typeface);
                } catch (Throwable t) {
                    result = kotlin.ResultKt.createFailure(t);
                }
                // On success result is the FontFamily built from the typeface, so the cast holds.
                return (FontFamily) (result instanceof kotlin.Result.Failure ? null : result);
            case 8:
                // All icons, keyed by their base name.
                PhosphorIcon[] elements = {PhosphorIcons.icon01, PhosphorIcons.icon02, PhosphorIcons.icon03, PhosphorIcons.icon04, PhosphorIcons.icon05, PhosphorIcons.icon06, PhosphorIcons.icon07, PhosphorIcons.icon08, PhosphorIcons.icon09, PhosphorIcons.icon10, PhosphorIcons.icon11, PhosphorIcons.icon12, PhosphorIcons.icon13, PhosphorIcons.icon14, PhosphorIcons.icon15, PhosphorIcons.icon16, PhosphorIcons.icon17, PhosphorIcons.icon18, PhosphorIcons.icon19, PhosphorIcons.icon20, PhosphorIcons.icon21, PhosphorIcons.icon22, PhosphorIcons.icon23, PhosphorIcons.icon24, PhosphorIcons.icon25, PhosphorIcons.icon26, PhosphorIcons.icon27, PhosphorIcons.icon28, PhosphorIcons.icon29, PhosphorIcons.icon30, PhosphorIcons.icon31, PhosphorIcons.icon32, PhosphorIcons.icon33, PhosphorIcons.icon34, PhosphorIcons.icon35, PhosphorIcons.icon36, PhosphorIcons.icon37, PhosphorIcons.icon38, PhosphorIcons.icon39, PhosphorIcons.icon40, PhosphorIcons.icon41, PhosphorIcons.icon42, PhosphorIcons.icon43, PhosphorIcons.icon44, PhosphorIcons.icon45};
                // The list keeps the array order, and the LinkedHashMap below iterates in that
                // order.
                Iterable iconList = kotlin.collections.CollectionsKt.listOf(elements);
                // For these 45 icons mapCapacity returns a value above 16, so the floor below only
                // matters if the list shrinks.
                int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iconList, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap iconsByName = new LinkedHashMap(capacity);
                for (Object icon : iconList) {
                    // If two icons share a baseName, the later one replaces the earlier value but
                    // keeps the key's first position in iteration order.
                    iconsByName.put(((PhosphorIcon) icon).baseName, icon);
                }
                return iconsByName;
            case 9:
                androidx.compose.runtime.ProvidableCompositionLocal hostLocal = KitKt.getLocalSnackbarHost();
                // Returns the shared singleton, so every call with index 9 yields the same object.
                return AndroidActionSink.INSTANCE;
            case 10:
                // This uses the same failure handling as index 7: a thrown error ends in a null
                // result whenever it maps to a Failure.
                try {
                    result = FontVariationCache.getFontVariations(14);
                } catch (Throwable t) {
                    result = kotlin.ResultKt.createFailure(t);
                }
                // The cast assumes getFontVariations returns a FontFamily; any other non-failure
                // type would throw here.
                return (FontFamily) (result instanceof kotlin.Result.Failure ? null : result);
            case 11:
                // A new ThemeSpec named "default" is built on every call.
                return ThemeSpec.of("default", true, new long[]{ColorKt.Color(4278979090L), ColorKt.Color(4279570719L), ColorKt.Color(4279965224L), ColorKt.Color(4281083202L), ColorKt.Color(4293782008L), ColorKt.Color(4288320437L), ColorKt.Color(4287267750L), ColorKt.Color(4280951616L), ColorKt.Color(4287331574L), ColorKt.Color(4278979090L), ColorKt.Color(4283096704L), ColorKt.Color(4294472049L), ColorKt.Color(4294288676L), ColorKt.Color(4280723098L)}, 1.0f, new SpacingScale(4.0f, 8.0f, 12.0f, 16.0f, 24), new ComponentTokens(44.0f, 52.0f, 58.0f), new ColorOverrides(null, null), new Appearance(1.0f, "standard", "standard", false), new IconPack("default"));
            case 12:
                return kotlin.Unit.INSTANCE;
            case 13:
                // Indices 13 to 16 delegate to the PhoneEnv singleton's default factories, one per
                // index.
                return PhoneEnv.INSTANCE.defaultToken();
            case 14:
                return PhoneEnv.INSTANCE.defaultStore();
            case 15:
                return PhoneEnv.INSTANCE.defaultIdentity();
            case 16:
                return PhoneEnv.INSTANCE.defaultApi();
            case 17:
                // Indices 17 to 20 delegate to the in-call helpers, one state holder per index.
                return InCallActivityKt.newKeypadState();
            case 18:
                return InCallActivityKt.newStringState();
            case 19:
                return InCallActivityKt.newAudioSheetState();
            case 20:
                return InCallActivityKt.newReplyState();
            case 21:
                // Indices 21, 22, 24 and the default return the descriptor of each public JSON
                // serializer singleton.
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 22:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 23:
                // The literal serializer is private to the library; its descriptor is the third
                // element of the JsonElement descriptor.
                return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 24:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            default:
                return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
