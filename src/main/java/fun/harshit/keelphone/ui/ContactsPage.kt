/*
 * Shows the contacts tab: a permission prompt when access is missing, otherwise a search field
 * above a list of favourites, letter headers and people, with a letter rail beside it. The
 * contacts and the query are filtered into `shown`, which is turned into `rows`, the flat list the
 * LazyColumn draws and the rail's headers come from. The rail keeps its measured height and its
 * current letter in shared state. pickLetter turns a touch position into a letter and reports it
 * to onActive, which drives the centre bubble, and to onPick. releaseRail clears both when the
 * touch ends.
 */
package `fun`.harshit.keelphone.ui

import `fun`.harshit.keelphone.data.ContactItem
import `fun`.harshit.keelphone.data.ContactRow
import `fun`.harshit.keelphone.data.Fav
import `fun`.harshit.keelphone.data.TierCache
import `fun`.harshit.keelphone.data.digits10
import `fun`.harshit.keelphone.data.groupContacts
import `fun`.harshit.keelphone.data.matchContacts
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import app.icons.TabBarHeight
import app.icons.Dimens
import app.icons.Spacing
import app.icons.EmptyState
import app.icons.ChipHelpers.ErrorState
import app.icons.ComponentLibrary.SearchField
import app.icons.ChipHelpers.LoadingIndicator
import app.icons.SpacingTokens
import app.icons.Reveal
import app.icons.TabColorSpec
import app.icons.AppTheme.colors as theme
import app.icons.AppTheme.type as typeScale
import app.icons.Shapes
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun ContactsPage(
    contacts: List<ContactRow>?,
    loading: Boolean,
    hasPerm: Boolean,
    onGrant: () -> Unit,
    onRetry: () -> Unit,
    q: String,
    onQuery: (String) -> Unit,
    tiers: TierCache,
    favs: List<Fav>,
    selectedNumber: String,
    onOpen: (String, String) -> Unit,
    onCall: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxSize()) {
        if (!hasPerm) {
            PermissionTile(
                PhoneIcons.People,
                "Contacts",
                "Allow Keel Phone to read your contacts so you can search them and see who is calling.",
                onGrant
            )
            // Leaves the Column early, so without permission only the tile is composed: no search
            // field, no list and no loading of matches.
            return@Column
        }

        SearchField(
            q,
            onQuery,
            Modifier.fillMaxWidth().padding(horizontal = Spacing.page, vertical = Spacing.inner),
            hint = "Search contacts", onSearch = onQuery
        )

        // Seeded with the full list when the query is blank and contacts are already loaded, so
        // the first frame is not empty while the effect below starts. There are no remember keys,
        // so later changes arrive only through the effect.
        var shown by remember {
            mutableStateOf<List<ContactRow>>(if (q.isBlank() && contacts != null) contacts else emptyList())
        }
        // Restarts whenever contacts or the query change, which cancels any match still running
        // for the old query.
        LaunchedEffect(contacts, q) {
            // While contacts are null the previous `shown` list is kept unchanged.
            val all = contacts ?: return@LaunchedEffect
            // Matching runs off the main thread; a blank query shows everything.
            shown = if (q.isBlank()) {
                all
            } else {
                withContext(Dispatchers.Default) { matchContacts(all, q) }
            }
        }

        // A blank query gives the sectioned view: an optional favourites row, then headers and
        // people in the order groupContacts returns. Any other query gives a flat list of matched
        // people, with no headers and no favourites row.
        val rows = remember(shown, q, favs) {
            val out = ArrayList<ListRow>()
            if (q.isBlank()) {
                if (favs.isNotEmpty()) out.add(ListRow.Favs)
                groupContacts(shown).forEach { item ->
                    when (item) {
                        is ContactItem.Header -> out.add(
                            ListRow.Head(
                                item.letter
                            )
                        )

                        is ContactItem.Person -> out.add(ListRow.Person(item.row))
                    }
                }
            } else shown.forEach { out.add(ListRow.Person(it)) }
            out
        }

        when {
            // The order of these branches matters. A null list means an error only once loading
            // has stopped; while loading is still true it means a spinner.
            contacts == null && !loading -> ErrorState(
                "Keel Phone could not read your contacts.",
                onRetry = onRetry,
                title = "No access to contacts"
            )

            contacts == null -> LoadingIndicator()

            // With a blank query and at least one favourite, rows holds the Favs row, so this
            // branch is not taken even when there are no contacts.
            rows.isEmpty() -> EmptyState(PhoneIcons.People, if (q.isBlank()) "No contacts" else "No one found")

            else -> {
                val state = rememberLazyListState()
                val scope = rememberCoroutineScope()
                var bubble by remember { mutableStateOf<String?>(null) }
                // Header letters in list order, for example ["A", "B", "K"]. They are recomputed
                // only when rows changes.
                val heads = remember(rows) { rows.filterIsInstance<ListRow.Head>().map { it.letter } }
                // The rail appears only with more than three headers, so a list with letters A, B
                // and C gets none. A non-blank query never shows it, because its rows have no
                // headers.
                val showRail = q.isBlank() && heads.size > 3

                Box(Modifier.fillMaxSize()) {
                    LazyColumn(
                        Modifier.fillMaxSize(),
                        state = state,
                        contentPadding = if (showRail) {
                            // Reserves room at the end of each row for the rail so that it does
                            // not cover row content. Bottom padding keeps the last rows clear of
                            // the tab bar.
                            PaddingValues(end = SpacingTokens.xLarge(), bottom = TabBarHeight)
                        } else {
                            PaddingValues(bottom = TabBarHeight)
                        },
                        content = remember(rows, favs, onCall, onOpen, tiers, selectedNumber) { ListCallback(rows, favs, onCall, onOpen, tiers, selectedNumber, 0) },
                    )

                    if (showRail) {
                        LetterRail(
                            heads,
                            remember(rows) { ContactListCallback(scope, state, rows, 2) },
                            { bubble = it },
                            Modifier.align(Alignment.CenterEnd).fillMaxHeight().padding(vertical = Spacing.inner)
                        )
                    }

                    // Large letter shown in the middle while the rail is being touched.
                    Reveal(bubble != null, Modifier.align(Alignment.Center)) {
                        // In dark theme the bubble's background is surfaceVariant blended 6.5%
                        // toward onSurface. In light theme it is plain surface.
                        Box(
                            Modifier.size(Dimens.KeyHeight.dp).background(
                                if (theme.isDark) lerp(theme.surfaceVariant, theme.onSurface, 0.065f) else theme.surface,
                                Shapes.container()
                            ),
                            contentAlignment = Alignment.Center,
                        ) {
                            // Falls back to empty text when bubble is null.
                            Text(bubble ?: "", color = theme.accent, style = typeScale.title)
                        }
                    }
                }
            }
        }
    }
}

/** The list's rows: the favourites row, the letter headers and the people. */
fun addRows(rows: List<ListRow>, favs: List<Fav>, onCall: (String) -> Unit, onOpen: (String, String) -> Unit, tiers: TierCache, selectedNumber: String, scope: LazyListScope) {
    // Emits one lazy item per row, so a row's index in `rows` is also its item index in the list.
    scope.items(rows, key = ValueMapper(0)) { r ->
        when (r) {
            is ListRow.Favs -> Column {
                SectionTitle("Favourites")
                Row(
                    Modifier.fillMaxWidth()
                        .horizontalScroll(rememberScrollState())
                        .padding(horizontal = Spacing.gap),
                    horizontalArrangement = Arrangement.spacedBy(Spacing.tight),
                ) {
                    // Null name, tier or number fields of a favourite are passed on as empty
                    // strings.
                    for (f in favs) {
                        FavTile(f.name.orEmpty(), f.tier.orEmpty(), { onCall(f.number.orEmpty()) }, {
                            onOpen(f.name.orEmpty(), f.number.orEmpty())
                        })
                    }
                }
            }

            is ListRow.Head -> {
                SectionTitle(r.letter)
            }

            is ListRow.Person -> Column {
                // An empty tier is used when the cache has no entry for the number or the entry
                // has no tier.
                val tier = tiers.find(r.c.number)?.tier ?: ""
                // Highlighting compares the digits10 forms of both numbers, so two spellings of a
                // number that digits10 reduces to the same value still match. An empty
                // selectedNumber highlights no one.
                PersonLine(
                    r.c.name, r.c.number, tier,
                    { onOpen(r.c.name, r.c.number) },
                    highlighted = selectedNumber.isNotEmpty() &&
                        digits10(selectedNumber) == digits10(r.c.number),
                ) {
                    RowGlyph(PhoneIcons.Call, "Call ${r.c.name}", theme.positive, {
                        onCall(r.c.number)
                    })
                }
                // The divider starts at avatarInset rather than at the row's edge.
                Sep(padStart = avatarInset)
            }
        }
    }
}

/** A row's key in the list. */
fun rowKey(r: ListRow): String = when (r) {
    is ListRow.Head -> "h:" + r.letter
    is ListRow.Person -> "p:" + r.c.name + "|" + r.c.number
    is ListRow.Favs -> "favs"
}

/** Scrolls the list to a letter's header. */
fun scrollToLetter(scope: CoroutineScope, state: LazyListState, rows: List<ListRow>, l: String) {
    // The search runs inside the launched coroutine. The scroll needs a coroutine because
    // scrollToItem suspends.
    scope.launch {
        // With rows [Favs, Head "A", Person, Head "B"], asking for "B" finds index 3.
        val i = rows.indexOfFirst { it is ListRow.Head && it.letter == l }
        // A letter with no header scrolls to the top instead.
        state.scrollToItem(if (i >= 0) i else 0)
    }
}

@Composable
internal fun LetterRail(
    letters: List<String>,
    onPick: (String) -> Unit,
    onActive: (String?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Stays 0 until the first layout, and pickLetter ignores touches until then.
    val h = remember { mutableIntStateOf(0) }
    // The letter under the finger, or null when the rail is not touched. It is shared by the drag,
    // tap and colour code.
    val current = remember { mutableStateOf<String?>(null) }
    Column(
        modifier
            .onSizeChanged(FilterCallback(h, 7))
            .pointerInput(letters, onPick) {
                // Both gesture blocks restart when letters or onPick change, so the touch handling
                // always indexes the current letter list.
                detectVerticalDragGestures(
                    onDragStart = LetterRailCallback(letters, onPick, onActive, h, current),
                    onDragEnd = LetterRailThunk(onActive, current, 0),
                    onDragCancel = LetterRailThunk(onActive, current, 1),
                    onVerticalDrag = LetterRailScroll(letters, onPick, onActive, h, current),
                )
            }
            .pointerInput(letters, onPick) {
                // A press picks the letter under the finger at once, then waits for release or
                // cancel and clears the highlight and the bubble.
                detectTapGestures(onPress = {
                    pickLetter(letters, onPick, onActive, h, current, it.y)
                    tryAwaitRelease()
                    releaseRail(onActive, current)
                })
            }
            .padding(horizontal = Spacing.tight),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        for (l in letters) {
            // Only the current letter animates to the accent colour. The others stay
            // onSurfaceVariant.
            val color by animateColorAsState(
                if (l == current.value) theme.accent else theme.onSurfaceVariant,
                TabColorSpec,
                label = "kp-rail",
            )
            Text(l, color = color, maxLines = 1, style = typeScale.caption)
        }
    }
}

// Boxed, as the Java callbacks hand it over.
@JvmName("setRailHeight")
fun setRailHeight(h: MutableIntState, size: IntSize?) { h.intValue = size!!.height }

// Maps a y position on the rail to a letter and reports it once per change.
fun pickLetter(letters: List<String>, onPick: (String) -> Unit, onActive: (String?) -> Unit, h: MutableIntState, current: MutableState<String?>, y: Float) {
    // Touches before the first layout (height 0) or on an empty rail are ignored.
    if (h.intValue > 0 && letters.isNotEmpty()) {
        // The position is scaled to a slot. With height 260 and 26 letters, y = 135 gives 13.5,
        // truncated to 13. Positions above or below the rail clamp to the first or last letter.
        val l = letters[(y / h.intValue * letters.size).toInt().coerceIn(0, letters.size - 1)]
        // Reports only when the letter changes, so a drag within one letter's slot does not scroll
        // again. Resetting current to null on release lets the same letter fire on the next touch.
        if (l != current.value) {
            current.value = l
            onActive(l)
            onPick(l)
        }
    }
}

/**
 * Picks the letter at the gesture's start position.
 */
@JvmName("handleRailEvent")
fun handleRailEvent(letters: List<String>, onPick: (String) -> Unit, onActive: (String?) -> Unit, h: MutableIntState, current: MutableState<String?>, start: Offset?) =
    pickLetter(letters, onPick, onActive, h, current, start!!.y)

/**
 * Uses the absolute pointer position and ignores dy, so the result does not depend on summing
 * deltas.
 */
fun handleRailDrag(letters: List<String>, onPick: (String) -> Unit, onActive: (String?) -> Unit, h: MutableIntState, current: MutableState<String?>, change: PointerInputChange, dy: Float) =
    pickLetter(letters, onPick, onActive, h, current, change.position.y)

/**
 * Clearing current also lets the rail's colours return to normal.
 */
fun releaseRail(onActive: (String?) -> Unit, current: MutableState<String?>) {
    current.value = null
    onActive(null)
}
