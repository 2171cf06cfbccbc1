package app.icons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.SnackbarData
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.vector.DefaultPathName
import androidx.compose.ui.graphics.vector.DefaultStrokeLineMiter
import androidx.compose.ui.graphics.vector.DefaultStrokeLineWidth
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.Density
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

/*
 * The drawing and geometry calls of the Java draw lambdas: DrawScope, Size and Color take and give
 * inline classes, which Java cannot name. Colours, sizes and offsets travel as their packed longs.
 */

private fun color(v: Long) = Color(v.toULong())

private fun hi(v: Long) = Float.fromBits((v ushr 32).toInt())

private fun lo(v: Long) = Float.fromBits(v.toInt())

private fun pack(a: Float, b: Float) = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

fun drawSize(scope: DrawScope): Long = pack(scope.size.width, scope.size.height)

fun sizeWidth(size: Long) = hi(size)

fun sizeHeight(size: Long) = lo(size)

fun sizeMinDimension(size: Long) = Size(hi(size), lo(size)).minDimension

/** [size] shrunk by [offset], as a rectangle drawn at [offset] needs to end at the edge. */
fun offsetSize(size: Long, offset: Long): Long = pack(hi(size) - hi(offset), lo(size) - lo(offset))

fun colorWithAlpha(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()

fun colorAlpha(color: Long) = color(color).alpha

fun lerpColor(start: Long, stop: Long, fraction: Float): Long = lerp(color(start), color(stop), fraction).value.toLong()

fun border(modifier: Modifier, width: Float, color: Long, shape: Shape) = modifier.border(width.dp, color(color), shape)

fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape) = modifier.border(width.dp, brush, shape)

/** material3's Snackbar with the kit's shape and packed colours. */
@androidx.compose.runtime.Composable
fun snackbar(data: SnackbarData, modifier: Modifier, shape: Shape, containerColor: Long, contentColor: Long, actionColor: Long) =
    androidx.compose.material3.Snackbar(data, modifier, shape = shape, containerColor = color(containerColor), contentColor = color(contentColor), actionColor = color(actionColor))

fun shadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long) =
    modifier.shadow(elevation.dp, shape, clip, color(ambientColor), color(spotColor))

@androidx.compose.runtime.Composable
fun animateColor(color: Long, spec: AnimationSpec<Color>, label: String): State<Color> = animateColorAsState(color(color), spec, label)

/** Color.Unspecified, packed. */
@JvmField val unspecifiedColor = Color.Unspecified.value.toLong()

fun offset(x: Float, y: Float) = pack(x, y)

fun radialGradient(colors: List<Long>, center: Long, radius: Float) = Brush.radialGradient(colors.map(::color), Offset(hi(center), lo(center)), radius)


fun maxWidthDp(scope: BoxWithConstraintsScope) = scope.maxWidth.value

fun toPx(density: Density, dp: Float) = with(density) { dp.dp.toPx() }

fun drawRect(scope: DrawScope, color: Long) = scope.drawRect(color(color))

fun drawRect(scope: DrawScope, brush: Brush) = scope.drawRect(brush)

fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle, alpha: Float) =
    scope.drawRoundRect(color(color), Offset(hi(topLeft), lo(topLeft)), Size(hi(size), lo(size)), CornerRadius(hi(cornerRadius), lo(cornerRadius)), style, alpha)

fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float) =
    scope.drawLine(color(color), Offset(hi(start), lo(start)), Offset(hi(end), lo(end)), strokeWidth)

fun drawCircle(scope: DrawScope, color: Long, radius: Float, style: DrawStyle) = scope.drawCircle(color(color), radius, style = style)

fun drawCircle(scope: DrawScope, brush: Brush, radius: Float, center: Long, style: DrawStyle) =
    scope.drawCircle(brush, radius, Offset(hi(center), lo(center)), style = style)

fun drawCenter(scope: DrawScope): Long = pack(scope.center.x, scope.center.y)

fun stroke(width: Float) = Stroke(width)

/** withTransform's pieces: turn the canvas [degrees] about [pivot]; set the size back after. */
fun rotate(transform: DrawTransform, degrees: Float, pivot: Long) = transform.rotate(degrees, Offset(hi(pivot), lo(pivot)))

fun setDrawSize(context: DrawContext, size: Long) {
    context.size = Size(hi(size), lo(size))
}

fun verticalGradient(colors: List<Long>): Brush = Brush.verticalGradient(colors.map(::color))

fun sweepGradient(colors: List<Long>): Brush = Brush.sweepGradient(colors.map(::color))

/** Modifier.padding, size and background with dp and colours as Java holds them. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)

fun size(modifier: Modifier, width: Float, height: Float) = modifier.size(width.dp, height.dp)

fun background(modifier: Modifier, color: Long, shape: Shape) = modifier.background(color(color), shape)

/** The packed long of a boxed Color, as a State<Color> holds it. */
fun packedColor(color: Any): Long = (color as Color).value.toLong()

/** Sets the semantics role by its index among Compose's roles (0 is Button). */
fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
    receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[role]
}

fun cornerSize(dp: Float): CornerSize = CornerSize(dp.dp)

fun roundedCornerShape(dp: Float) = RoundedCornerShape(dp.dp)

/** material3's Text under a name Java can call (its compiled name is mangled); a null style keeps the local one. */
@androidx.compose.runtime.Composable
fun text(text: String, style: androidx.compose.ui.text.TextStyle?) =
    if (style == null) androidx.compose.material3.Text(text) else androidx.compose.material3.Text(text, style = style)
