/*
 * Shared Compose building blocks for the app's screens: a hairline divider, a modal alert dialog,
 * a selectable text label, a themed button, a circular initials badge, a search field with clear
 * and cancel controls, and a snackbar body. Each composable reads its colors from
 * AppTheme.colors() and its spacing and shapes from SpacingTokens and AppShapes, so a theme change
 * reaches all of them without touching call sites. Press feedback comes from a remembered
 * MutableInteractionSource or from the PressFeedback and UiKit helpers. State is mostly hoisted to
 * the caller; only SearchField keeps its own focus flag.
 */
package app.icons

import android.view.HapticFeedbackConstants
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Stateless holder, so its composables can be called as ComponentLibrary.Button(...) and so on
 * from anywhere in the UI tree.
 */
object ComponentLibrary {

    /**
     * Thickness of the divider line, shared as one value so every divider drawn by Divider has
     * the same hairline height.
     */
    val DividerThickness = 0.5.dp

    /**
     * Draws a full-width horizontal rule DividerThickness tall in the theme's divider color; it
     * has no content and no touch handling.
     */
    @Composable
    fun Divider(
        modifier: Modifier = Modifier
    ) {
        // The height comes only from DividerThickness, so the line stays 0.5dp high however wide
        // its parent is.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(DividerThickness)
                .background(AppTheme.colors().divider, RectangleShape)
        )
    }

    /**
     * Shows a modal dialog with a title, an optional message, caller content and one or two text
     * actions. Confirm calls onConfirm, while dismiss, a tap outside and back all call
     * onDismissRequest; the dialog never closes itself, so the caller must drop it from
     * composition in those callbacks.
     */
    @Composable
    fun AlertDialog(
        title: String,
        onDismissRequest: () -> Unit,
        confirmText: String,
        onConfirm: () -> Unit,
        dismissText: String?,
        message: String?,
        destructive: Boolean,
        content: @Composable ColumnScope.() -> Unit
    ) {
        val configuration = LocalConfiguration.current

        // Examples: with actions "OK" and "Cancel" at font scale 1.0 they sit in a row, while
        // "Delete permanently" (18 characters) stacks them; with no dismissText they are never
        // stacked.
        val fontScale = configuration.fontScale
        // Long labels or large fonts do not fit side by side
        val stackButtons = dismissText != null &&
            (fontScale > 1.3f || Math.max(confirmText.length, dismissText.length) > 14)
        // Caps the card at 80% of screen height, for example 640dp on an 800dp-tall screen;
        // content taller than that is constrained, not scrolled.
        val maxHeight = configuration.screenHeightDp * 0.8f

        // A scrim override is read as a packed ARGB integer and only its alpha is kept; the tint
        // is always black. Without an override the dark theme dims more (0.6) than the light one
        // (0.4).
        val scrimAlpha = AppTheme.colors().overrides.scrim?.let { Color(it.toInt()).alpha }
            ?: if (AppTheme.colors().isDark) 0.6f else 0.4f

        val confirmColor = if (destructive) {
            AppTheme.colors().error
        } else {
            AppTheme.colors().accent
        }

        // Platform default width is turned off so the inner Box can fill the whole window and draw
        // its own scrim behind the centered card.
        Dialog(
            onDismissRequest = onDismissRequest,
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = scrimAlpha)),
                contentAlignment = Alignment.Center
            ) {
                // The first padding is an outer margin from the screen edges; the second, placed
                // after the background, is the inner padding of the card.
                Column(
                    modifier = Modifier
                        .padding(SpacingTokens.large())
                        .heightIn(max = maxHeight.dp)
                        .background(AppTheme.colors().surface, AppShapes.medium())
                        .padding(SpacingTokens.large()),
                    verticalArrangement = Arrangement.spacedBy(SpacingTokens.small())
                ) {
                    Text(text = title, style = AppTheme.colors().type.heading)
                    if (message != null) {
                        Text(text = message, style = AppTheme.colors().type.body)
                    }
                    content()
                    // Dismiss is emitted before confirm, so confirm lands at the trailing end in a
                    // row and at the bottom when stacked.
                    val actions: @Composable () -> Unit = {
                        if (dismissText != null) {
                            UiKit.TextAction(text = dismissText, onClick = onDismissRequest)
                        }
                        UiKit.TextAction(text = confirmText, onClick = onConfirm, color = confirmColor)
                    }
                    // Both layouts are aligned to the end of the card, so the buttons hug the
                    // trailing edge whichever arrangement is chosen.
                    if (stackButtons) {
                        Column(
                            modifier = Modifier.align(Alignment.End),
                            horizontalAlignment = Alignment.End
                        ) { actions() }
                    } else {
                        Row(
                            modifier = Modifier.align(Alignment.End),
                            horizontalArrangement = Arrangement.spacedBy(SpacingTokens.small())
                        ) { actions() }
                    }
                }
            }
        }
    }

    /**
     * A tappable text label at least MinTouchTarget tall. Selection only bolds the text; the
     * caller supplies the color and decides what selected means.
     */
    @Composable
    fun SelectableLabel(
        text: String,
        onClick: () -> Unit,
        selected: Boolean,
        color: Color,
        modifier: Modifier = Modifier
    ){
        // The same interaction source feeds clickable and the scale modifier below, so the press
        // state read there is the one this click produces.
        val interactionSource = remember { MutableInteractionSource() }

        Box(
            modifier = modifier
                .heightIn(min = Dimens.MinTouchTarget.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    role = Role.Button,
                    onClick = onClick
                )
                .composed {
                    // With indication set to null there is no ripple; this 2% shrink while pressed
                    // is the only visual press feedback.
                    val pressed by interactionSource.collectIsPressedAsState()
                    Modifier.scale(if (pressed) 0.98f else 1f)
                }
                .padding(horizontal = SpacingTokens.medium(), vertical = SpacingTokens.small()),
            contentAlignment = Alignment.Center
        ) { Text(
            text = text,
            color = color,
            fontWeight = if (selected) FontWeight.W700 else null,
            textAlign = TextAlign.Center,
            style = AppTheme.colors().type.body
        ) }
    }

    /**
     * Themed button with four styles. Colors depend on type and enabled; Primary also adds a
     * haptic tick. An optional iconBuilder or subtext is drawn before the label, and icon is used
     * only as the accessibility description.
     */
    @Composable
    fun Button(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        type: ButtonType = ButtonType.Primary,
        subtext: String? = null,
        enabled: Boolean = true,
        icon: String? = null,
        iconBuilder: ImageVector? = null,
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        val view = LocalView.current
        val shape = AppShapes.medium()

        // Secondary and Danger use a 14% alpha tint of their color as background with the full
        // color as text; Ghost has no background. Primary text can be replaced by a theme override
        // packed as an ARGB integer.
        val (bg, fg) = when (type) {
            ButtonType.Primary   -> AppTheme.colors().accent to
                (AppTheme.colors().overrides.primaryButtonContent?.let { Color(it.toInt()) } ?: AppTheme.colors().onAccent)
            ButtonType.Secondary -> AppTheme.colors().accent.copy(alpha = 0.14f) to AppTheme.colors().accent
            ButtonType.Ghost     -> Color.Transparent to AppTheme.colors().accent
            ButtonType.Danger    -> AppTheme.colors().error.copy(alpha = 0.14f) to AppTheme.colors().error
        }
        // When disabled, every type except Ghost switches to the surfaceVariant background, and
        // every type switches to onSurfaceVariant text, whatever its enabled colors were.
        var finalBg = bg
        var finalFg = fg
        if (!enabled) {
            finalBg = if (type == ButtonType.Ghost) Color.Transparent else AppTheme.colors().surfaceVariant
        }
        if (!enabled) {
            finalFg = AppTheme.colors().onSurfaceVariant
        }

        // Only Primary wraps the click with haptic feedback; other types pass onClick through
        // unchanged.
        var onBtnClick = onClick
        if (type == ButtonType.Primary) {
            // Keyed on view and onClick so the wrapper lambda is rebuilt only when either changes,
            // keeping a stable callback across recompositions.
            onBtnClick = remember(view, onClick) {
                {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                    onClick()
                }
            }
        }

        // At font scale 1.5 the label may wrap to two lines; at 1.3 or below it is one line and
        // ellipsized when too long.
        val fontScale = LocalConfiguration.current.fontScale
        val maxLines = if (fontScale > 1.3f) 2 else 1

        // The layout step measures the child with the incoming constraints and places it at the
        // origin at its own size; placeRelative mirrors the position in right-to-left layouts.
        // Primary buttons get a 44dp minimum height and the rest 40dp.
        var buttonModifier = PressFeedback.pressable(
            modifier = modifier
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
                }
                .heightIn(min = if (type == ButtonType.Primary) 44.dp else 40.dp),
            interactionSource = interactionSource,
            onClick = onBtnClick,
            enabled = enabled,
            shape = shape,
            role = Role.Button,
            pressedScale = 0.98f
        ).background(finalBg, RectangleShape)
        // The icon string becomes the content description of the whole button, so screen readers
        // announce it for the button node.
        if (icon != null) {
            buttonModifier = buttonModifier.semantics { contentDescription = icon }
        }

        Row(
            modifier = buttonModifier.padding(
                horizontal = if (type == ButtonType.Ghost) SpacingTokens.large() else SpacingTokens.xLarge(),
                vertical = SpacingTokens.small()
            ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The vector icon wins over subtext; when both are given, subtext is not shown.
            if (iconBuilder != null) {
                UiKit.Icon(
                    imageVector = iconBuilder,
                    contentDescription = null,
                    modifier = Modifier.padding(end = SpacingTokens.small()),
                    tint = finalFg,
                    size = Dimens.IconSize.dp
                )
            } else if (subtext != null) {
                Text(
                    text = subtext,
                    modifier = Modifier.padding(end = SpacingTokens.small()),
                    style = AppTheme.colors().type.labelSmall
                )
            }
            // softWrap is only on when two lines are allowed, so at normal font scale a long label
            // is cut with an ellipsis instead of wrapping.
            Text(
                text = text,
                color = finalFg,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                softWrap = maxLines > 1,
                maxLines = maxLines,
                style = AppTheme.colors().type.label
            )
        }
    }


    /**
     * Circular badge of size diameter showing the initials of text, with a color derived from
     * subtext through UiKit.colorFor.
     */
    @Composable
    @JvmName("InitialsBadge")
    fun InitialsBadge(text: String,  subtext: String, size: Dp, modifier: Modifier = Modifier) {
        val color = UiKit.colorFor(subtext)
        // The result of this check picks between the colored style and the neutral theme style
        // below.
        val neutral = subtext.isBlank()

        // In the colored branch the fill is the derived color at 16% alpha; otherwise the theme's
        // surfaceVariant is used.
        val fillColor = if (!neutral) {
            color.copy(alpha = 0.16f)
        } else {
            AppTheme.colors().surfaceVariant
        }

        // Text is 42% of the badge diameter, for example 40dp gives 16.8dp. Converting from Dp
        // with the current density keeps that physical size, so the initials do not grow with the
        // user's font scale and stay inside the circle.
        val textSize = with(LocalDensity.current) { (size * 0.42f).toSp() }

        val textColor = if (!neutral) {
            // The derived color is moved 35% toward onSurface so the initials stand out against
            // the 16% tint of the same hue.
            lerp(color, AppTheme.colors().onSurface, 0.35f)
        } else {
            AppTheme.colors().onSurfaceVariant
        }

        // Line height equal to font size removes extra leading, which helps center the glyphs
        // vertically inside the circle.
        val style = AppTheme.colors().type.heading.copy(
            fontSize = textSize,
            lineHeight = textSize
        )

        Box(
            modifier = modifier
                .size(size)
                .background(
                    color = fillColor,
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center
        ) { Text(
            text = UiKit.initials(text),
            color = textColor,
            style = style
        )
        }

    }

    /**
     * Search box with a leading search icon, a hint, and a clear button, plus a Cancel action that
     * animates in only while the field has focus. The text is hoisted: every change, clear or
     * cancel goes through onChange, and the IME search key calls onSearch with the current text.
     */
    @Composable
    fun SearchField(
        text: String,
        onChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        hint: String,
        onSearch: (String) -> Unit,
        enabled: Boolean = true,
    ) {
        // Local focus flag, set by onFocusChanged and read by AnimatedVisibility below to show or
        // hide Cancel.
        val isFocused = remember { mutableStateOf(false) }

        val focusManager = LocalFocusManager.current
        val clearBoxWidth = 40.dp
        Row(
            modifier = modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The inner row takes the remaining width beside Cancel, and its minimum height equals
            // the clear box size so the field never gets shorter than the 40dp clear target.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .heightIn(min = clearBoxWidth)
                    .background(AppTheme.colors().surfaceVariant, AppShapes.medium())
                    .padding(start = SpacingTokens.medium()),
                verticalAlignment = Alignment.CenterVertically
            ) {
                UiKit.Icon(
                    imageVector = AppIcons.search(),
                    contentDescription = null,
                    tint = AppTheme.colors().onSurfaceVariant,
                    size = Dimens.IconSize.dp
                )
                // The IME search action passes the text parameter of the current composition,
                // which matches what the field shows because the field value is the same
                // parameter.
                BasicTextField(
                    value = text,
                    onValueChange = onChange,
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = SpacingTokens.small(), vertical = SpacingTokens.small())
                        .onFocusChanged { isFocused.value = it.isFocused },
                    enabled = enabled,
                    readOnly = false,
                    textStyle = AppTheme.colors().type.body.copy(color = AppTheme.colors().onSurface),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { onSearch(text) }),
                    singleLine = true,
                    cursorBrush = SolidColor(AppTheme.colors().accent),
                    decorationBox = { inner ->
                        Box(contentAlignment = Alignment.CenterStart) {
                            // The hint is drawn under the inner field only while text is empty;
                            // typing one character hides it.
                            if (text.isEmpty()) {
                                Text(
                                    text = hint,
                                    color = AppTheme.colors().onSurfaceVariant,
                                    style = AppTheme.colors().type.body
                                )
                            }
                            inner()
                        }
                    }
                )

                // The clear control appears only when there is text and the field is enabled.
                // Clearing empties the text but leaves focus, so Cancel stays visible.
                if (text.isNotEmpty() && enabled) {
                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = UiKit.pressClickable(
                            modifier = Modifier.size(clearBoxWidth),
                            onClick = { onChange("") },
                            showRipple = false,
                            shape = AppShapes.medium(),
                            role = Role.Button
                        ).semantics { contentDescription = "Clear" }
                    ) {
                        Box(
                            contentAlignment = Alignment.Center,
                            modifier = Modifier
                                .size(Dimens.IconSize.dp - SpacingTokens.Inset)
                                .background(AppTheme.colors().onSurfaceVariant.copy(alpha = 0.55f), CircleShape)
                        ) {
                            UiKit.Icon(
                                imageVector = IconPack.Default.clear(),
                                contentDescription = null,
                                tint = AppTheme.colors().surfaceVariant,
                                size = SpacingTokens.medium()
                            )
                        }
                    }
                }
            }

            // Cancel expands from the bottom and fades in when focus arrives, and reverses when
            // focus leaves, using Motion's shared size and fade specs.
            AnimatedVisibility(
                visible = isFocused.value,
                enter = expandVertically(animationSpec = Motion.sizeSpec(), expandFrom = Alignment.Bottom, clip = true)
                        + fadeIn(animationSpec = Motion.fadeInSpec()),
                exit = shrinkVertically(animationSpec = Motion.sizeSpec(), shrinkTowards = Alignment.Bottom, clip = true)
                        + fadeOut(animationSpec = Motion.fadeOutSpec())
            ) {
                // Clears the text and then drops focus; losing focus flips isFocused to false,
                // which animates Cancel out.
                UiKit.TextAction(
                    text = "Cancel",
                    onClick = {
                        onChange("")
                        focusManager.clearFocus()
                    }
                )
            }
        }
    }

    /**
     * Renders one snackbar from SnackbarData: the message, an optional compact action that calls
     * performAction, and an optional dismiss icon that calls dismiss.
     */
    @Composable
    fun Snackbar(data: SnackbarData) {
        val actionLabel = data.visuals.actionLabel
        val shape = AppShapes.medium()
        // Elevation is applied before clipping to the same shape, so the background drawn later
        // follows the rounded corners. Width is capped at 480dp and the container keeps a large
        // outer margin.
        val container = Motion.elevated(
            Modifier
                .padding(SpacingTokens.large())
                .widthIn(max = 480.dp),
            shape
        ).clip(shape)
        val isDark = AppTheme.colors().isDark
        // The selector evaluates to 1, so the middle branch applies: surfaceVariant in the dark
        // theme and surface in the light theme.
        val background = when (1.coerceIn(0, 2)) {
            0 -> AppTheme.colors().surface
            1 -> if (isDark) AppTheme.colors().surfaceVariant else AppTheme.colors().surface
            else -> if (isDark) {
                lerp(AppTheme.colors().surfaceVariant, AppTheme.colors().onSurface, 0.065f)
            } else {
                AppTheme.colors().onAccent
            }
        }
        // Less end padding when an action or dismiss button fills the edge
        val endPadding = if (actionLabel == null && !data.visuals.withDismissAction) {
            SpacingTokens.large()
        } else {
            SpacingTokens.xSmall()
        }

        Row(
            modifier = container
                .background(background, RectangleShape)
                .heightIn(min = Dimens.MinTouchTarget.dp)
                .padding(
                    start = SpacingTokens.large(),
                    top = SpacingTokens.xSmall(),
                    end = endPadding,
                    bottom = SpacingTokens.xSmall()
                ),
            horizontalArrangement = Arrangement.spacedBy(SpacingTokens.small()),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = data.visuals.message,
                modifier = Modifier.weight(1f),
                color = AppTheme.colors().onSurface,
                style = AppTheme.colors().type.small
            )
            // A null action label means no action button, and that absence is also what the
            // end-padding choice above checks.
            if (actionLabel != null) {
                UiKit.TextAction(
                    text = actionLabel,
                    onClick = { data.performAction() },
                    compact = true
                )
            }
            // The dismiss icon is shown only when the visuals ask for it; with neither action nor
            // dismiss, the larger end padding keeps the text off the edge.
            if (data.visuals.withDismissAction) {
                UiKit.IconButton(
                    onClick = { data.dismiss() },
                    contentDescription = "Dismiss",
                    tint = AppTheme.colors().onSurfaceVariant,
                    icon = AppIcons.close()
                )
            }
        }
    }


}
