/*
 * Compose building blocks for a phone screen: round dial keys, a call key, icon keys, contact
 * rows, favourite tiles, grouped tile containers, hairline separators and a permission prompt.
 * Every tappable piece goes through keyBadgeModifier, which gets the shape, the press scale, the
 * click and long-click actions, and their accessibility labels. The key composables fire a haptic
 * before running the caller's onClick, but only when themeTokens.feedback.haptics is true or
 * cannot be read. Fills come from a surface tone picked by an elevation level of 0, 1 or 2. Shared
 * sizes such as avatarD and avatarInset are built from Sizes and Dimens, so rows and separators
 * line up with each other.
 */
package `fun`.harshit.keelphone.ui

import android.os.Build
import android.view.HapticFeedbackConstants
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import app.icons.AppButton
import app.icons.AppCard
import app.icons.AppIcon
import app.icons.Avatar
import app.icons.ButtonVariant
import app.icons.Dimens
import app.icons.ChipHelpers.IconBadge
import app.icons.Shapes
import app.icons.Sizes
import app.icons.ComponentLibrary
import app.icons.TagChip
import app.icons.AppShapes
import app.icons.UiKit
import app.icons.Surfaces.contrastingColor
import app.icons.keyBadgeModifier
import app.icons.longPressHaptic
import app.icons.AppTheme.type as textStyles
import app.icons.AppTheme.colors as themeTokens
import app.icons.haptics
import androidx.compose.ui.unit.dp
import `fun`.harshit.keelphone.data.TierNames

/**
 * Phone-specific UI building blocks.
 */

/** Avatar diameter used by person rows. */
val avatarD: Dp
    get() = Sizes.MediumSize.dp - Dimens.getSpaceC().dp

/** Start inset that lines content up with the text next to a row's avatar. */
val avatarInset: Dp
    get() = Dimens.getSpaceD().dp + avatarD + Dimens.getSpaceC().dp

/** Key sizes from this value up use the large number style. */
private val keyBig: Dp
    get() = Dimens.KeyHeight.dp - Dimens.getSpaceC().dp

/**
 * Dial key that shows a single-line number and, when the subtitle is non-empty, a smaller letters
 * line, both centred in a circle of keySize. The number uses keyLarge once keySize reaches keyBig
 * (keyBigSize minus spaceMedium) and keyMedium below that. A long press runs longPressHaptic
 * before the caller's callback. With a null onLongClick, no long-click action or label takes
 * effect beyond what keyBadgeModifier does with null.
 */
@Composable
fun KeyTile(
    number: String,
    subtitle: String,
    keySize: Dp,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentDescription: String = number,
    onLongClick: (() -> Unit)? = null,
    onLongClickLabel: String? = null,
) {
    // The view is read during composition so that the click lambda, which runs later, can still
    // trigger haptic feedback on it.
    val view = LocalView.current
    Column(
        modifier = modifier
            .size(keySize)
            .keyBadgeModifier(
                shape = Shapes.full,
                onClick = {
                    if (runCatching { themeTokens.haptics.enabled }.getOrDefault(true)) {
                        // runCatching means that if reading the haptics flag throws, the default
                        // of true applies and the tick still fires. The haptic always comes before
                        // onClick.
                        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                    }
                    onClick()
                },
                label = contentDescription,
                pressScale = 0.92f,
                onLongClick = onLongClick?.let { cb -> { longPressHaptic(view); cb() } },
                longClickLabel = onLongClickLabel,
            )
            .background(
                // Surface tone for elevation level 1
                when (1.coerceIn(0, 2)) {
                    0 -> themeTokens.surface
                    // The level is the constant 1, so only this branch is taken: surfaceRaised in
                    // a dark theme, plain surface in a light one.
                    1 -> if (themeTokens.isDark) themeTokens.surfaceVariant else themeTokens.surface
                    else -> if (themeTokens.isDark) {
                        lerp(themeTokens.surfaceVariant, themeTokens.onSurface, 0.065f)
                    } else {
                        themeTokens.surface
                    }
                },
                Shapes.full,
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The key size alone picks the style. For example, a key at least as large as keyBig gets
        // keyLarge even if the number is long, and maxLines = 1 keeps it to one line.
        Text(
            text = number,
            color = themeTokens.onSurface,
            maxLines = 1,
            style = if (keySize >= keyBig) textStyles.keyLarge else textStyles.keyMedium,
        )
        // An empty subtitle drops the second Text, and Arrangement.Center then centres the number
        // by itself in the circle.
        if (subtitle.isNotEmpty()) {
            Text(
                text = subtitle,
                color = themeTokens.onSurfaceVariant,
                maxLines = 1,
                style = textStyles.keyLetters,
            )
        }
    }
}

/**
 * Round call button. When enabled, it fills with primary and tints the icon with
 * contrastingColor(primary) so the glyph stays readable. When disabled, it uses the level-1
 * surface tone and iconTint, and enabled is also passed to keyBadgeModifier. Its accessibility
 * label is always "Call".
 */
@Composable
fun CallKey(
    size: Dp,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val view = LocalView.current
    // The background is chosen once per composition, so toggling enabled recomposes with the other
    // fill.
    val bg = if (enabled) {
        themeTokens.accent
    } else {
        // Surface tone for elevation level 1
        when (1.coerceIn(0, 2)) {
            0 -> themeTokens.surface
            1 -> if (themeTokens.isDark) themeTokens.surfaceVariant else themeTokens.surface
            else -> if (themeTokens.isDark) {
                lerp(themeTokens.surfaceVariant, themeTokens.onSurface, 0.065f)
            } else {
                themeTokens.surface
            }
        }
    }

    Box(
        modifier = modifier
            .size(size)
            .keyBadgeModifier(
                shape = Shapes.full,
                enabled = enabled,
                onClick = {
                    if (runCatching { themeTokens.haptics.enabled }.getOrDefault(true)) {
                        view.performHapticFeedback(
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                HapticFeedbackConstants.CONFIRM
                            } else {
                                HapticFeedbackConstants.CONTEXT_CLICK
                            },
                        )
                    }
                    onClick()
                },
                label = "Call",
                pressScale = 0.92f,
            )
            .background(bg, Shapes.full),
        contentAlignment = Alignment.Center,
    ) {
        // The icon has a null description because the key's label already names the action, which
        // avoids a second announcement.
        AppIcon(
            imageVector = PhoneIcons.Call,
            contentDescription = null,
            size = Sizes.SmallSize.dp,
            tint = if (enabled) contrastingColor(themeTokens.accent) else themeTokens.onSurfaceVariant,
        )
    }
}

/**
 * Icon-only counterpart of KeyTile, such as a delete or voicemail key. It has the same size, press
 * scale, tick haptic and long-press handling, but it draws no background of its own, so only the
 * tinted icon and any modifier the caller adds are visible.
 */
@Composable
fun GlyphKey(
    imageVector: ImageVector,
    contentDescription: String,
    keySize: Dp,
    tint: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    onLongClickLabel: String? = null,
) {
    val view = LocalView.current
    Box(
        modifier = modifier
            .size(keySize)
            .keyBadgeModifier(
                shape = Shapes.full,
                onClick = {
                    if (runCatching { themeTokens.haptics.enabled }.getOrDefault(true)) {
                        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                    }
                    onClick()
                },
                label = contentDescription,
                pressScale = 0.92f,
                onLongClick = onLongClick?.let { cb -> { longPressHaptic(view); cb() } },
                longClickLabel = onLongClickLabel,
            ),
        contentAlignment = Alignment.Center,
    ) {
        AppIcon(
            imageVector = imageVector,
            contentDescription = null,
            size = Sizes.SmallSize.dp,
            tint = tint,
        )
    }
}

/**
 * Compact icon button for use inside a row. It is fixed at Sizes.glyphSize with a normal iconSize
 * glyph and has no long-press action. The label describes the action to accessibility services,
 * while the icon itself stays silent.
 */
@Composable
fun RowGlyph(
    imageVector: ImageVector,
    contentDescription: String,
    tint: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val view = LocalView.current
    Box(
        modifier = modifier
            .size(Dimens.MinTouchTarget.dp)
            .keyBadgeModifier(
                shape = Shapes.full,
                onClick = {
                    if (runCatching { themeTokens.haptics.enabled }.getOrDefault(true)) {
                        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                    }
                    onClick()
                },
                label = contentDescription,
                pressScale = 0.92f,
            ),
        contentAlignment = Alignment.Center,
    ) {
        AppIcon(
            imageVector = imageVector,
            contentDescription = null,
            size = Dimens.IconSize.dp,
            tint = tint,
        )
    }
}

/** Color for a contact tier. */
fun tierColor(t: String): Color = UiKit.colorFor(t)

/**
 * Section header that is marked as a semantic heading, so screen-reader users can jump between
 * sections. It is inset by spaceLarge to match row content and is cut to one ellipsized line.
 */
@Composable
fun SectionTitle(
    title: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = title,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.getSpaceD().dp)
            .padding(top = Dimens.getSpaceC().dp, bottom = Dimens.getSpaceA().dp)
            .semantics(properties = ValueMapper(17) as SemanticsPropertyReceiver.() -> Unit),
        color = themeTokens.onSurfaceVariant,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = textStyles.section,
    )
}

fun markHeading(r: SemanticsPropertyReceiver) = r.heading()

/**
 * Contact row: an avatar, the name with an optional tier chip, an optional subtitle line and an
 * optional trailing slot. It is at least TouchTarget.min tall and is announced as "Open <name>".
 * "More options" is offered as the long-click label only when onLongClick is given. When
 * highlighted, the row fills with the level-2 surface tone and ignores containerColor, which is
 * otherwise the fill and defaults to transparent.
 */
@Composable
@JvmName("PersonLine")
fun PersonLine(
    displayName: String,
    subtitle: String,
    tier: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    nameColor: Color = themeTokens.onSurface,
    subtitleIcon: ImageVector? = null,
    subtitleColor: Color = themeTokens.onSurfaceVariant,
    highlighted: Boolean = false,
    containerColor: Color = Color.Transparent,
    onLongClick: (() -> Unit)? = null,
    trailing: (@Composable RowScope.() -> Unit)? = null,
) {
    // The end padding is only spaceTiny, while the start padding is spaceLarge, so trailing glyphs
    // sit close to the edge but the avatar lines up with SectionTitle's inset.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = Dimens.MinTouchTarget.dp)
            .keyBadgeModifier(
                shape = AppShapes.medium(),
                onClick = onClick,
                label = "Open $displayName",
                pressScale = 0.985f,
                onLongClick = onLongClick,
                longClickLabel = if (onLongClick != null) "More options" else null,
            )
            .background(
                if (highlighted) {
                    // Surface tone for elevation level 2
                    when (2.coerceIn(0, 2)) {
                        0 -> themeTokens.surface
                        1 -> if (themeTokens.isDark) themeTokens.surfaceVariant else themeTokens.surface
                        else -> if (themeTokens.isDark) {
                            // At level 2 in a dark theme, the fill is surfaceRaised moved 6.5% of
                            // the way toward textPrimary, a slightly lighter raised tone. In a
                            // light theme, the fill is surfaceHigh.
                            lerp(themeTokens.surfaceVariant, themeTokens.onSurface, 0.065f)
                        } else {
                            themeTokens.surface
                        }
                    }
                } else {
                    containerColor
                },
            )
            .padding(
                start = Dimens.getSpaceD().dp,
                top = Dimens.getSpaceA().dp,
                end = Dimens.getSpaceA().dp,
                bottom = Dimens.getSpaceA().dp,
            ),
        horizontalArrangement = Arrangement.spacedBy(Dimens.getSpaceC().dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Names that don't start with a letter get a "#" avatar
        Avatar(
            if (displayName.firstOrNull()?.isLetter() == true) displayName else "#",
            tier,
            avatarD,
            null,
            false,
        )
        // weight(1f) gives the text column all the width left after the avatar and trailing
        // content, so trailing keeps its natural size.
        Column(modifier = Modifier.weight(1f)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(Dimens.getSpaceB().dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f, fill = false) lets a long name shrink and ellipsize so the tier chip
                // stays visible, while a short name keeps only its own width, so the chip sits
                // right after it.
                Text(
                    text = displayName,
                    modifier = Modifier.weight(1f, fill = false),
                    color = nameColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = themeTokens.type.title,
                )
                // A tier whose label is blank gets no chip at all, not an empty one.
                val tierLabel = TierNames.label(tier).takeUnless { it.isBlank() }
                if (tierLabel != null) {
                    TagChip(label = tierLabel, color = tierColor(tier))
                }
            }
            // A blank subtitle removes the whole second line, including its icon, so the row
            // collapses to the name line.
            if (subtitle.isNotBlank()) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(Dimens.getSpaceA().dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The subtitle icon is drawn spaceTiny smaller than the regular icon size to
                    // suit the body text beside it.
                    if (subtitleIcon != null) {
                        AppIcon(
                            imageVector = subtitleIcon,
                            contentDescription = null,
                            size = Dimens.IconSize.dp - Dimens.getSpaceA().dp,
                            tint = subtitleColor,
                        )
                    }
                    Text(
                        text = subtitle,
                        color = subtitleColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = textStyles.body,
                    )
                }
            }
        }
        // trailing runs in the row's RowScope, so callers can use weight or align inside it.
        trailing?.invoke(this)
    }
}

/**
 * Rounded container for stacked rows. Clipping to Shapes.large before the background keeps the
 * children's fills and press effects inside the rounded corners. The level is the constant 0, so
 * the fill is always themeTokens.surface.
 */
@Composable
fun TileGroup(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(Shapes.container())
            .background(
                // Surface tone for elevation level 0
                when (0.coerceIn(0, 2)) {
                    0 -> themeTokens.surface
                    1 -> if (themeTokens.isDark) themeTokens.surfaceVariant else themeTokens.surface
                    else -> if (themeTokens.isDark) {
                        lerp(themeTokens.surfaceVariant, themeTokens.onSurface, 0.065f)
                    } else {
                        themeTokens.surface
                    }
                },
            ),
        content = content,
    )
}

/**
 * Hairline divider in the outline colour, inset from the start by padStart. avatarInset is
 * spaceLarge + avatarD + spaceMedium, which is PersonLine's start padding plus its avatar plus its
 * item spacing. Passing avatarInset therefore starts the line under the row text rather than under
 * the avatar.
 */
@Composable
fun Sep(modifier: Modifier = Modifier, padStart: Dp = Dimens.getSpaceD().dp) {
    Box(
        modifier = modifier
            .padding(start = padStart)
            .fillMaxWidth()
            .height(ComponentLibrary.DividerThickness)
            .background(themeTokens.outline),
    )
}

/**
 * Favourite tile: tap calls, long-press opens the contact.
 */
@Composable
fun FavTile(
    name: String,
    tier: String,
    onCall: () -> Unit,
    onOpen: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Show the first word of the name, or the whole name if there is none
    val firstName = name.trim().substringBefore(' ')
    // Example: "  Ada King " trims to "Ada King" and gives "Ada". A one-word name is kept whole
    // because substringBefore returns the whole string when there is no space. An all-blank name
    // trims to empty, so the raw name is used.
    val label = if (firstName.isBlank()) name else firstName
    // The full Sizes.avatarSize is used here, not the smaller avatarD of person rows.
    val avatarSize = Sizes.MediumSize.dp

    // The width of spaceLarge plus the avatar leaves half of spaceLarge on each side of the
    // avatar, and the caption is ellipsized within that. mergeDescendants makes a screen reader
    // announce a single "Call <name>" item rather than the avatar and the caption separately.
    Column(
        modifier = modifier
            .width(Dimens.getSpaceD().dp + avatarSize)
            .keyBadgeModifier(
                shape = AppShapes.medium(),
                onClick = onCall,
                label = "Call $name",
                pressScale = 0.97f,
                onLongClick = onOpen,
                longClickLabel = "Open $name",
            )
            .semantics(mergeDescendants = true) { contentDescription = "Call $name" }
            .padding(vertical = Dimens.getSpaceA().dp),
        verticalArrangement = Arrangement.spacedBy(Dimens.getSpaceA().dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The avatar gets the full name, while the caption below shows only the shortened label.
        Avatar(name, tier, avatarSize, null, false)
        Text(
            text = label,
            modifier = Modifier.fillMaxWidth(),
            color = themeTokens.onSurfaceVariant,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = textStyles.caption,
        )
    }
}

/**
 * Centred card that explains why a permission is needed and offers one tonal button. The card
 * itself is not clickable because onClick is null, so only the button calls onAllow. The card's
 * description joins the title and the reason as "title. why" so both are read together. The button
 * text defaults to "Allow".
 */
@Composable
fun PermissionTile(
    icon: ImageVector,
    title: String,
    why: String,
    onAllow: () -> Unit,
    modifier: Modifier = Modifier,
    action: String = "Allow",
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(Dimens.getSpaceD().dp),
        contentAlignment = Alignment.Center,
    ) {
        AppCard(
            onClick = null,
            contentDescription = "$title. $why",
            modifier = Modifier.fillMaxWidth(),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(Dimens.getSpaceB().dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The badge uses the accent colour and a null description, since the card
                // description already covers the meaning.
                IconBadge(icon, null, themeTokens.accent)
                Text(
                    text = title,
                    textAlign = TextAlign.Center,
                    style = textStyles.title,
                )
                Text(
                    text = why,
                    color = themeTokens.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = textStyles.body,
                )
                AppButton(action, onAllow, variant = ButtonVariant.Tonal)
            }
        }
    }
}
