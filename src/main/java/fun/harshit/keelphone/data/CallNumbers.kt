package `fun`.harshit.keelphone.data

/** Phone-number formatting. */
object CallNumbers {

    /** Digits grouped 3 to a part, the last part taking up to 4, e.g. "987 654 3210".
     *  Leading zeros are meaningful in dialling — the grouping has to keep them — hence String in, String out. */
    private fun groups(d: String): String {
        if (d.length <= 4) return d
        val parts = ArrayList<String>()
        var start = 0
        while (start < d.length) {
            var size = d.length - start
            // While more than 4 digits remain, take 3, so the last part holds 2 to 4 digits.
            // "98765432" becomes "987 654 32".
            if (size > 4) size = 3
            val end = start + size
            parts.add(d.substring(start, end))
            start = end
        }
        return parts.joinToString(" ")
    }

    fun clean(s: String?): String = buildString {
        for (ch in s.orEmpty()) when {
            ch.isDigit() -> append(ch)
            ch == '*' || ch == '#' || ch == ',' || ch == ';' -> append(ch)
            // '+' is kept only as the very first character. Spaces, dashes, brackets and letters
            // are dropped.
            ch == '+' && isEmpty() -> append(ch)
        }
    }

    fun format(raw: String): String {
        val n = clean(raw)
        if (n.isEmpty()) return n
        // USSD / service codes keep their structure verbatim.
        if (n.any { it == '*' || it == '#' || it == ',' || it == ';' }) return n
        // International numbers keep their structure: "+<country> <rest>", with a one-digit
        // country code for +1 and +7 and a two-digit one otherwise.
        if (n.startsWith("+")) {
            val x = n.drop(1)
            // Too few digits to have a structure worth breaking into groups — show what
            // the caller typed.
            if (x.length < 8) return n
            // "+14155550123" gives cc "1" and "415 555 0123".
            val cc = x.take(if (x.startsWith("1") || x.startsWith("7")) 1 else 2)
            val num = x.drop(cc.length)
            val body = if (cc == "91" && num.length == 10) {
                "${num.take(5)} ${num.drop(5)}"   // Indian mobile: 98765 43210
            } else groups(num)
            return "+$cc $body"
        }
        return when {
            // Ten digits split 5+5. Eleven with a leading 0 split 1+5+5, so "09876543210" becomes
            // "0 98765 43210".
            n.length == 10 -> "${n.take(5)} ${n.drop(5)}"
            n.length == 11 && n.startsWith("0") -> "${n.take(1)} ${n.drop(1).take(5)} ${n.drop(6)}"
            // Fewer than 8 digits stay whole.
            n.length >= 8 -> groups(n)
            else -> n
        }
    }

    /** Codes that must dial exactly as typed — grouping these corrupts them. */
    fun isServiceCode(s: String): Boolean {
        val c = clean(s)
        // Only a leading '*' or '#' counts, checked after spaces and other stray characters are
        // stripped.
        return c.startsWith("*") || c.startsWith("#")
    }

    /** Looks like a number a person would dial: a sane count of digits. */
    fun looksDialable(s: String?): Boolean {
        val raw = s.orEmpty()
        val digits = raw.count { it.isDigit() }
        // Counts digits in the raw text. Other characters are ignored, not rejected.
        return digits in 3..20
    }

    fun same(a: String, b: String): Boolean {
        val da = digits10(a); val db = digits10(b)
        // Needing at least 3 characters keeps empty or very short numbers from matching each
        // other.
        return da.length >= 3 && da == db
    }
}
