/*
 * Keeps a timestamped list of phone-number entries and looks them up by digit string. fromPeople
 * builds it from a people payload, with one entry per call, sms, whatsapp or phone channel.
 * fromJson reads back the compact JSON that toJson writes. Bad input gives an empty cache or skips
 * the bad element.
 */
package `fun`.harshit.keelphone.data

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

class TierCache(val at: Long, val entries: List<TierEntry>) {
    /**
     * associateBy keeps the last entry for repeated digits, since fromJson does not remove
     * duplicates.
     */
    private val byDigits: Map<String, TierEntry> = entries.associateBy { it.digits }

    fun find(number: String): TierEntry? {
        // Results shorter than 7 characters return null, even if an entry with such short digits
        // was loaded by fromJson.
        val d = digits10(number)
        return if (d.length >= 7) byDigits[d] else null
    }

    fun toJson(): String = buildJsonObject {
        put("at", at)
        put("p", buildJsonArray {
            for (e in entries) add(buildJsonObject {
                // These short keys must match the ones fromJson reads.
                put("d", e.digits); put("n", e.name); put("t", e.tier); put("i", e.id)
            })
        })
    }.toString()

    companion object {
        // An at of 0 marks a cache with no fetch time.
        val EMPTY = TierCache(at = 0, emptyList())

        fun fromJson(s: String?): TierCache {
            if (s == null) return EMPTY
            // A parse failure or a non-object top level gives EMPTY.
            val o = runCatching { Json.parseToJsonElement(s) as? JsonObject }.getOrNull() ?: return EMPTY
            // A missing or non-numeric "at" becomes 0.
            val at = (o["at"] as? JsonPrimitive)?.longOrNull ?: 0L
            val arr = o["p"] as? JsonArray
            val entries = buildList {
                arr?.forEach { el ->
                    val e = el as? JsonObject ?: return@forEach
                    fun JsonObject.str(k: String) = (this[k] as? JsonPrimitive)?.contentOrNull.orEmpty()
                    val d = e.str("d")
                    // Elements with blank digits are dropped, and a missing name, tier or id
                    // becomes "".
                    if (d.isNotBlank()) add(TierEntry(d, e.str("n"), e.str("t"), e.str("i")))
                }
            }
            return TierCache(at, entries)
        }

        fun fromPeople(e: JsonElement, now: Long): TierCache {
            // Accepts either {"people":[...]} or a bare array; any other shape gives an empty
            // cache stamped now.
            val arr = (e as? JsonObject)?.get("people") as? JsonArray ?: (e as? JsonArray) ?: return TierCache(now, emptyList())
            // Keyed by digits, so a later channel with the same digits replaces an earlier one,
            // even for a different person.
            val out = mutableMapOf<String, TierEntry>()
            for (p in arr) {
                val o = p as? JsonObject ?: continue
                fun JsonObject.str(k: String) = (this[k] as? JsonPrimitive)?.contentOrNull.orEmpty()
                // Falls back to person_id; a person with neither is skipped.
                val id = o.str("id").ifBlank { o.str("person_id") }
                if (id.isBlank()) continue
                // For example, "Default" becomes "" and "Family" becomes "family".
                val tier = o.str("tier").lowercase().let { if (it == "default") "" else it }
                val name = o.str("name").ifBlank { "Unknown" }
                val channels = o["channels"] as? JsonArray ?: JsonArray(emptyList())
                for (ch in channels) {
                    val co = ch as? JsonObject ?: continue
                    val kind = (co["kind"] as? JsonPrimitive)?.contentOrNull?.lowercase().orEmpty()
                    // Kinds are lowercased first, so "SMS" passes.
                    if (kind !in setOf("call", "sms", "whatsapp", "phone")) continue
                    val d = digits10((co["value"] as? JsonPrimitive)?.contentOrNull)
                    if (d.length >= 7) out[d] = TierEntry(d, name, tier, id)
                }
            }
            return TierCache(now, out.values.toList())
        }
    }
}
