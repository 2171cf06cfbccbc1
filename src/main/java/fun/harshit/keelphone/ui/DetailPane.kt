/*
 * Draws the detail pane for one phone number as a single Compose column: a header from the tier
 * cache entry, an action row, an optional SIM picker and the list of past calls. ContactDetail
 * keeps no state besides its scroll position. All it shows comes from its parameters and one cache
 * lookup, and every user choice leaves through the DetailActions callbacks or onSimSelect.
 * callIcon picks the glyph for each history row from its call log type.
 */
package `fun`.harshit.keelphone.ui

import android.provider.CallLog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import app.icons.AppTheme
import app.icons.Avatar
import app.icons.Dimens
import app.icons.ChipHelpers.ItemList
import app.icons.UiKit.TextAction
import app.icons.Sizes
import app.icons.Spacing
import app.icons.AppIcon
import app.icons.iconLabel
import app.icons.AppTheme.type as textStyles
import androidx.compose.ui.unit.dp
import `fun`.harshit.keelphone.data.CallKinds
import `fun`.harshit.keelphone.data.CallRow
import `fun`.harshit.keelphone.data.SimAccount
import `fun`.harshit.keelphone.data.SimRules
import `fun`.harshit.keelphone.data.TierCache
import `fun`.harshit.keelphone.data.TierNames
import `fun`.harshit.keelphone.data.clockText
import `fun`.harshit.keelphone.data.dayLabel
import `fun`.harshit.keelphone.data.durationText

/**
 * The contact detail pane: a header with the name and tier, the action row
 * (Call / Text / Chat / Star / Person / Block), the SIM picker (shown when the
 * device has 2+ SIMs) and the call history for the number.
 */
@Suppress("FunctionName")
@Composable
fun ContactDetail(
    number: String,
    name: String,
    cache: TierCache,
    history: List<CallRow>,
    isBlocked: Boolean,
    isFavorite: Boolean,
    actions: DetailActions,
    modifier: Modifier = Modifier,
    scrollable: Boolean = false,
    /** how many history rows to render */
    maxHistory: Int = 30,
    /** the picker shows only when there are 2+ SIMs */
    sims: List<SimAccount> = emptyList(),
    selectedSimKey: String? = null,
    onSimSelect: (String?) -> Unit = {},
) {
    // The number is looked up once. When entry is null, the name fallback and the tier below both
    // take their defaults.
    val entry = cache.find(number)
    // A blank name falls back to the tier store's name, then to the number itself.
    val displayName = if (name.isBlank()) entry?.name ?: number else name
    // With no cache entry the tier is an empty string, and Avatar and TierNames.label receive it
    // as is.
    val tier = entry?.tier ?: ""
    // fillMaxWidth is appended to the caller's modifier, so the caller's own modifiers come first
    // in the chain.
    val filled = modifier.fillMaxWidth()
    // Scrolling is opt-in. With scrollable false the column does not scroll itself; with true it
    // remembers its own scroll position across recompositions.
    Column(
        modifier = (if (scrollable) filled.verticalScroll(rememberScrollState()) else filled)
            .padding(horizontal = Dimens.getSpaceD().dp, vertical = Spacing.gap),
        verticalArrangement = Arrangement.spacedBy(Spacing.inner),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Spacing.inner),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The avatar is sized as the compact size plus one Spacing.gap, so it grows or shrinks
            // with either value.
            Avatar(
                name = displayName,
                tier = tier,
                size = Sizes.CompactSize.dp + Spacing.gap, modifier = null, flag = false,
            )

            // Weight 1f gives the name column whatever width the avatar and the Edit/Add action
            // leave. A long name then ellipsizes instead of pushing the action out of the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = displayName,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = textStyles.title,
                )

                // The raw number when a name is shown, and the tier's label.
                val tierLabel = TierNames.label(tier)
                // The number is dropped when it already is the display name, so it is never shown
                // twice. A blank tier label is dropped too. For example, a fallback name with no
                // tier leaves an empty subtitle, though its Text is still laid out.
                val subtitle = listOfNotNull(
                    number.takeIf { it != displayName },
                    tierLabel.takeIf { !it.isBlank() },
                ).joinToString(" · ")
                Text(
                    text = subtitle,
                    color = AppTheme.colors.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyles.line,
                )
            }

            // Edit takes precedence over Add; when both callbacks are null no header action is
            // drawn.
            if (actions.onEdit != null) {
                TextAction(text = "Edit", onClick = actions.onEdit)
            } else if (actions.onAdd != null) {
                TextAction(text = "Add", onClick = actions.onAdd)
            }
        }

        // The action row.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(Spacing.page)) {
            // Each action item gets weight 1f, so the items split the row width equally. There are
            // five items, or six when onPerson is set.
            iconLabel(
                PhoneIcons.Call,
                "Call",
                onTap = actions.onCall,
                modifier = Modifier.weight(1f),
                tint = AppTheme.colors.positive,
                description = "Call $displayName",
            )
            iconLabel(
                PhoneIcons.Message,
                "Text",
                onTap = actions.onSms,
                modifier = Modifier.weight(1f),
                tint = AppTheme.colors.sms,
                description = "Send a text to $displayName",
            )
            iconLabel(
                PhoneIcons.Chat,
                "Chat",
                onTap = actions.onWhatsApp,
                modifier = Modifier.weight(1f),
                tint = AppTheme.colors.positive,
                description = "Chat with $displayName on WhatsApp",
            )
            // Only the icon, the lit state and the spoken description change with isFavorite. The
            // same onStar callback runs in both states.
            iconLabel(
                if (isFavorite) PhoneIcons.StarFill else PhoneIcons.Star,
                "Star",
                onTap = actions.onStar,
                modifier = Modifier.weight(1f),
                tint = AppTheme.colors.warning,
                description = if (isFavorite) "Remove from favourites" else "Add to favourites",
                lit = isFavorite,
            )
            // Optional action, shown only where the host can open the person.
            if (actions.onPerson != null) {
                // onPerson is checked for null just above, so this item appears only when the host
                // supplies it, and the other items narrow to make room.
                iconLabel(
                    PhoneIcons.People,
                    "Person",
                    onTap = actions.onPerson,
                    modifier = Modifier.weight(1f),
                    tint = AppTheme.colors.accent,
                    description = "Open $displayName in Keel People",
                )
            }
            // Block keeps one label and one callback whether or not the number is blocked.
            // isBlocked only lights the item and switches its spoken description.
            iconLabel(
                PhoneIcons.Block,
                "Block",
                onTap = actions.onBlock,
                modifier = Modifier.weight(1f),
                description = if (isBlocked) "Unblock this number" else "Block this number",
                lit = isBlocked,
                destructive = true,
            )
        }
        // The explanatory note appears under the action row only while the number is blocked.
        if (isBlocked) {
            Text(
                text = "Blocked: its calls are rejected while Keel Phone screens your calls. Tap Block to undo.",
                color = AppTheme.colors.onSurfaceVariant,
                style = textStyles.line,
            )
        }
        // The SIM picker shows only on dual-SIM phones; entry 0 is "Default" (no SIM key).
        if (sims.size >= 2) {
            // keys and labels are built in parallel with the default entry at index 0, so
            // labels[i] always describes keys[i]. With two SIMs, keys is null followed by the two
            // SIM keys.
            val keys = listOf<String?>(null) + sims.map { it.key }
            // A trailing " ·" is stripped from each SIM label so it reads on its own in the
            // picker.
            val labels = listOf("Default") + sims.map { it.label.removeSuffix(" ·") }
            // A null selectedSimKey finds index 0, the Default entry. A key not in the list gives
            // -1, which is coerced to 0, so Default is highlighted instead of nothing.
            val selected = keys.indexOf(selectedSimKey).coerceAtLeast(0)
            Column(verticalArrangement = Arrangement.spacedBy(Spacing.page)) {
                SectionTitle("Call with")
                ItemList(
                    items = labels,
                    selectedIndex = selected,
                    onSelect = PairCallback(onSimSelect, 2, keys) as (Int) -> Unit,
                    modifier = Modifier.padding(horizontal = Spacing.gap),
                )
            }
        }

        // The History title is drawn even when there are no calls, with the empty-state text below
        // it.
        SectionTitle("History")
        if (history.isEmpty()) {
            Text(
                text = "No calls with this number yet.",
                modifier = Modifier.padding(horizontal = Spacing.gap),
                color = AppTheme.colors.onSurfaceVariant,
                style = textStyles.line,
            )
        } else {
            TileGroup {
                // Only the first maxHistory rows are drawn, in the order given; a negative
                // maxHistory makes take throw. A separator precedes every row but the first. It is
                // indented by the row padding, the icon width and the gap, so it starts under the
                // text column.
                history.take(maxHistory).forEachIndexed { index, row ->
                    if (index > 0) Sep(padStart = Spacing.tight + Dimens.IconSize.dp + Spacing.inner)
                    // The missed flag colours both the type icon and the type label with the error
                    // colour.
                    val missed = CallKinds.missed(row.type)
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = Dimens.MinTouchTarget.dp)
                            .padding(horizontal = Spacing.tight, vertical = Spacing.gap),
                        horizontalArrangement = Arrangement.spacedBy(Spacing.inner),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        AppIcon(
                            callIcon(row.type),
                            contentDescription = null,
                            tint = if (missed) AppTheme.colors.error else AppTheme.colors.onSurfaceVariant,
                            size = Dimens.IconSize.dp,
                        )
                        Column(modifier = Modifier.weight(1f)) {
                            Text(
                                text = CallKinds.label(row.type),
                                color = if (missed) AppTheme.colors.error else AppTheme.colors.accent,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = AppTheme.colors.type.label,
                            )
                            // Zero-second calls show no duration part.
                            val duration = if (row.durationS > 0) durationText(row.durationS) else null
                            // The row's SIM label is matched against sims, its trailing " ·" is
                            // stripped, and a blank result becomes null so it drops out of the
                            // joined line.
                            val simBadge = SimRules.labelFor(row.accountId, sims).removeSuffix(" ·")
                                .takeIf { !it.isBlank() }
                            // A call with a duration and a SIM label reads "duration · label".
                            // With both missing, eline is empty, the Text below is skipped and the
                            // row shows only its type label.
                            val eline = listOfNotNull(duration, simBadge).joinToString(" · ")
                            if (!eline.isBlank()) {
                                Text(
                                    text = eline,
                                    color = AppTheme.colors.onSurfaceVariant,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = textStyles.line,
                                )
                            }
                        }
                        // Day + clock, so calls on different days are told apart.
                        Text(
                            text = "${dayLabel(row.dateMs)} · ${clockText(row.dateMs)}",
                            color = AppTheme.colors.onSurfaceVariant,
                            maxLines = 1,
                            style = textStyles.line,
                        )
                    }
                }
            }
        }
    }
}

/** A picker row chosen: its key goes to onSelect. */
fun invokeAtIndex(onSelect: (String?) -> Unit, keys: List<String?>, index: Int) = onSelect(keys[index])

/** The icon for a call log type; missed (3) and rejected (5) share one. */
fun callIcon(type: Int): ImageVector = when (type) {
    // The call log type is compared against the platform CallLog.Calls constants. Any type not
    // listed here falls through to the plain call icon.
    CallLog.Calls.INCOMING_TYPE -> PhoneIcons.Incoming
    CallLog.Calls.OUTGOING_TYPE -> PhoneIcons.Outgoing
    CallLog.Calls.MISSED_TYPE, CallLog.Calls.REJECTED_TYPE -> PhoneIcons.Missed
    // Blocked calls reuse the same Block icon as the action row.
    CallLog.Calls.BLOCKED_TYPE -> PhoneIcons.Block
    else -> PhoneIcons.Call
}
