/*
 * Collects the design tokens and small Compose building blocks the pages are made of: spacing,
 * shapes, motion specs, buttons, icons, rows, cards, text fields and haptics. Most sizes and
 * colours call currentTheme() at composition, so they follow whichever theme is active at that
 * moment. ThemedContent is the root. It loads the saved theme once per store, watches the store's
 * content URI while shown, and wraps everything in a MaterialTheme built from the active theme's
 * colours. Click feedback runs through UiKit.pressClickable and PressFeedback.pressable, which
 * pick a ripple or a press-scale, both landing on Surfaces.pressable for the scale case.
 */
package app.icons

import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope

/** Spacing read from the theme, in the steps the components use. */
object SpacingTokens {
    /**
     * A fixed 4dp inset. It is the only step here that does not depend on the theme.
     */
    val Inset = 4.dp
    /**
     * Each step reads currentTheme() on every call and turns the theme's spacing number into Dp.
     * xSmall through xLarge map to spaceA through spaceE in order, so a theme change moves every
     * gap at the next composition.
     */
    fun xSmall() = currentTheme().spacing.spaceA.dp
    fun small() = currentTheme().spacing.spaceB.dp
    fun medium() = currentTheme().spacing.spaceC.dp
    fun large() = currentTheme().spacing.spaceD.dp
    fun xLarge() = currentTheme().spacing.spaceE.dp
    /** The press-scale animation: the default spring, a snap with animations off. */
    @JvmStatic fun pressSpec(): FiniteAnimationSpec<Float> = MotionUtils.defaultSpec()
    /** How many surfaces down a surface sits; a raised one draws one level higher. */
    @JvmField val LocalSurfaceLevel = staticCompositionLocalOf { 0 }
    /** A press highlight comes in fast and fades out slower. */
    @JvmStatic fun <T> highlightInSpec(): FiniteAnimationSpec<T> = MotionUtils.durationSpec(100)
    @JvmStatic fun <T> highlightOutSpec(): FiniteAnimationSpec<T> = MotionUtils.durationSpec(250)
}

/**
 * Holds one field, the thin border width, as a JVM field so Java reads it directly without a
 * getter.
 */
object BorderTokens {
    @JvmField val width = BorderWidths.THIN
}

/** Spacing of the pages and panels. */
object Spacing {
    /**
     * These are getters, not stored values, so each access re-reads the theme. tight, inner, gap
     * and page are xSmall, small, medium and large.
     */
    val tight get() = SpacingTokens.xSmall()
    val inner get() = SpacingTokens.small()
    val gap get() = SpacingTokens.medium()
    val page get() = SpacingTokens.large()
    /**
     * itemGap, contentGap and horizontalPadding are plain aliases of inner, gap and page.
     */
    fun itemGap() = inner
    fun contentGap() = gap
    fun horizontalPadding() = page
}

object AppShapes {
    /**
     * Builds a new 12dp rounded shape on each call. Many backgrounds here use it: section cards,
     * segmented lists, highlights, badges, cards, banners and a lone text field.
     */
    fun medium(): Shape = RoundedCornerShape(12.dp)
}

object Shapes {
    /**
     * Sixteen dp corners, one step rounder than AppShapes.medium. full is a circle.
     */
    fun container(): Shape = RoundedCornerShape(16.dp)
    val full: Shape = CircleShape
}

/**
 * The Int overload of RoundedCornerShape is a percentage of the smaller side. 50 gives fully round
 * ends at any height; for a 24dp tall chip, each corner is 12dp.
 */
val ChipShape: Shape = RoundedCornerShape(50)
val PaneSpacing = 16.dp
val HeaderMinHeight = 48.dp
/**
 * The same 50 percent pill as ChipShape, used by the ripple of IconLabelRow.
 */
val HeaderToggleShape: Shape = RoundedCornerShape(50)
val HeaderHorizontalPadding = 12.dp
val TabBarHeight = 64.dp
val TabPadding = 4.dp
/**
 * A fixed 150 ms tween built once when the file loads, not through MotionUtils like the Motion
 * specs.
 */
val TabColorSpec = tween<Color>(150)
/**
 * A getter, so each read calls AppIcons.close() again.
 */
val ClearIcon: ImageVector get() = AppIcons.close()

object AppIcons {
    fun search(): ImageVector = Icons.Rounded.Search
    fun close(): ImageVector = Icons.Rounded.Close
    fun chevronRight(): ImageVector = Icons.AutoMirrored.Rounded.KeyboardArrowRight
}

/** Animation specs; each follows the system animation state through MotionUtils. */
object Motion {
    /**
     * sizeSpec drives the expand and shrink in Reveal. The fade in takes 150 ms and the fade out
     * 100 ms, so content appears a little slower than it leaves.
     */
    fun sizeSpec(): FiniteAnimationSpec<IntSize> = MotionUtils.defaultSpec()
    fun fadeInSpec(): FiniteAnimationSpec<Float> = MotionUtils.durationSpec(150)
    fun fadeOutSpec(): FiniteAnimationSpec<Float> = MotionUtils.durationSpec(100)
    /**
     * enter and exit are getters, building a new spec through fadeInSpec and fadeOutSpec on every
     * read.
     */
    val enter: FiniteAnimationSpec<Float> get() = fadeInSpec()
    val exit: FiniteAnimationSpec<Float> get() = fadeOutSpec()
    /** The effect that runs [alpha] up to 1 with [fadeInSpec]. */
    fun fadeIn(alpha: Animatable<Float, AnimationVector1D>): suspend CoroutineScope.() -> Unit = { alpha.animateTo(1f, fadeInSpec()) }
    /** Outlined themes get a hairline border, the others a light shadow. */
    fun elevated(modifier: Modifier, shape: Shape): Modifier = if (currentTheme().outlined) {
        // The border is BorderWidths.THIN taken as dp, in the theme's outline colour, following
        // the shape so rounded corners stay rounded.
        modifier.border(BorderWidths.THIN.dp, currentTheme().outline, shape)
    } else {
        // An 8dp shadow that does not clip the content. The ambient colour is black at 10 percent
        // and the spot colour black at 14 percent.
        modifier.shadow(8.dp, shape, false, Color.Black.copy(alpha = 0.1f), Color.Black.copy(alpha = 0.14f))
    }
}

/**
 * The button types ComponentLibrary.Button draws. ButtonVariant below is the public face of these.
 */
enum class ButtonType { Primary, Secondary, Ghost, Danger }

/**
 * Tonal maps to ButtonType.Secondary. Every other variant maps to the type of the same name.
 */
enum class ButtonVariant(val type: ButtonType) {
    Primary(ButtonType.Primary), Tonal(ButtonType.Secondary), Ghost(ButtonType.Ghost), Danger(ButtonType.Danger)
}

/**
 * Forwards to ComponentLibrary.Button with the variant's ButtonType. The modifier moves from last
 * place to third in the call.
 */
@Composable
fun AppButton(text: String, onClick: () -> Unit, variant: ButtonVariant = ButtonVariant.Primary, modifier: Modifier = Modifier) =
    ComponentLibrary.Button(text, onClick, modifier, variant.type)

/**
 * The size is applied with Modifier.size on top of the given modifier. The tint default is read
 * from the theme at composition, not fixed when the function is declared.
 */
@Composable
fun AppIcon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    size: Dp = Dimens.IconSize.dp,
    tint: Color = currentTheme().onSurface,
) = Icon(imageVector, contentDescription, modifier.size(size), tint)

/** Initials badge coloured by [tier]; [flag] rings it in the accent colour. */
@Composable
@JvmName("Avatar")
fun Avatar(name: String, tier: String, size: Dp, modifier: Modifier?, flag: Boolean) =
    ComponentLibrary.InitialsBadge(
        name, tier, size,
        (modifier ?: Modifier).then(if (flag) Modifier.border(2.dp, currentTheme().accent, CircleShape) else Modifier),
    )

/**
 * Each side joins size and alpha with +, so the height and the fade animate together. Entering
 * expands vertically and fades in; leaving shrinks and fades out.
 */
@Composable
fun Reveal(visible: Boolean, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    AnimatedVisibility(
        visible, modifier,
        enter = expandVertically(Motion.sizeSpec()) + fadeIn(Motion.fadeInSpec()),
        exit = shrinkVertically(Motion.sizeSpec()) + fadeOut(Motion.fadeOutSpec()),
    ) { content() }

/** Press-scale click with [contentDescription] as its label. */
@Composable
fun Modifier.pressable(onClick: () -> Unit, shape: Shape, contentDescription: String?, pressedScale: Float): Modifier =
    PressFeedback.pressable(this, remember { MutableInteractionSource() }, onClick, true, shape, Role.Button, pressedScale)
        .then(if (contentDescription != null) Modifier.semantics { this.contentDescription = contentDescription } else Modifier)

/**
 * Surfaces.pressable is an extension defined inside Surfaces, so it can only be called with
 * Surfaces as a receiver; with(Surfaces) supplies it.
 */
object PressFeedback {
    @Composable
    fun pressable(
        modifier: Modifier, interactionSource: MutableInteractionSource, onClick: () -> Unit, enabled: Boolean,
        shape: Shape, role: Role?, pressedScale: Float,
    ): Modifier = with(Surfaces) {
        // Positional arguments must keep Surfaces.pressable's order. The last two nulls are the
        // long click and its label, as keyBadgeModifier shows. The sixth argument is null here and
        // there.
        modifier.pressable(interactionSource, onClick, enabled, shape, role, null, pressedScale, null, null)
    }
}

/**
 * Passes showRipple = true, so pressClickable takes the plain clickable branch with a ripple.
 * shape is then not used at all.
 */
@Composable
fun Modifier.rippleClickable(onClick: () -> Unit, shape: Shape): Modifier =
    UiKit.pressClickable(this, onClick, true, shape, Role.Button)

object UiKit {
    // The minimum height is 36dp when compact and the touch target otherwise. The click comes
    // before the padding, so the padded area around the text is tappable too.
    @Composable
    @JvmName("TextAction")
    fun TextAction(text: String, onClick: () -> Unit, color: Color = currentTheme().accent, compact: Boolean = false) =
        Text(
            text,
            pressClickable(Modifier.heightIn(min = if (compact) 36.dp else Dimens.MinTouchTarget.dp), onClick, true, AppShapes.medium(), Role.Button)
                .padding(horizontal = SpacingTokens.medium(), vertical = SpacingTokens.small()),
            color = color, style = currentTheme().type.label,
        )

    // A touch-target square with a ripple click. The description goes on the box and the inner
    // icon gets null, so the icon is not described a second time.
    @Composable
    fun IconButton(onClick: () -> Unit, contentDescription: String?, tint: Color, icon: ImageVector) =
        Box(
            pressClickable(Modifier.size(Dimens.MinTouchTarget.dp), onClick, true, CircleShape, Role.Button)
                .semantics { if (contentDescription != null) this.contentDescription = contentDescription },
            contentAlignment = Alignment.Center,
        ) { AppIcon(icon, null, tint = tint) }

    // Reorders the arguments onto AppIcon. Unlike AppIcon, tint and size have no defaults here.
    @Composable
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color, size: Dp) =
        AppIcon(imageVector, contentDescription, modifier, size, tint)

    /** A steady colour for [key] from the theme-independent palette; a blank key gives the muted text colour. */
    fun colorFor(key: String): Color =
        if (key.isBlank()) currentTheme().onSurfaceVariant else Palette[(key.hashCode() and Int.MAX_VALUE) % Palette.size]

    // Eight fixed colours. colorFor clears the sign bit of hashCode before the modulo, so the
    // index stays between 0 and 7 even for a negative hash. For example, hash -7 becomes
    // 2147483641, and 2147483641 % 8 is 1. String.hashCode is fixed by the Java spec, so a key
    // keeps its colour across runs.
    private val Palette = listOf(
        Color(0xFF8B7CF6), Color(0xFF38BDF8), Color(0xFFF5A524), Color(0xFF4ADE80),
        Color(0xFFF87171), Color(0xFFEC4899), Color(0xFF2DD4BF), Color(0xFFFB923C),
    )

    /** Up to two initials from the first and last words; digits and symbols give "#". */
    fun initials(name: String): String {
        // After trimming, splitting on single spaces leaves empty pieces wherever spaces repeat.
        // The filter drops those pieces.
        val words = name.trim().split(' ').filter { it.isNotBlank() }
        // Takes the first word and, only when there are two or more words, the last. "red fox den"
        // gives r and d; "fox" gives just f.
        val letters = listOfNotNull(words.firstOrNull(), words.drop(1).lastOrNull()).map { it.first() }
        // An empty name gives "#". Only the first initial is checked for being a letter: "7 Up"
        // gives "#", but "Box 7" gives "B7".
        return if (letters.isEmpty() || !letters[0].isLetter()) "#" else letters.joinToString("").uppercase()
    }

    // With showRipple it is a plain clickable and shape is unused. Otherwise it is a press-scale
    // to 0.96 on a freshly remembered interaction source, with enabled passed as true.
    @Composable
    fun pressClickable(modifier: Modifier, onClick: () -> Unit, showRipple: Boolean, shape: Shape, role: Role?): Modifier =
        if (showRipple) modifier.clickable(role = role, onClick = onClick)
        else PressFeedback.pressable(modifier, remember { MutableInteractionSource() }, onClick, true, shape, role, 0.96f)
}

/** Luminance per WCAG 2 of [color], 0 for black to 1 for white. */
fun relativeLuminance(color: Color): Double {
    // sRGB linearisation: a channel at or below 0.03928 is divided by 12.92, and above that it
    // goes through the 2.4 power curve. For example, 0.5 gives about 0.214.
    fun ch(c: Float) = if (c <= 0.03928f) c / 12.92 else ((c + 0.055) / 1.055).pow(2.4)
    // The weights add up to 1.0, so white gives 1 and black 0, and green counts most. Alpha is not
    // read.
    return 0.2126 * ch(color.red) + 0.7152 * ch(color.green) + 0.0722 * ch(color.blue)
}

/**
 * One tab's label, optional description, icons for the selected and unselected states, and a badge
 * count that defaults to 0.
 */
class TabItem(
    val label: String, val contentDescription: String?, val selectedIcon: ImageVector,
    val unselectedIcon: ImageVector, val badgeCount: Int = 0,
)

/**
 * An icon at the default size with the given description and tint. It shares its JVM name with the
 * captioned iconLabel below; their parameter lists tell them apart.
 */
@Composable
@JvmName("iconLabel")
fun iconLabel(contentDescription: String?, icon: ImageVector, tint: Color) = AppIcon(icon, contentDescription, tint = tint)

/** A count badge. */
@Composable
@JvmName("DrawLabel")
fun DrawLabel(modifier: Modifier, text: String, color: Color) =
    Text(
        text, modifier.background(currentTheme().error, CircleShape).padding(horizontal = 5.dp),
        color = color, style = currentTheme().type.labelSmall,
    )

/**
 * A header toggle at least HeaderMinHeight tall, with a pill-shaped ripple and 12dp sides. The
 * icon and label sit xSmall apart, both in the given colour.
 */
@Composable
@JvmName("IconLabelRow")
fun IconLabelRow(onClick: () -> Unit, label: String, color: Color, icon: ImageVector) =
    Row(
        Modifier.heightIn(min = HeaderMinHeight).rippleClickable(onClick, HeaderToggleShape)
            .padding(horizontal = HeaderHorizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(SpacingTokens.xSmall()),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        /**
         * The icon is 60 percent of Sizes.SmallSize and tinted like the label. It has a null
         * description because the label names it.
         */
        AppIcon(icon, null, size = Sizes.SmallSize.dp * 0.6f, tint = color)
        Text(label, color = color, style = currentTheme().type.label)
    }

/** The snackbar host of a pane, drawing each snackbar with the kit. */
@Composable
fun PaneSnackbarHost(overlayState: SnackbarHostState, modifier: Modifier) =
    SnackbarHost(overlayState, modifier) { ComponentLibrary.Snackbar(it) }

/** Where the pages post short messages and undo actions; toasts unless a screen provides one. */
val LocalSnackbarHost = staticCompositionLocalOf<ActionSink> { AndroidActionSink.INSTANCE }

/** [content] in a box [weight] of the available width wide. */
@Composable
fun weightedBlock(modifier: Modifier, weight: Float, content: @Composable () -> Unit) =
    Box(modifier.fillMaxWidth(weight)) { content() }

/** Provides [sink] (or the toast sink) and a window width override in dp (0 for none) to [content]. */
@Composable
fun provide(sink: ActionSink?, widthOverride: Float, content: @Composable () -> Unit) =
    CompositionLocalProvider(
        LocalSnackbarHost provides (sink ?: AndroidActionSink.INSTANCE),
        LocalWindowWidthOverride provides widthOverride.toInt(),
    ) { content() }

/**
 * The theme root. With a [store] the saved launcher theme is applied first (once per process); the
 * Material colours follow the active theme.
 */
@Composable
fun ThemedContent(store: ThemeStore?, content: @Composable () -> Unit) {
    // The context is read outside remember and the effect so both use the same one.
    val ctx = LocalContext.current
    // remember keyed on store runs loadTheme on the first composition, and again only when a
    // different store is passed. Later recompositions do not load it again.
    if (store != null) remember(store) { ThemeSync.INSTANCE.loadTheme(ctx) }
    // The launcher's theme provider is watched while the content shows; a change re-syncs the theme.
    if (store != null) DisposableEffect(store) {
        // The handler is bound to the main looper, so work posted through it runs on the UI
        // thread. The handler, the runnable and 500L are all handed to the observer.
        val handler = Handler(Looper.getMainLooper())
        val reload = ReloadRunnable(ctx, 0)
        val observer = DebouncedContentObserver(handler, reload, 500L)
        // Any throw from registration becomes registered = false instead of failing the
        // composition, so the effect still builds its dispose callback.
        val registered = runCatching {
            // The authority is the store's name, and true also reports changes under descendant
            // URIs of that content URI.
            ctx.contentResolver.registerContentObserver(Uri.parse("content://${store.name}"), true, observer)
        }.isSuccess
        // The callback gets the same handler, runnable, observer, context and registration result.
        // onDispose runs it when the content leaves composition or the store key changes.
        val unregister = UnregisterCallback(handler, reload, registered, ctx, observer)
        onDispose { unregister.invoke() }
    }
    // Read on every composition, so the scheme below is rebuilt from whichever theme is active.
    val t = AppTheme.current()
    // Both branches set the same ten roles; only the base differs, and the base supplies every
    // role not set here. onBackground reuses the theme's onSurface.
    val scheme = if (t.isDark) darkColorScheme(
        primary = t.accent, onPrimary = t.onAccent, background = t.background, onBackground = t.onSurface,
        surface = t.surface, onSurface = t.onSurface, surfaceVariant = t.surfaceVariant,
        onSurfaceVariant = t.onSurfaceVariant, error = t.error, outline = t.outline,
    ) else lightColorScheme(
        primary = t.accent, onPrimary = t.onAccent, background = t.background, onBackground = t.onSurface,
        surface = t.surface, onSurface = t.onSurface, surfaceVariant = t.surfaceVariant,
        onSurfaceVariant = t.onSurfaceVariant, error = t.error, outline = t.outline,
    )
    // Material components inside take their colours from this scheme, not from the kit's theme
    // directly.
    MaterialTheme(colorScheme = scheme) {
        // Untinted Text and Icon default to the theme's onSurface through LocalContentColor.
        CompositionLocalProvider(LocalContentColor provides t.onSurface) {
            // Fills the whole window with the theme background before the content draws.
            Box(Modifier.fillMaxSize().background(t.background)) { content() }
        }
    }
}

/** The settings-style pieces the pages build with. */
object ChipHelpers {
    /**
     * A page sized to the window: full width on compact windows, centred and at most 640dp wide on
     * larger ones. System back calls [onBack] while [openKeys] is not empty.
     */
    @Composable
    fun drawResponsiveLayout(onBack: () -> Unit, modifier: Modifier = Modifier, openKeys: Set<Any>, content: @Composable () -> Unit) {
        // Back is intercepted only while openKeys is non-empty. With nothing open, back falls
        // through to the next handler or the system.
        BackHandler(openKeys.isNotEmpty(), onBack)
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
            // Compact windows fill the width. Wider ones cap at 640dp, and the outer TopCenter box
            // centres that column horizontally.
            Box(if (windowSizeClass().sizeClass == WidthClass.Compact) Modifier.fillMaxWidth() else Modifier.widthIn(max = 640.dp)) { content() }
        }
    }

    /** A segmented choice among [items]; the one at [selectedIndex] is marked. */
    @Composable
    fun ItemList(items: List<String>, selectedIndex: Int, onSelect: (Int) -> Unit, modifier: Modifier = Modifier) =
        Row(modifier.fillMaxWidth().background(currentTheme().surface, AppShapes.medium())) {
            // Each label gets weight 1, so n items share the row equally. A selectedIndex outside
            // the list, such as -1, marks none.
            items.forEachIndexed { i, item ->
                val on = i == selectedIndex
                ComponentLibrary.SelectableLabel(
                    item, { onSelect(i) }, on, if (on) currentTheme().accent else currentTheme().onSurfaceVariant, Modifier.weight(1f),
                )
            }
        }

    /** A centred spinner with an optional line of [text] under it. */
    @Composable
    fun LoadingIndicator(modifier: Modifier = Modifier, text: String? = null) =
        Column(modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
            CircularProgressIndicator(color = currentTheme().accent)
            // The caption composes only when text is non-null; otherwise just the spinner shows.
            if (text != null) Text(text, color = currentTheme().onSurfaceVariant, style = currentTheme().type.caption)
        }

    /** A centred message with a [title] and a retry button. */
    @Composable
    fun ErrorState(message: String, modifier: Modifier = Modifier, onRetry: () -> Unit, title: String) =
        Column(
            modifier.fillMaxSize().padding(SpacingTokens.large()),
            Arrangement.spacedBy(SpacingTokens.small(), Alignment.CenterVertically), Alignment.CenterHorizontally,
        ) {
            Text(title, color = currentTheme().onSurface, style = currentTheme().type.title)
            Text(message, color = currentTheme().onSurfaceVariant, style = currentTheme().type.body)
            // The retry label is a fixed English string, shown as a Tonal button.
            AppButton("Try again", onRetry, ButtonVariant.Tonal)
        }

    /** A titled section card. */
    @Composable
    @JvmName("SectionCard")
    fun SectionCard(title: String? = null, subtitle: String? = null, gap: Dp = SpacingTokens.xSmall(), content: @Composable ColumnScope.() -> Unit) =
        Column(
            Modifier.fillMaxWidth().padding(horizontal = SpacingTokens.large(), vertical = SpacingTokens.small()),
            verticalArrangement = Arrangement.spacedBy(gap),
        ) {
            // The title and subtitle sit above the card, outside its background. Only content is
            // drawn on the surface.
            if (title != null) Text(title, color = currentTheme().onSurface, style = currentTheme().type.section)
            if (subtitle != null) Text(subtitle, color = currentTheme().onSurfaceVariant, style = currentTheme().type.caption)
            // The inner column reuses gap, so its items are spaced like the headings above it.
            Column(
                Modifier.fillMaxWidth().background(currentTheme().surface, AppShapes.medium()),
                verticalArrangement = Arrangement.spacedBy(gap),
            ) { content() }
        }

    /** A list row: leading icon, title and subtitle, trailing piece; tappable when [onClick] is given. */
    @Composable
    fun ItemRow(
        title: String, subtitle: String? = null, icon: (@Composable () -> Unit)? = null,
        trailing: (@Composable () -> Unit)? = null, enabled: Boolean = true, onClick: (() -> Unit)? = null,
    ) = Row(
        Modifier.fillMaxWidth().heightIn(min = Dimens.MinTouchTarget.dp)
            .then(if (onClick != null) Modifier.clickable(enabled = enabled, onClick = onClick) else Modifier)
            .padding(horizontal = SpacingTokens.large(), vertical = SpacingTokens.small()),
        horizontalArrangement = Arrangement.spacedBy(SpacingTokens.medium()),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) on the text column stretches it, which pushes trailing to the row's end even
        // when icon is null.
        icon?.invoke()
        Column(Modifier.weight(1f)) {
            // A disabled row draws its title in the hint colour, and its clickable is disabled
            // too. A row without onClick has no clickable at all.
            Text(title, color = if (enabled) currentTheme().onSurface else currentTheme().hint, style = currentTheme().type.body)
            if (subtitle != null) Text(subtitle, color = currentTheme().onSurfaceVariant, style = currentTheme().type.caption)
        }
        trailing?.invoke()
    }

    /** A switch showing [checked]; the row around it takes the tap. */
    @Composable
    fun ToggleSwitch(checked: Boolean, modifier: Modifier?, enabled: Boolean) =
        Switch(checked, null, modifier ?: Modifier, enabled = enabled)

    /** A row with [title] over [content] and a switch; a tap on the row flips [checked]. */
    @Composable
    fun SwitchRow(
        checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier, title: String,
        content: @Composable () -> Unit, enabled: Boolean,
    ) = Row(
        modifier.fillMaxWidth().heightIn(min = Dimens.MinTouchTarget.dp)
            .toggleable(checked, enabled = enabled, role = Role.Switch, onValueChange = onCheckedChange)
            .padding(horizontal = SpacingTokens.large(), vertical = SpacingTokens.small()),
        horizontalArrangement = Arrangement.spacedBy(SpacingTokens.medium()),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title column takes the spare width, keeping the switch at the end.
        Column(Modifier.weight(1f)) {
            Text(title, color = if (enabled) currentTheme().onSurface else currentTheme().hint, style = currentTheme().type.body)
            content()
        }
        // The switch gets no click handler of its own, so taps reach the row's toggleable, which
        // calls onCheckedChange with the flipped value.
        ToggleSwitch(checked, null, enabled)
    }

    /** A tint of [color] over the area of [modifier] while [on]. */
    @Composable
    @JvmName("Highlight")
    fun Highlight(color: Color, on: Boolean, modifier: Modifier) =
        Box(modifier.background(if (on) color.copy(alpha = 0.16f) else Color.Transparent, AppShapes.medium()))

    /** [icon] on a tinted rounded box of [tint]. */
    @Composable
    @JvmName("IconBadge")
    fun IconBadge(icon: ImageVector, modifier: Modifier?, tint: Color) =
        Box(
            (modifier ?: Modifier).size(Sizes.SmallSize.dp + SpacingTokens.small()).background(tint.copy(alpha = 0.16f), AppShapes.medium()),
            contentAlignment = Alignment.Center,
        ) { AppIcon(icon, null, tint = tint) }

    /** [text] across the full width. */
    @Composable
    fun fullWidthText(modifier: Modifier, text: String) =
        Text(text, modifier.fillMaxWidth(), color = currentTheme().onSurfaceVariant, style = currentTheme().type.body)

    /**
     * Reads currentTheme().haptics, and that getter queries the system touch-feedback setting on
     * every call.
     */
    @JvmStatic
    fun isHapticsEnabled() = currentTheme().haptics.enabled

    @JvmStatic
    fun performHapticTick(view: View) {
        // VIRTUAL_KEY is the light tick. Nothing happens when the setting is off.
        if (isHapticsEnabled()) view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }

    @JvmStatic
    fun performConfirmHaptic(view: View) {
        if (isHapticsEnabled()) {
            // CONFIRM exists only from API 30 (R). Older devices get the same VIRTUAL_KEY tick as
            // performHapticTick.
            view.performHapticFeedback(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) HapticFeedbackConstants.CONFIRM else HapticFeedbackConstants.VIRTUAL_KEY)
        }
    }

    /** A phase running from 0 to 1 every [periodMillis] ms, over and over. */
    @Composable
    fun rememberPhaseAnimation(periodMillis: Int): State<Float> =
        rememberInfiniteTransition("phase").animateFloat(0f, 1f, infiniteRepeatable(tween(periodMillis, easing = LinearEasing)), "phase")

    /**
     * Like AppButton, but with enabled passed through. The variant is mapped to its ButtonType.
     */
    @Composable
    fun drawButton(
        text: String, onClick: () -> Unit, modifier: Modifier = Modifier, variant: ButtonVariant = ButtonVariant.Primary,
        enabled: Boolean = true,
    ) = ComponentLibrary.Button(text, onClick, modifier, variant.type, enabled = enabled)

    /**
     * A decorative icon with no description at the default size, muted by default.
     */
    @Composable
    fun Icons(icon: ImageVector, tint: Color = currentTheme().onSurfaceVariant) = AppIcon(icon, null, tint = tint)

    /** A tappable banner with a title, a description and extra content. */
    @Composable
    fun TitledRow(onClick: () -> Unit, title: String, modifier: Modifier, description: String, content: @Composable ColumnScope.() -> Unit) =
        Column(
            modifier.background(currentTheme().surfaceVariant, AppShapes.medium())
                .clickable(onClickLabel = description, onClick = onClick).padding(SpacingTokens.large()),
            verticalArrangement = Arrangement.spacedBy(SpacingTokens.xSmall()),
        ) {
            // description serves only as the click label for accessibility; it is never drawn as
            // text.
            Text(title, color = currentTheme().onSurface, style = currentTheme().type.heading)
            content()
        }

    /** The heading of a sheet or dialog, with a close button and a confirm action when given. */
    @Composable
    fun DialogWithButtons(
        title: String, onDismiss: (() -> Unit)? = null, onConfirm: (() -> Unit)? = null,
        confirmLabel: String = "OK", confirmEnabled: Boolean = true,
    ) = Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The close button's description is a fixed "Close", and it uses the muted colour.
        if (onDismiss != null) UiKit.IconButton(onDismiss, "Close", currentTheme().onSurfaceVariant, AppIcons.close())
        // Without a close button, the title gets large horizontal padding so it does not touch the
        // edge. With one, the button supplies the spacing.
        Text(
            title, Modifier.weight(1f).padding(vertical = SpacingTokens.small(), horizontal = if (onDismiss != null) 0.dp else SpacingTokens.large()),
            color = currentTheme().onSurface, style = currentTheme().type.title,
        )
        // Confirm is a Ghost button, and confirmEnabled greys it out without removing it.
        if (onConfirm != null) drawButton(confirmLabel, onConfirm, variant = ButtonVariant.Ghost, enabled = confirmEnabled)
    }
}

/**
 * A plain flag holder, built fresh by each read of ThemeSpec.haptics.
 */
class Haptics(val enabled: Boolean)

/** Haptics follow the system's touch feedback setting. */
val ThemeSpec.haptics: Haptics
    get() = Haptics(Settings.System.getInt(applicationContext!!.contentResolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 1) != 0)

/**
 * Fires LONG_PRESS without checking the haptics setting, unlike the ChipHelpers haptic methods.
 */
fun longPressHaptic(view: View) = view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)

/** Press-scale click and long click clipped to [shape], with [label] as its description. */
@Composable
fun Modifier.keyBadgeModifier(
    shape: Shape, onClick: () -> Unit, label: String?, pressScale: Float,
    onLongClick: (() -> Unit)? = null, longClickLabel: String? = null, enabled: Boolean = true,
): Modifier = with(Surfaces) {
    // Unlike Modifier.pressable above, enabled and the long click and its label are passed
    // through. The sixth argument stays null as there.
    pressable(remember { MutableInteractionSource() }, onClick, enabled, shape, Role.Button, null, pressScale, onLongClick, longClickLabel)
        .then(if (label != null) Modifier.semantics { contentDescription = label } else Modifier)
}

/** A surface card; tappable when [onClick] is given. */
@Composable
fun AppCard(onClick: (() -> Unit)?, contentDescription: String?, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    Column(
        modifier.background(currentTheme().surface, AppShapes.medium())
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .semantics { if (contentDescription != null) this.contentDescription = contentDescription }
            .padding(SpacingTokens.large()),
    ) { content() }

/** A small label on a tint of [color]. */
@Composable
fun TagChip(label: String, color: Color) =
    Text(
        label, Modifier.background(color.copy(alpha = 0.16f), ChipShape).padding(horizontal = SpacingTokens.small()),
        color = color, maxLines = 1, style = currentTheme().type.labelSmall,
    )

/** A centred icon and line of [text] for an empty list. */
@Composable
fun EmptyState(icon: ImageVector, text: String) =
    Column(
        Modifier.fillMaxSize().padding(SpacingTokens.large()),
        Arrangement.spacedBy(SpacingTokens.small(), Alignment.CenterVertically), Alignment.CenterHorizontally,
    ) {
        // A decorative icon at Sizes.SmallSize; the text below carries the message.
        AppIcon(icon, null, size = Sizes.SmallSize.dp, tint = currentTheme().onSurfaceVariant)
        // Uses the same muted colour as the icon.
        Text(text, color = currentTheme().onSurfaceVariant, style = currentTheme().type.body)
    }

/** An action with its caption under it; [lit] fills its circle more, [destructive] draws it in the error colour. */
@Composable
@JvmName("iconLabel")
fun iconLabel(
    icon: ImageVector, label: String, onTap: () -> Unit, modifier: Modifier = Modifier, tint: Color = currentTheme().accent,
    description: String = label, lit: Boolean = false, destructive: Boolean = false,
) {
    // destructive wins over tint: with both set, the error colour is used for the circle and the
    // icon.
    val color = if (destructive) currentTheme().error else tint
    // The whole column is a single press-scale target at 0.96, with description as its label, so
    // the circle and caption react as one.
    Column(
        modifier.keyBadgeModifier(AppShapes.medium(), onTap, description, 0.96f).padding(vertical = SpacingTokens.small()),
        Arrangement.spacedBy(SpacingTokens.xSmall()), Alignment.CenterHorizontally,
    ) {
        // The circle is the action colour at alpha 0.32 when lit and 0.12 otherwise, behind an
        // icon in the full colour.
        Box(
            Modifier.size(Dimens.MinTouchTarget.dp).background(color.copy(alpha = if (lit) 0.32f else 0.12f), CircleShape),
            contentAlignment = Alignment.Center,
        ) { AppIcon(icon, null, tint = color) }
        // The caption always uses the muted text colour, not the action colour, and stays on one
        // line.
        Text(label, color = currentTheme().onSurfaceVariant, maxLines = 1, style = currentTheme().type.caption)
    }
}

/** The surface tone (0 background, 1 surface, 2 raised) for an elevation [level]. */
fun surfaceIndex(level: Int): Int = level.coerceIn(0, 2)

/**
 * A labelled text field; [errorText] shows under it while [isError]. A field [alone] in its
 * section has rounded corners, one of a stack of fields square ones.
 */
@Composable
fun drawTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, label: String, singleLine: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default, trailing: (@Composable () -> Unit)? = null,
    isError: Boolean = false, errorText: String? = null, alone: Boolean = true, minLines: Int = 1,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
) = OutlinedTextField(
    value, onValueChange, modifier, label = { Text(label) }, trailingIcon = trailing, isError = isError,
    supportingText = if (isError && errorText != null) ({ Text(errorText) }) else null,
    keyboardOptions = keyboardOptions, singleLine = singleLine, maxLines = maxLines, minLines = minLines,
    shape = if (alone) AppShapes.medium() else RectangleShape, textStyle = currentTheme().type.body,
)

/**
 * const, so uses inline the value and Java reads it as a static field.
 */
object MotionConstants {
    /** The least drag, in dp, that settles a sheet to the next anchor: Material's sheet threshold. */
    const val minOffsetDp = 56f
}
