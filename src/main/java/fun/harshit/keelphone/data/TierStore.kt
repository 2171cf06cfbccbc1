package `fun`.harshit.keelphone.data

import `fun`.harshit.keelphone.PhoneEnv
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement

object TierStore {
    /** Age after which the stored snapshot counts as stale: 6h. */
    private const val STALE_MS = 6 * 60 * 60 * 1000L
    private const val KEY = "tiers"
    /**
     * The parse is cached with the raw stored string, so a changed store value is parsed again on
     * the next load.
     */
    @Volatile private var memo: Pair<String?, TierCache>? = null

    fun load(): TierCache {
        val raw = PhoneEnv.store.get(KEY)
        val m = memo
        if (m != null && m.first == raw) return m.second
        return TierCache.fromJson(raw).also { memo = Pair(raw, it) }
    }

    /** Fetches people from the API and stores the snapshot, unless it came back empty while a non-empty one is stored. */
    suspend fun refresh(): Boolean = try {
        // A failed request or parse returns false and keeps the stored snapshot.
        val json: JsonElement = withContext(Dispatchers.IO) { PhoneEnv.api.get("/actions/people?limit=500") }
        val cache = TierCache.fromPeople(json, System.currentTimeMillis())
        // An empty response never overwrites a non-empty snapshot.
        if (cache.entries.isEmpty() && load().entries.isNotEmpty()) false
        else { PhoneEnv.store.put(KEY, cache.toJson()); true }
    } catch (e: CancellationException) { throw e } catch (e: Throwable) { false }

    /**
     * With nothing stored, at is 0, so this returns true.
     */
    fun stale(now: Long = System.currentTimeMillis()): Boolean = now - load().at > STALE_MS
}
