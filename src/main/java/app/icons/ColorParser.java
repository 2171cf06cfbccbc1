package app.icons;

import org.json.JSONObject;

public final class ColorParser {
    /** Parses "#RRGGBB" or "#AARRGGBB"; six-digit values get an opaque alpha. */
    public static Integer parseHexColor(String hex) {
        if (hex != null) {
            String trimmed = kotlin.text.StringsKt.trim((CharSequence) hex).toString();
            if (trimmed != null) {
                String digits = kotlin.text.StringsKt.removePrefix(trimmed, "#");
                if (digits.length() != 6 && digits.length() != 8) {
                    return null;
                }
                Long parsed = kotlin.text.StringsKt.toLongOrNull(digits, 16);
                if (parsed != null) {
                    long value = parsed;
                    // Example: "#FF0000" parses to 0xFF0000 and is ORed to 0xFFFF0000, which is
                    // opaque. Eight digits keep their own alpha. The int cast keeps the low 32
                    // bits, so a high alpha gives a negative int.
                    return (int) (digits.length() == 6 ? value | 0xff000000L : value);
                }
            }
        }
        return null;
    }

    /** Safe `optDouble→Float(nullable)` — [JSONObject.optDouble] returns NaN (not null) when missing. */
    public static Float optFloatOrNull(JSONObject object, String name) {
        double d = object.optDouble(name, Double.NaN);
        return Double.isNaN(d) ? null : Float.valueOf((float) d);
    }

    /** Safe `optDouble→Float(nullable)` — [JSONObject.optDouble] returns NaN (not null) when missing. */
    public static final Float readFloatOrNull(JSONObject object, String name) {
        double d = object.optDouble(name, Double.NaN);
        return Double.isNaN(d) ? null : Float.valueOf((float) d);
    }
}
