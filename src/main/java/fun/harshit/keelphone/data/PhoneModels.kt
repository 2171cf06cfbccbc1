package `fun`.harshit.keelphone.data

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Relative time of [ms] before [now]; empty for unset timestamps. */
fun agoText(ms: Long, now: Long = System.currentTimeMillis()): String {
    if (ms <= 0) return ""
    val min = (now - ms) / 60_000
    return when {
        min < 1 -> "just now"
        min < 60 -> "$min min ago"
        min < 1440 -> "${min / 60} h ago"
        min < 2880 -> "yesterday"
        min < 86400 -> "${min / 1440} days ago"
        else -> "${min / 43200} months ago"
    }
}

/** Clock time of [ms] in [zone] for call-log rows; empty for unset timestamps. */
fun clockText(ms: Long, zone: ZoneId = ZoneId.systemDefault()): String =
    if (ms <= 0) "" else Instant.ofEpochMilli(ms).atZone(zone)
        .format(DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH))

/** Calendar-day label for the explicit Today/Yesterday bucket headings. */
fun dayLabel(
    ms: Long,
    now: Long = System.currentTimeMillis(),
    zone: ZoneId = ZoneId.systemDefault(),
): String {
    if (ms <= 0) return "Earlier"
    val d = Instant.ofEpochMilli(ms).atZone(zone).toLocalDate()
    val today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
    val pat = if (d.year == today.year) "d MMM" else "d MMM yyyy"
    return when (d) {
        today -> "Today"
        today.minusDays(1) -> "Yesterday"
        else -> d.format(DateTimeFormatter.ofPattern(pat, Locale.ENGLISH))
    }
}

/** Last-10-digit key for fuzzy number comparison (strips +91 / 0 / spaces). */
fun digits10(s: String?): String {
    val d = (s ?: "").filter { it.isDigit() }
    return if (d.length > 10) d.takeLast(10) else d
}

@JvmName("digits10Of")
fun String?.digits10(): String = digits10(this)

fun durationText(s: Int): String = when {
    s <= 0 -> "0:00"
    s < 3600 -> "%d:%02d".format(s / 60, s % 60)
    else -> "%d:%02d:%02d".format(s / 3600, (s % 3600) / 60, s % 60)
}

/** WhatsApp wa.me link. A bare 10-digit number (no leading +, leading zeros
 *  dropped) gets the 91 country code when [simCountry] matches; otherwise the
 *  digits are used as-is. */
fun whatsappUrl(number: String, simCountry: String = ""): String {
    var q = number.filter { it.isDigit() }.trimStart('0')
    if (!number.trim().startsWith("+") && q.length == 10 && simCountry.equals("IN", ignoreCase = true)) q = "91" + q
    return "https://wa.me/$q"
}

/** Keypad letter hints, exactly like the dialer keypad labels. */
fun keyLetters(k: Char): String = when (k) {
    '2' -> "ABC"
    '3' -> "DEF"
    '4' -> "GHI"
    '5' -> "JKL"
    '6' -> "MNO"
    '7' -> "PQRS"
    '8' -> "TUV"
    '9' -> "WXYZ"
    '0' -> "+"
    else -> ""
}

/** Favourites strip: pinned first, then starred contacts, then the family and
 *  close tiers, capped at [limit] and deduped by last-10-digits. */
fun favourites(
    contacts: List<ContactRow>,
    cache: TierCache,
    pinned: List<String>,
    limit: Int = 12,
): List<Fav> {
    val map = LinkedHashMap<String, Fav>()
    // Skips numbers shorter than 7 digits, duplicates and anything past the cap.
    fun add(name: String, number: String) {
        val key = digits10(number)
        if (key.length < 7 || map.containsKey(key) || map.size >= limit) return
        map[key] = Fav(name, number, cache.find(number)?.tier.orEmpty())
    }
    // Each pinned number is named after the saved contact if present, else the
    // cache entry, else the number itself.
    pinned.forEach { key ->
        val pinnedDigits = digits10(key)
        val row = contacts.firstOrNull { digits10(it.number) == pinnedDigits }
        add(row?.name ?: cache.find(key)?.name ?: key, key)
    }
    contacts.filter { it.starred }.forEach { add(it.name, it.number) }
    listOf("family", "close").forEach { tier ->
        cache.entries.filter { it.tier == tier }
            .forEach { add(it.name, it.digits) }
    }
    return map.values.toList()
}

/** Filter raw rows by name or number; digit queries also match the start of a
 *  T9-encoded name word. */
fun filterCalls(
    rows: List<CallRow>,
    q: String,
    nameOf: (CallRow) -> String = { it.cachedName },
): List<CallRow> {
    val query = q.trim(); if (query.isEmpty()) return rows
    val digits = query.filter { it.isDigit() }
    val isNum = query.all { it.isDigit() || it == '+' || it == ' ' || it == '-' }
    return rows.filter { c ->
        val name = nameOf(c).lowercase()
        if (isNum && digits.isNotEmpty()) {
            c.number.filter { it.isDigit() }.contains(digits) ||
                t9(name).split(' ').any { it.startsWith(digits) }
        } else {
            name.contains(query.lowercase()) || c.number.contains(query)
        }
    }
}

/** First-letter bucket for one name. */
fun sectionLetter(name: String): String {
    val first = name.trim().firstOrNull() ?: return "#"; return if (first.isLetter()) first.uppercaseChar().toString() else "#"
}

/** Alphabetical grouping with section headers (A … Z, # last). Stable. */
fun groupContacts(rows: List<ContactRow>): List<ContactItem> {
    val out = mutableListOf<ContactItem>()
    val groups = rows.groupBy { sectionLetter(it.name) }
    for (l in groups.keys.sortedWith(compareBy<String>({ it == "#" }, { it }))) {
        out += ContactItem.Header(l)
        for (row in groups[l]!!) out += ContactItem.Person(row)
    }
    return out
}

/** Group raw logs by day, optionally missed-only; newest-first preserved. */
fun groupRecents(rows: List<CallRow>, missedOnly: Boolean, now: Long = System.currentTimeMillis(), zone: ZoneId = ZoneId.systemDefault()): List<RecentItem> {
    val out = mutableListOf<RecentItem>()
    var last = ""
    rows.filter { !missedOnly || CallKinds.missed(it.type) }.forEach {
        val day = dayLabel(it.dateMs, now, zone)
        if (day != last) { out += RecentItem.Header(day); last = day }
        out += RecentItem.Call(it)
    }
    return out
}

/** Groups newest-first rows accepted by [filter] into Today → Yesterday →
 *  `d MMM`(+year) day sections. Within a day, consecutive calls with the same
 *  number (or the same row id when there is no number) form one entry carrying
 *  all of their rows. */
fun groupRecentCalls(
    rows: List<CallRow>,
    filter: CallFilter,
    now: Long = System.currentTimeMillis(),
    zone: ZoneId = ZoneId.systemDefault(),
): List<RecentEntry> {
    val out = mutableListOf<RecentEntry>()
    var runDay = ""; var runKey = ""; var bucket = mutableListOf<CallRow>()
    fun flush() { if (bucket.isNotEmpty()) { out += RecentEntry.Person(bucket); bucket = mutableListOf() } }
    rows.filter { filter.accepts(it.type) }
        .forEach {
            val day = dayLabel(it.dateMs, now, zone)
            val key = digits10(it.number).ifEmpty { "" + it.id }
            if (day != runDay) { flush(); out += RecentEntry.Day(day); runDay = day; runKey = "" }
            if (bucket.isNotEmpty() && key == runKey) bucket += it
            else { flush(); bucket += it; runKey = key }
        }
    flush()
    return out
}

/** Calls whose last-10-digit key equals that of [number]; empty for keys shorter than 3 digits. */
fun historyFor(rows: List<CallRow>, number: String): List<CallRow> {
    val key = digits10(number)
    if (key.length < 3) return emptyList()
    return rows.filter { digits10(it.number) == key }
}

/** Ranks contacts against [q]: digit queries match T9 name words and the number,
 *  other queries match the lowercased name by prefix, word prefix or substring.
 *  Identical name+number pairs collapse; at most [limit] results. */
fun matchContacts(rows: List<ContactRow>, q: String, limit: Int = Int.MAX_VALUE): List<ContactRow> {
    val query = q.trim(); if (query.isEmpty()) return rows.take(limit)
    val hasSep = query.all { it.isDigit() || it == '+' || it == ' ' || it == '-' }   // digit-style query → T9 / number match
    val digits = query.filter { it.isDigit() }
    return rows.mapNotNull { c ->
        val score = if (hasSep && digits.isNotEmpty()) {
            val words = t9(c.name).split(' ').filter { it.isNotEmpty() }; val nd = c.number.filter { it.isDigit() }
            when {
                words.firstOrNull()?.startsWith(digits) == true -> 0
                words.drop(1).any { it.startsWith(digits) } -> 1
                nd.endsWith(digits) || nd.startsWith(digits) -> 2
                nd.contains(digits) -> 3
                else -> -1
            }
        } else {
            val n = c.name.lowercase(); val qq = query.lowercase()
            when {
                n.startsWith(qq) -> 0
                n.split(' ').drop(1).any { it.startsWith(qq) } -> 1
                n.contains(qq) -> 2
                else -> -1
            }
        }
        if (score < 0) null else score to c
    }.sortedBy { it.first }
        .distinctBy { (_, c) -> c.name + "|" + digits10(c.number) }   // identical (name,number) collapses
        .map { it.second }.take(limit)
}

/** Dialer suggestions: matching contacts first, then matching call-log numbers
 *  not already shown, up to [limit]. */
fun suggestNumbers(
    contacts: List<ContactRow>, calls: List<CallRow>, q: String, limit: Int = 2,
): List<ContactRow> {
    val query = q.trim(); if (query.isEmpty()) return emptyList()
    val out = ArrayList<ContactRow>(matchContacts(contacts, query, limit))
    if (out.size >= limit) return out.take(limit)
    val seen = out.map { digits10(it.number) }.toMutableSet()
    val hist = calls.mapNotNullTo(mutableListOf()) { c ->
        if (digits10(c.number).length < 5 || !seen.add(digits10(c.number))) null
        else ContactRow(c.cachedName.ifBlank { c.number }, c.number)
    }
    for (h in matchContacts(hist, query, limit)) {
        if (out.size >= limit) break
        out.add(h)
    }
    return out
}

/** Maps letters to their dial-pad digit, keeps digits and turns everything else into a space. */
fun t9(s: String): String = s.lowercase().map {
    when (it) {
        in 'a'..'c' -> '2'; in 'd'..'f' -> '3'; in 'g'..'i' -> '4'; in 'j'..'l' -> '5'
        in 'm'..'o' -> '6'; in 'p'..'s' -> '7'; in 't'..'v' -> '8'; in 'w'..'z' -> '9'
        in '0'..'9' -> it; else -> ' '
    }
}.joinToString("")

/** The name [filterCalls] matches a call by unless told otherwise. */
fun cachedNameOf(row: CallRow): String = row.cachedName

/** [groupContacts]' first section order: "#" after the letters. */
fun sectionOrderKey(letter: String): Boolean = letter == "#"

/** [groupContacts]' second section order: the letter itself. */
fun plainSortKey(letter: String): String = letter
