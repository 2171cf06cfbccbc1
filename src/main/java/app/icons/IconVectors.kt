package app.icons

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultPathName
import androidx.compose.ui.graphics.vector.DefaultStrokeLineMiter
import androidx.compose.ui.graphics.vector.DefaultStrokeLineWidth
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/*
 * ImageVector.Builder, SolidColor and Builder.addPath take Dp, Color and the path enums as inline
 * classes, which Java cannot pass. The Java icon code reaches them through these, with its own
 * arguments and Kotlin's default mask: a set bit n keeps parameter n's default.
 */

fun vectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean, mask: Int) =
    ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror && mask and 128 == 0)

/** [color] is a packed Compose colour, as ColorKt.Color(argb) gives it. */
fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

fun addPath(
    builder: ImageVector.Builder, pathData: List<PathNode>, pathFillType: Int, name: String?, fill: Brush?,
    fillAlpha: Float, stroke: Brush?, strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int,
    strokeLineJoin: Int, strokeLineMiter: Float, mask: Int,
): ImageVector.Builder {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return builder.addPath(
        pathData,
        if (given(1) && pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
        if (given(2) && name != null) name else DefaultPathName,
        if (given(3)) fill else null,
        if (given(4)) fillAlpha else 1f,
        if (given(5)) stroke else null,
        if (given(6)) strokeAlpha else 1f,
        if (given(7)) strokeLineWidth else DefaultStrokeLineWidth,
        if (given(8)) listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeLineCap] else StrokeCap.Butt,
        if (given(9)) listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[strokeLineJoin] else StrokeJoin.Miter,
        if (given(10)) strokeLineMiter else DefaultStrokeLineMiter,
    )
}
