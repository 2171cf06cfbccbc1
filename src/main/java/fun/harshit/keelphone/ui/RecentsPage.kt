/*
 * Draws the recent-calls screen from call-log rows. RecentsPage keeps the filter and the search
 * text in saveable state, narrows the rows by the search, groups the rest under the filter, and
 * folds the flat result into day sections with daysOf. recentsItems then lays out one header per
 * day and one RecentRow per person in a LazyColumn. RecentRow hands taps back through onOpen and
 * onCall.
 */
package `fun`.harshit.keelphone.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.AppIcon
import `fun`.harshit.keelphone.data.CallFilter
import `fun`.harshit.keelphone.data.CallNumbers
import `fun`.harshit.keelphone.data.CallRow
import `fun`.harshit.keelphone.data.RecentEntry
import `fun`.harshit.keelphone.data.TierCache
import `fun`.harshit.keelphone.data.clockText
import `fun`.harshit.keelphone.data.digits10
import `fun`.harshit.keelphone.data.filterCalls
import `fun`.harshit.keelphone.data.groupRecentCalls

/** Recent calls from the call log: a search, the All / Missed / Incoming / Outgoing filters, and the calls by day. */
@Composable
fun RecentsPage(
    calls: List<CallRow>,
    failed: Boolean,
    hasPerm: Boolean,
    cache: TierCache,
    selected: String,
    onGrant: () -> Unit,
    onRetry: () -> Unit,
    onOpen: (String, String) -> Unit,
    onCall: (String) -> Unit,
) {
    var filter by rememberSaveable { mutableStateOf(CallFilter.All) }
    var q by rememberSaveable { mutableStateOf("") }
    // The local nameOf shadows the top-level function of that name, so everything below uses this
    // cast ContactCallback. It is rebuilt on each recomposition and is not a remember key.
    val nameOf = ContactCallback(4, cache) as (CallRow) -> String
    // Search runs before grouping, so runs are built only from matching calls, and the sections
    // rebuild only when calls, filter, q or cache change.
    val days = remember(calls, filter, q, cache) { daysOf(groupRecentCalls(filterCalls(calls, q, nameOf), filter)) }
    Column(Modifier.fillMaxSize()) {
        // Permission is checked first, so its prompt wins even when failed is set. A failure with
        // rows already loaded still shows those rows.
        when {
            !hasPerm -> Message("Allow the call log to see your recent calls.", "Allow", onGrant)
            failed && calls.isEmpty() -> Message("Could not read the call log.", "Try again", onRetry)
            else -> {
                OutlinedTextField(q, { q = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    placeholder = { Text("Search calls") }, singleLine = true)
                Row(Modifier.padding(horizontal = 16.dp)) {
                    for (f in CallFilter.entries) {
                        FilterChip(filter == f, { filter = f }, { Text(f.label) }, Modifier.padding(end = 8.dp))
                    }
                }
                if (days.isEmpty()) Text("No calls", Modifier.padding(24.dp))
                LazyColumn(Modifier.fillMaxSize()) { recentsItems(days, nameOf, selected, onOpen, onCall) }
            }
        }
    }
}

/** The sections of [entries]: each day label with the people called that day. */
private fun daysOf(entries: List<RecentEntry>): List<Day> {
    // Expects a Day before any Person, since a leading Person would read out.last() on an empty
    // list and throw. For example, Day Today, A, B, Day Yesterday, C gives Today with A and B,
    // then Yesterday with C.
    val out = mutableListOf<Day>()
    for (e in entries) when (e) {
        is RecentEntry.Day -> out += Day(e.label, emptyList())
        is RecentEntry.Person -> out[out.lastIndex] = Day(out.last().label, out.last().people + e)
    }
    return out
}

/**
 * The prefix keeps header keys apart from person keys. LazyColumn needs unique keys, so two days
 * with the same label would clash.
 */
internal fun dayKey(day: Day): String = "day:" + day.label

/** A call's name: the log's own, else the tier snapshot's. */
fun nameOf(cache: TierCache, c: CallRow): String = c.cachedName.ifBlank { cache.find(c.number)?.name.orEmpty() }

fun pickAt(onPick: (Int) -> Unit, i: Int) = onPick(i)

internal fun LazyListScope.recentsItems(
    days: List<Day>,
    nameOf: (CallRow) -> String,
    selected: String,
    onOpen: (String, String) -> Unit,
    onCall: (String) -> Unit,
) {
    for (day in days) {
        item(key = dayKey(day)) { Text(day.label, Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp)) }
        items(day.people, key = { it.key }) { p -> RecentRow(p, nameOf(p.first), selected, onOpen, onCall) }
    }
}

/** One person's run of calls: the type, name or number, count and time, and a call button. */
@Composable
internal fun RecentRow(p: RecentEntry.Person, name: String, selected: String, onOpen: (String, String) -> Unit, onCall: (String) -> Unit) {
    val c = p.first
    // Falls back from the name to the formatted number to "Unknown", so a blank name with a blank
    // number reads "Unknown".
    val title = name.ifBlank { CallNumbers.format(c.number).ifBlank { "Unknown" } }
    // An empty selection never lights a row; otherwise both numbers are compared after digits10,
    // not as written.
    val lit = selected.isNotEmpty() && digits10(selected) == digits10(c.number)
    Row(
        Modifier.fillMaxWidth().clickable(onClick = PhoneHomeThunk(onOpen, name, c)).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIcon(callIcon(c.type), null)
        Column(Modifier.weight(1f).padding(start = 12.dp)) {
            // The count shows only for runs of two or more calls, so three calls read "Title (3)".
            Text(if (p.calls.size > 1) "$title (${p.calls.size})" else title + if (lit) " •" else "")
            Text(clockText(c.dateMs))
        }
        // Rows with a blank number get no call button. The button's own tap places the call rather
        // than opening the row.
        if (c.number.isNotBlank()) IconButton({ onCall(c.number) }) { AppIcon(PhoneIcons.Call, "Call $title") }
    }
}

internal fun openRecent(onOpen: (String, String) -> Unit, name: String, row: CallRow) = onOpen(name, row.number)

/**
 * Shared by the permission prompt and the read failure: the message sits above a button that runs
 * onClick.
 */
@Composable
private fun Message(text: String, action: String, onClick: () -> Unit) {
    Column(Modifier.padding(24.dp)) {
        Text(text)
        androidx.compose.material3.TextButton(onClick) { Text(action) }
    }
}
