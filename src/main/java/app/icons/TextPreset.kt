package app.icons

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** One step of the type scale: size, line height and letter spacing in sp, and the weight. */
class TextPreset(
    @JvmField val fontSize: Float, @JvmField val lineHeight: Float, @JvmField val letterSpacing: Float, @JvmField val weight: Int,
)

enum class FontVariant { Regular }

/** TextStyle takes sizes as TextUnit, which Java cannot pass; Typography builds its styles through this, in sp. */
fun textStyle(fontSize: Float, weight: FontWeight, font: FontFamily?, letterSpacing: Float, lineHeight: Float) =
    TextStyle(fontSize = fontSize.sp, fontWeight = weight, fontFamily = font, letterSpacing = letterSpacing.sp, lineHeight = lineHeight.sp)

/**
 * One weight of the variable font at the given axis settings. The project holds no font file for
 * it, so the device's sans-serif stands in.
 */
fun variableFont(weight: FontWeight, variationSettings: FontVariation.Settings): Font =
    Font(DeviceFontFamilyName("sans-serif"), weight, FontStyle.Normal, variationSettings)
