/*
 * Provides the app's named text styles, each either taken from Material's type scale or built from
 * fixed sizes, with every size multiplied by one scale factor. Depending on useThemeStyles,
 * ThemeTypography picks per style between ScaledTypography, a scaled copy of Material's Typography
 * in the given families, and its own TextStyle definitions. The base and numeric styles are built
 * the same way in both modes.
 */
package app.icons

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Text styles scaled by [scale].
 *
 * When useThemeStyles is set the styles come from [ScaledTypography]; otherwise they
 * are built from the given font families.
 **/
class ThemeTypography(
    displayFamily: FontFamily?,
    bodyFamily: FontFamily?,
    headingFamily: FontFamily?,
    buttonFamily: FontFamily?,
    numericFamily: FontFamily?,
    val scale: Float,
    useThemeStyles: Boolean,
) {
    /**
     * Lazy so that ScaledTypography is only built when useThemeStyles reads it; it must stay
     * declared above the style fields, which read it during construction.
     */
    val styleState: Lazy<ScaledTypography> = lazy {
        ScaledTypography(
            display = displayFamily,
            body = bodyFamily,
            heading = headingFamily,
            button = buttonFamily,
            scale = scale,
        )
    }

    val resolveStyles: ScaledTypography
        get() = styleState.value

    /**
     * Multiplies a base sp value by the scale, so 14 at scale 1.5 gives 21.sp.
     */
    fun scaledSize(base: Int): TextUnit = (base * scale).sp

    val displayStyle: TextStyle = if (useThemeStyles) {
        resolveStyles.displayLarge
    } else {
        TextStyle(
            fontSize = scaledSize(28),
            fontWeight = FontWeight.Bold,
            fontFamily = displayFamily,
            lineHeight = scaledSize(34),
        )
    }
    /**
     * In the fixed path, heading and subheading use the display family, not the heading family.
     */
    val headingStyle: TextStyle = if (useThemeStyles) {
        resolveStyles.headlineMedium
    } else {
        TextStyle(
            fontSize = scaledSize(20),
            fontWeight = FontWeight.SemiBold,
            fontFamily = displayFamily,
            lineHeight = scaledSize(26),
        )
    }
    val subheadingStyle: TextStyle = if (useThemeStyles) {
        resolveStyles.titleLarge
    } else {
        TextStyle(
            fontSize = scaledSize(16),
            fontWeight = FontWeight.SemiBold,
            fontFamily = displayFamily,
            lineHeight = scaledSize(22),
        )
    }
    val bodyStyle: TextStyle = if (useThemeStyles) {
        resolveStyles.bodyMedium
    } else {
        TextStyle(
            fontSize = scaledSize(14),
            fontFamily = bodyFamily,
            lineHeight = scaledSize(20),
        )
    }
    val titleStyle: TextStyle = if (useThemeStyles) {
        resolveStyles.bodySmall
    } else {
        TextStyle(
            fontSize = scaledSize(12),
            fontFamily = bodyFamily,
            lineHeight = scaledSize(16),
        )
    }
    val captionStyle: TextStyle = if (useThemeStyles) {
        // "label" always maps to labelLarge, so the non-null assertion holds; in this mode the
        // caption, label and button styles all resolve to labelLarge.
        resolveStyles.styleNamed("label")!!
    } else {
        TextStyle(
            fontSize = scaledSize(13),
            fontWeight = FontWeight.SemiBold,
            fontFamily = headingFamily,
            lineHeight = scaledSize(18),
        )
    }
    val labelStyle: TextStyle = if (useThemeStyles) {
        resolveStyles.labelLarge
    } else {
        TextStyle(
            fontSize = scaledSize(11),
            fontFamily = headingFamily,
            lineHeight = scaledSize(14),
        )
    }

    val buttonStyle: TextStyle = if (useThemeStyles) {
        resolveStyles.styleNamed("button")!!
    } else {
        TextStyle(
            fontSize = scaledSize(14),
            fontWeight = FontWeight.SemiBold,
            fontFamily = headingFamily,
            lineHeight = scaledSize(18),
        )
    }
    /**
     * Ignores useThemeStyles and keeps the same 16/22 sizes in both modes.
     */
    val baseStyle: TextStyle = TextStyle(
        fontSize = scaledSize(16),
        lineHeight = scaledSize(22),
    )

    /**
     * Sets no size or weight, only the family and the OpenType tnum feature for equal-width
     * digits.
     */
    val numericStyle: TextStyle = TextStyle(
        fontFamily = numericFamily,
        fontFeatureSettings = "tnum",
    )
}

/** Material's type scale in the given families, every size and line height multiplied by [scale]. */
class ScaledTypography(display: FontFamily?, body: FontFamily?, heading: FontFamily?, button: FontFamily?, private val scale: Float) {
    /**
     * Material's default Typography supplies each style's size, line height and weight before
     * scaling.
     */
    private val base = androidx.compose.material3.Typography()
    /**
     * Scales size and line height together and keeps Material's family when the given one is null;
     * a 16.sp style at scale 1.25 becomes 20.sp.
     */
    private fun TextStyle.scaled(family: FontFamily?) =
        copy(fontSize = fontSize * scale, lineHeight = lineHeight * scale, fontFamily = family ?: fontFamily)
    val displayLarge = base.displayLarge.scaled(display)
    val headlineMedium = base.headlineMedium.scaled(heading)
    val titleLarge = base.titleLarge.scaled(heading)
    val bodyMedium = base.bodyMedium.scaled(body)
    val bodySmall = base.bodySmall.scaled(body)
    val labelLarge = base.labelLarge.scaled(button)

    /**
     * Unknown names return null, and "label" and "button" share one style.
     */
    fun styleNamed(name: String): TextStyle? = when (name) {
        "display" -> displayLarge
        "heading" -> headlineMedium
        "title" -> titleLarge
        "body" -> bodyMedium
        "caption" -> bodySmall
        "label", "button" -> labelLarge
        else -> null
    }
}
