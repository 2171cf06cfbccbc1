package app.icons

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import org.json.JSONObject

/** The application context, set at start-up; the theme and motion globals read it. */
var applicationContext: Context? = null

/** Spacing steps in dp, smallest first. */
class SpacingScale(
    @JvmField val spaceA: Float, @JvmField val spaceB: Float, @JvmField val spaceC: Float,
    @JvmField val spaceD: Float, @JvmField val spaceE: Float,
)

/** Button sizes in dp for the compact, medium and expanded window classes; the glow of rings (0 for none). */
class ComponentTokens @JvmOverloads constructor(
    @JvmField val buttonSizeCompact: Float, @JvmField val buttonSizeMedium: Float, @JvmField val buttonSizeExpanded: Float,
    @JvmField val glowStrength: Float = 0f,
) {
    @JvmField val glowEnabled = glowStrength > 0f
}

/** Whether the window gets the full backdrop (background and glows) or the plain one. */
enum class WindowSize { Full, Solid }

/** Packed ARGB colours a theme may force; null keeps the derived colour. */
class ColorOverrides(val scrim: Long?, val primaryButtonContent: Long?)

class Appearance(val motionScale: Float, val motionStyle: String, val surfaceStyle: String, val solidSurfaces: Boolean)

class IconPack(val name: String) {
    companion object Default { fun clear() = AppIcons.close() }
}

/** The ring pulsing behind a status dot: on unless motion is reduced, as strong as the theme's motion. */
class Pulse(@JvmField val enabled: Boolean, @JvmField val alpha: Float)

class DisplaySettings(@JvmField val pulse: Pulse) {
    companion object {
        @JvmStatic fun get() = DisplaySettings(Pulse(!MotionUtils.isReducedMotion(), currentTheme().appearance.motionScale))
    }
}

/** The named text styles of the pages, scaled by the theme's font scale. */
class TypeSet(private val scale: Float) {
    private fun style(size: Int, line: Int, weight: FontWeight? = null, tnum: Boolean = false) = TextStyle(
        fontSize = (size * scale).sp, lineHeight = (line * scale).sp, fontWeight = weight,
        fontFeatureSettings = if (tnum) "tnum" else null,
    )
    val numberLarge = style(34, 40, FontWeight.Light, true)
    val numberMedium = style(28, 34, FontWeight.Light, true)
    val numberSmall = style(22, 28, FontWeight.Normal, true)
    val title = style(20, 26, FontWeight.SemiBold)
    val section = style(13, 18, FontWeight.SemiBold)
    val body = style(16, 22)
    val bodyLarge = style(17, 24)
    val line = style(16, 22, FontWeight.Medium)
    val label = style(14, 18, FontWeight.Medium)
    val labelSmall = style(12, 16, FontWeight.Medium)
    val caption = style(12, 16)
    val note = style(13, 18)
    val heading = style(17, 22, FontWeight.SemiBold)
    val small = style(14, 20)
    val keyLarge = style(30, 34, FontWeight.Normal, true)
    val keyMedium = style(24, 28, FontWeight.Normal, true)
    val keyLetters = style(10, 12, FontWeight.Medium)
}

/** One theme: its colours, type, spacing and the launcher revision it came from. */
class ThemeSpec(
    val rev: String?,
    val isDark: Boolean,
    val background: Color,
    val surface: Color,
    val surfaceVariant: Color,
    val outline: Color,
    val onSurface: Color,
    val onSurfaceVariant: Color,
    val hint: Color,
    val divider: Color,
    val accent: Color,
    val onAccent: Color,
    val positive: Color,
    val error: Color,
    val warning: Color,
    val sms: Color,
    val fontScale: Float,
    @JvmField val spacing: SpacingScale,
    @JvmField val components: ComponentTokens,
    val overrides: ColorOverrides,
    val appearance: Appearance,
    val iconPack: IconPack,
) {
    val outlined get() = appearance.surfaceStyle == "outlined"
    /** Packed colours for the Java draw lambdas: cards ([surface]) on the page ([background]), handles and icons muted. */
    @JvmField val surfaceColor = background.value.toLong()
    @JvmField val cardColor = surface.value.toLong()
    @JvmField val handleColor = onSurfaceVariant.value.toLong()
    @JvmField val iconColor = onSurfaceVariant.value.toLong()
    /** Cards get a light top sheen unless the theme asks for solid surfaces. */
    @JvmField val glossEnabled = !appearance.solidSurfaces

    /**
     * The backdrop BranchLambda(8) paints, derived from the colours above: the background, then
     * glows of the accent, the sms colour and the palette; half as strong in a light theme, and
     * none when surfaces are solid.
     */
    @JvmField val windowSize = if (appearance.solidSurfaces) WindowSize.Solid else WindowSize.Full
    @JvmField val brushColor = background.value.toLong()
    @JvmField val glowAlpha = if (isDark) 1f else 0.5f
    @JvmField val shadowColor = sms.value.toLong()
    @JvmField val gradientStops = listOf(
        Color(0xFF8B7CF6), Color(0xFF2DD4BF), Color(0xFFFB7185), Color(0xFF38BDF8),
        Color(0xFFA3E635), Color(0xFFFB923C), Color(0xFFE879F9), Color(0xFFFACC15),
    )
    val type = TypeSet(fontScale)
    @JvmField val typography = ThemeTypography(null, null, null, null, null, fontScale, false)
    /** Corner shapes of 12, 16 and 28 dp and more, as the code's default theme builds them. */
    @JvmField val shapes = RoundedCornerShapes(4f, 8f, 12f, 16f, 28f, null)
    // The Java kit's raised level, text, outline and accent colours (packed) and its surface looks.
    @JvmField val highlightColor = surfaceVariant.value.toLong()
    @JvmField val textColor = onSurface.value.toLong()
    @JvmField val borderColor = outline.value.toLong()
    @JvmField val accentColor = accent.value.toLong()
    @JvmField val glowColor = accent.value.toLong()
    /** Glass surfaces take the alpha of the theme's surface colour. */
    @JvmField val glassAlpha = surface.alpha
    /** 2 is a plain outline (outlined themes); 0 the glow gradient. */
    @JvmField val borderStyle = if (outlined) 2 else 0
    @JvmField val shadowEnabled = !outlined

    companion object {
        val Default = IndexedProvider(11).invoke() as ThemeSpec

        /** For Java callers, which cannot pass Colors: the fourteen colours as packed values, in order. */
        @JvmStatic
        fun of(
            rev: String?, isDark: Boolean, colors: LongArray, fontScale: Float, spacing: SpacingScale,
            components: ComponentTokens, overrides: ColorOverrides, appearance: Appearance, iconPack: IconPack,
        ): ThemeSpec {
            val c = colors.map { Color(it.toULong()) }
            return ThemeSpec(
                rev, isDark, c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13],
                fontScale, spacing, components, overrides, appearance, iconPack,
            )
        }

        /**
         * Reads a launcher theme: "colors" holds "#RRGGBB"/"#AARRGGBB" strings under the names of
         * the constructor's colours; a missing entry keeps the default. Returns null when a colour
         * does not parse.
         */
        fun fromJson(o: JSONObject): ThemeSpec? {
            val d = Default
            val cs = o.optJSONObject("colors") ?: JSONObject()
            for (k in cs.keys()) if (ColorParser.parseHexColor(cs.optString(k)) == null) return null
            fun col(k: String, def: Color) = ColorParser.parseHexColor(cs.optString(k, ""))?.let { Color(it) } ?: def
            fun packed(k: String) = ColorParser.parseHexColor(cs.optString(k, ""))?.toLong()
            return ThemeSpec(
                o.optString("rev").ifEmpty { null }, o.optBoolean("dark", d.isDark),
                col("background", d.background), col("surface", d.surface), col("surfaceVariant", d.surfaceVariant),
                col("outline", d.outline), col("onSurface", d.onSurface), col("onSurfaceVariant", d.onSurfaceVariant),
                col("hint", d.hint), col("divider", d.divider), col("accent", d.accent), col("onAccent", d.onAccent),
                col("positive", d.positive), col("error", d.error), col("warning", d.warning), col("sms", d.sms),
                ColorParser.optFloatOrNull(o, "fontScale") ?: d.fontScale, d.spacing, d.components,
                ColorOverrides(packed("scrim"), packed("primaryButtonContent")),
                Appearance(
                    ColorParser.optFloatOrNull(o, "motionScale") ?: 1f, o.optString("motionStyle", "standard"),
                    o.optString("surfaceStyle", "standard"), o.optBoolean("solidSurfaces", false),
                ),
                IconPack(o.optString("iconPack", "default")),
            )
        }
    }
}

/** The active theme. It starts as [ThemeSpec.Default]; [loadJson] swaps in the launcher's. */
object AppTheme {
    private var theme by mutableStateOf(ThemeSpec.Default)

    @JvmStatic
    fun current(): ThemeSpec = theme

    val colors: ThemeSpec get() = theme
    fun colors(): ThemeSpec = theme
    val type: TypeSet get() = theme.type
    val typography: ThemeTypography get() = theme.typography

    /** True when [json] is a theme object whose colours all parse. */
    @JvmStatic
    fun isValid(json: String): Boolean = try { ThemeSpec.fromJson(JSONObject(json)) != null } catch (_: Exception) { false }

    /** Applies a stored theme; null or an invalid one leaves the default. */
    @JvmStatic
    fun loadJson(json: String?) {
        theme = json?.let { try { ThemeSpec.fromJson(JSONObject(it)) } catch (_: Exception) { null } } ?: ThemeSpec.Default
    }
}

fun currentTheme(): ThemeSpec = AppTheme.current()

/** The launcher's design system is on while one of its themes is applied. */
object DesignSystem {
    @JvmStatic fun isEnabled() = AppTheme.current().rev != null
}

/**
 * The theme store: the launcher's provider (content://[name]) it fetches from and the preferences
 * the theme is kept in.
 */
class ThemeStore {
    @JvmField var storage: SharedPreferences? = null
    @JvmField var name: String? = null
    @JvmField var appContext: Context? = null

    /** The launcher's theme as (rev, JSON), or null when the launcher serves none. */
    fun fetchConfig(): Pair<String, String>? =
        appContext!!.contentResolver.query(Uri.parse("content://$name"), null, null, null, null)?.use { c ->
            if (!c.moveToFirst()) null
            else c.getString(c.getColumnIndexOrThrow("rev")) to c.getString(c.getColumnIndexOrThrow("json"))
        }
}

/** The theme's outline colour as a packed long, for the Java draw lambdas. */
fun outlineColor(theme: ThemeSpec): Long = theme.outline.value.toLong()
