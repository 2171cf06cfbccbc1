/*
 * Draws the dialer's keypad pane and defines the small top-level actions its keys and chips use.
 * From the typed number, KeypadPage works out a cache entry, an emergency flag, whether the number
 * is already saved, and a short suggestion list. It then lays out the favorites, the formatted
 * number, an emergency note or suggestion row, and a square key grid sized to the space left. The
 * caller holds the typed number: keys, backspace and chips hand new text to onNum, and the page
 * redraws from num.
 */
package `fun`.harshit.keelphone.ui

import app.icons.AppTheme
import app.icons.Avatar
import app.icons.ChipShape
import app.icons.Dimens
import app.icons.AppIcon
import app.icons.Motion
import app.icons.Reveal
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import app.icons.Spacing
import app.icons.pressable
import `fun`.harshit.keelphone.data.CallNumbers
import `fun`.harshit.keelphone.data.CallRow
import `fun`.harshit.keelphone.data.ContactRow
import `fun`.harshit.keelphone.data.Emergency
import `fun`.harshit.keelphone.data.Fav
import `fun`.harshit.keelphone.data.TierCache
import `fun`.harshit.keelphone.data.TierNames
import `fun`.harshit.keelphone.data.digits10
import `fun`.harshit.keelphone.data.keyLetters
import `fun`.harshit.keelphone.data.suggestNumbers
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.lerp
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/** Keypad pane: typed number, suggestions and the keys. */
@Composable
internal fun KeypadPage(
    num: String, onNum: (String) -> Unit, cache: TierCache,
    contacts: List<ContactRow>, favorites: List<Fav>,
    lastDialed: String, onCall: (String) -> Unit, onSms: (String) -> Unit,
    onVoicemail: () -> Unit, onOpen: (String, String) -> Unit,
    recents: List<CallRow> = emptyList(),
    header: (@Composable () -> Unit)? = null, onAddContact: ((String) -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    val ctx = LocalContext.current
    // The exact cache entry for the typed text. Because num and cache are the remember keys, the
    // lookup runs again only when one of them changes.
    val entry = remember(num, cache) { cache.find(num) }
    val emergency = remember(num) { Emergency.looksEmergency(num) }
    // Whether the typed number already belongs to a saved contact.
    val matched = remember(cache, num, contacts) {
        // The number counts as saved when the cache knows it or when a contact's number has the
        // same digits10 value. The length check means a contact match needs at least three digits,
        // so entries of one or two digits never count as saved through contacts.
        num.isNotEmpty() && (entry != null || contacts.any {
            digits10(it.number) == digits10(num) &&
                digits10(num).length >= 3
        })
    }
    // An emergency number or empty field gives no suggestions. A cache hit gives exactly one
    // People suggestion using the typed text as its number. Otherwise suggestNumbers ranks
    // contacts and recents, and each result takes its tier from the cache, or "" if it has none.
    val suggestions: List<Sugg> = remember(cache, num, contacts, recents) {
        if (num.isEmpty() || emergency) emptyList()
        else if (entry != null) listOf(Sugg(entry.name, num, entry.tier, fromPeople = true))
        else suggestNumbers(
            contacts, recents, num, 2,
        ).map { Sugg(it.name, it.number, cache.find(it.number)?.tier.orEmpty(), fromPeople = false) }
    }

    Column(modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        header?.invoke()
        // The favorites strip is left out entirely when there are none, and it scrolls sideways
        // when the tiles are wider than the screen.
        if (favorites.isNotEmpty()) Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = Spacing.gap),
            horizontalArrangement = Arrangement.spacedBy(Spacing.tight),
        ) {
            // Each tile gets a call callback and an open callback, built from onCall and onOpen
            // with this favorite.
            favorites.forEach { fav ->
                FavTile(fav.name.orEmpty(), fav.tier.orEmpty(),
                    ActionCallback(onCall, 11, fav),
                    ActionCallback(onOpen, 12, fav))
            }
        }
        // Typed number, or a hint while nothing is typed.
        Box(
            Modifier.fillMaxWidth().heightIn(min = Dimens.FieldHeight.dp).padding(horizontal = Spacing.page),
            contentAlignment = Alignment.Center,
        ) {
            if (num.isEmpty()) {
                Text("Number or name", color = AppTheme.colors.hint, maxLines = 1, style = AppTheme.type.numberSmall)
            } else {
                // Service codes and text longer than 16 characters are shown exactly as typed.
                // Shorter ordinary numbers go through CallNumbers.format. The spoken description
                // always uses the raw text.
                val shown = if (!CallNumbers.isServiceCode(num) && num.length <= 16) CallNumbers.format(num) else num
                Text(
                    shown, Modifier.semantics { contentDescription = "Number $num" },
                    color = AppTheme.colors.accent, textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis, maxLines = 1,
                    style = when {
                        // The font shrinks as the text grows. For example, 9 characters still use
                        // the large style, 10 to 13 use medium, and 14 or more use small.
                        num.length <= 9 -> AppTheme.type.numberLarge
                        num.length <= 13 -> AppTheme.type.numberMedium
                        else -> AppTheme.type.numberSmall
                    },
                )
            }
        }
        // Emergency note, or suggestions and the add-contact affordance.
        Box(
            Modifier.fillMaxWidth().heightIn(min = Dimens.KeyHeightMin.dp).padding(horizontal = Spacing.page),
            contentAlignment = Alignment.Center,
        ) {
            // The emergency note replaces both the suggestions and any offer to save the number.
            if (emergency) {
                Text(
                    "Emergency number. This call goes straight to the phone system.",
                    color = AppTheme.colors.warning, textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis, maxLines = 2, style = AppTheme.type.note,
                )
            } else {
                // Saving is offered only for a dialable, unsaved, non-service number.
                val canAdd = onAddContact != null && CallNumbers.looksDialable(num) &&
                    !CallNumbers.isServiceCode(num) && !matched
                // The standalone chip appears only when saving is allowed and there is nothing to
                // suggest. Otherwise the suggestion row is drawn, and it may be empty.
                if (canAdd && suggestions.isEmpty()) {
                    AddContactChip(KeypadThunk(2, num, onAddContact!!))
                } else {
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(Spacing.tight),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        AnimatedContent(
                            suggestions, Modifier.weight(1f),
                            transitionSpec = ValueMapper(16) as AnimatedContentTransitionScope<List<Sugg>>.() -> ContentTransform,
                            label = "kp-sugg",
                        ) { items ->
                            Row(
                                Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.spacedBy(Spacing.inner, Alignment.CenterHorizontally),
                            ) {
                                // When a single suggestion does not come from People, it shows its
                                // number and fills the width. Two or more chips split the width
                                // equally and show no number. The italic flag marks suggestions
                                // that only fill in the number.
                                items.forEach { sugg ->
                                    SuggestChip(
                                        sugg.name, sugg.tier,
                                        infoSecondary = if (sugg.fromPeople || items.size > 1) "" else sugg.number,
                                        italic = !sugg.fromPeople, single = items.size == 1,
                                        modifier = Modifier.weight(1f, fill = items.size > 1),
                                        onClick = PhoneHomeThunk(sugg, onOpen, onNum, 0),
                                    )
                                }
                            }
                        }
                        // The small add-contact glyph beside the suggestions needs at least seven
                        // digits after digits10. Shorter saveable numbers only get the standalone
                        // chip, and only when there are no suggestions.
                        if (canAdd && digits10(num).length >= 7) {
                            RowGlyph(
                                PhoneIcons.personAdd, "Create new contact with $num",
                                AppTheme.colors.accent, KeypadThunk(2, num, onAddContact!!),
                            )
                        }
                    }
                }
            }
        }
        BoxWithConstraints(
            Modifier.weight(1f).fillMaxWidth().padding(horizontal = Spacing.page, vertical = Spacing.inner),
            contentAlignment = Alignment.Center,
        ) {
            val gap = Spacing.gap
            // Fit by height as well as width: three keys across, five rows down,
            // kept within the key size limits.
            val byWidth = (maxWidth - 2 * gap) / 3
            val byHeight = (maxHeight - 4 * gap) / 5
            // Say maxWidth is 300dp, maxHeight is 400dp and the gap is 12dp. The width allows
            // (300-24)/3 = 92dp and the height allows (400-48)/5 = 70.4dp. The smaller of these is
            // then capped by KeyHeight, and the KeyHeightMin floor applies last, so it wins over
            // both.
            val d = minOf(byWidth, minOf(byHeight, Dimens.KeyHeight.dp)).coerceAtLeast(Dimens.KeyHeightMin.dp)
            Column(verticalArrangement = Arrangement.spacedBy(gap), horizontalAlignment = Alignment.CenterHorizontally) {
                // Four digit rows plus the call row below make the five rows counted in byHeight.
                listOf("123", "456", "789", "*0#").forEach { row ->
                    Row(horizontalArrangement = Arrangement.spacedBy(gap)) {
                        row.forEach { ch ->
                            val glyph = ch.toString()
                            // keyLetters supplies the small letters shown under each digit.
                            val sub = keyLetters(ch)
                            // Long press: 0 types a plus, 1 calls voicemail.
                            val onLongClick: (() -> Unit)? = when (ch) {
                                '0' -> KeypadThunk(4, num, onNum)
                                '1' -> onVoicemail
                                else -> null
                            }
                            // A tap passes num plus the pressed character, so digits are only ever
                            // added at the end of the number.
                            KeyTile(glyph, sub, keySize = d,
                                onClick = KeypadThunk(3, num + ch, onNum),
                                contentDescription = when (ch) {
                                    '#' -> "Pound"; '*' -> "Star"; else -> ch.toString()
                                },
                                onLongClick = onLongClick,
                                onLongClickLabel = when (ch) {
                                    '0' -> "Type plus"; '1' -> "Call voicemail"; else -> null
                                })
                        }
                    }
                }
                // Paste or message, call, and backspace as the trailing key of the call row.
                Row(horizontalArrangement = Arrangement.spacedBy(gap), verticalAlignment = Alignment.CenterVertically) {
                    // A fixed box of size d puts this key in the same column as the grid keys
                    // above it.
                    Box(Modifier.size(d), contentAlignment = Alignment.Center) {
                        if (num.isBlank()) {
                            // With nothing typed, this slot pastes from the clipboard. Once there
                            // is text, it sends a message to the typed number.
                            GlyphKey(PhoneIcons.paste, "Paste a number", d, AppTheme.colors.onSurfaceVariant, ActionCallback(ctx, 4, onNum))
                        } else GlyphKey(PhoneIcons.Message, "Message $num", d, AppTheme.colors.sms, KeypadThunk(2, num, onSms))
                    }
                    // The call key is enabled when there is either a typed number or a last dialed
                    // number for it to recall.
                    CallKey(d, num.isNotBlank() || lastDialed.isNotBlank(), PhoneHomeCallback(num, onCall, lastDialed, onNum))
                    // The box keeps its size while the backspace is hidden, so the call key stays
                    // in the middle column.
                    Box(Modifier.size(d), contentAlignment = Alignment.Center) {
                        Reveal(num.isNotBlank()) {
                            // A tap removes the last character and a long press empties the field.
                            // The key is shown only while num is not blank, so it never acts on an
                            // empty number.
                            GlyphKey(
                                PhoneIcons.backspace, "Delete", d, AppTheme.colors.onSurfaceVariant,
                                { onNum(num.dropLast(1)) },
                                onLongClick = { onNum("") }, onLongClickLabel = "Clear the number",
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * A favorite with no number is dialed as "".
 */
internal fun dialFavorite(onCall: (String) -> Unit, fav: Fav) = onCall(fav.number.orEmpty())

/**
 * A missing name or number is passed on as "".
 */
internal fun openFavorite(onOpen: (String, String) -> Unit, fav: Fav) = onOpen(fav.name.orEmpty(), fav.number.orEmpty())

/** A suggestion from People opens its person; any other puts its number in the field. */
internal fun useSuggestion(sugg: Sugg, onOpen: (String, String) -> Unit, onNum: (String) -> Unit) {
    if (sugg.fromPeople) onOpen(sugg.name, sugg.number) else onNum(sugg.number)
}

internal fun pasteClipboard(ctx: Context, onNum: (String) -> Unit) {
    // If the clipboard gives an empty result, the field is left as it is. A non-empty result
    // replaces the whole field rather than being appended.
    clipboardNumber(ctx).takeIf { it.isNotEmpty() }?.let(onNum)
}

/** The call key: with nothing typed it fills in [lastDialed] for review, otherwise it calls [num]. */
internal fun selectDialTarget(num: String, onCall: (String) -> Unit, lastDialed: String, onNum: (String) -> Unit) {
    // Whitespace-only input counts as blank. If lastDialed is blank too, the field is set to
    // lastDialed, but the call key is disabled in that case.
    if (num.isBlank()) onNum(lastDialed) else onCall(num)
}

/** Hands the text to the page's callback: a number to call, type, message or save. */
fun submitText(callback: (String) -> Unit, text: String) = callback(text)

/** Long press on 0: the typed number with a plus after it. */
fun dialWithPlus(callback: (String) -> Unit, text: String) = callback("$text+")

/** The suggestions fade in and out as they change. */
fun suggestionTransition(scope: AnimatedContentTransitionScope<*>) = ContentTransform(fadeIn(Motion.enter), fadeOut(Motion.exit))

/** One suggestion: avatar and name, plus the tier or number when it stands alone. */
@Composable
private fun SuggestChip(
    name: String, tier: String, infoSecondary: String, italic: Boolean,
    single: Boolean, modifier: Modifier, onClick: () -> Unit,
) {
    // Used below to choose the chip fill for dark or light theme.
    val dark = AppTheme.colors.isDark
    // Chip surface at level 1.
    val fill = when (1.coerceIn(0, 2)) {
        0 -> AppTheme.colors.surface
        // 1 stays 1 after coerceIn(0, 2), so this branch sets the fill: surfaceVariant in dark
        // theme, surface in light.
        1 -> if (dark) AppTheme.colors.surfaceVariant else AppTheme.colors.surface
        else -> if (dark) lerp(AppTheme.colors.surfaceVariant, AppTheme.colors.accent, 0.065f) else AppTheme.colors.surface
    }
    // The spoken description matches what a tap does: "Use the number of" for italic suggestions
    // and "Open" for People ones.
    Row(
        modifier
            .heightIn(min = Dimens.ChipHeight.dp)
            .pressable(
                onClick, shape = ChipShape,
                contentDescription = (if (italic) "Use the number of " else "Open ") + name,
                pressedScale = 0.97f,
            )
            .background(fill, ChipShape)
            .padding(horizontal = Spacing.inner, vertical = Spacing.tight),
        horizontalArrangement = Arrangement.spacedBy(Spacing.inner),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The avatar is sized from KeyHeightMin less the page spacing, which keeps it within the
        // chip height.
        Avatar(name, tier, Dimens.KeyHeightMin.dp - Spacing.page, null, false)
        // With fill set to false, the name takes only the width it needs and ellipsizes when space
        // runs out, leaving room for the info text.
        Text(
            name, Modifier.weight(1f, fill = false), color = AppTheme.colors.accent,
            overflow = TextOverflow.Ellipsis, maxLines = 1, style = AppTheme.type.label,
        )
        // Extra info shows only on a single chip. A known tier label takes priority, and without
        // one the chip shows infoSecondary, which is the number for a lone suggestion that is not
        // from People.
        val info = if (single) {
            val label = TierNames.label(tier)
            if (label.isBlank()) infoSecondary else label
        } else ""
        // Tier labels use their tier color. A plain number uses onSurfaceVariant.
        if (info.isNotBlank()) Text(
            info,
            color = if (TierNames.label(tier).isNotBlank()) tierColor(tier) else AppTheme.colors.onSurfaceVariant,
            overflow = TextOverflow.Clip, maxLines = 1, style = AppTheme.type.caption,
        )
    }
}

/** Chip that offers to save the typed number as a new contact. */
@Composable
private fun AddContactChip(onClick: () -> Unit) {
    val dark = AppTheme.colors.isDark
    // Chip surface at level 1.
    val fill = when (1.coerceIn(0, 2)) {
        0 -> AppTheme.colors.surface
        1 -> if (dark) AppTheme.colors.surfaceVariant else AppTheme.colors.surface
        else -> if (dark) lerp(AppTheme.colors.surfaceVariant, AppTheme.colors.accent, 0.065f) else AppTheme.colors.surface
    }
    // This chip uses the wider gap padding on its sides, where the suggestion chips use inner
    // padding.
    Row(
        Modifier
            .heightIn(min = Dimens.ChipHeight.dp)
            .pressable(
                onClick, shape = ChipShape,
                contentDescription = "Create a new contact with this number",
                pressedScale = 0.97f,
            )
            .background(fill, ChipShape)
            .padding(horizontal = Spacing.gap, vertical = Spacing.tight),
        horizontalArrangement = Arrangement.spacedBy(Spacing.inner),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no description of its own because the pressable row already announces what
        // the chip does.
        AppIcon(PhoneIcons.personAdd, null, tint = AppTheme.colors.accent, size = Dimens.IconSize.dp)
        Text("Create new contact", color = AppTheme.colors.accent, maxLines = 1, style = AppTheme.type.label)
    }
}
