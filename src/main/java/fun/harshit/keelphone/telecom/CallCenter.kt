/*
 * Connects an Android InCallService to Compose-observable state so the UI can draw calls. Each
 * added Call gets a Meta with a generated id and a callback that calls refresh. refresh turns the
 * top-level calls into a new CallsState, then updates notifications, the island, alerts and the
 * call journal, and reschedules a sweep that fades ended cards. Contact lookups run on one
 * background thread, and their results are applied on the main looper, which is also where the
 * callbacks and timers run. attach must run before any context-dependent step; onAdded always
 * calls it first.
 */
package `fun`.harshit.keelphone.telecom

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.DisconnectCause
import android.telecom.InCallService
import android.telecom.TelecomManager
import android.telecom.VideoProfile
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.graphics.ImageBitmap
import `fun`.harshit.keelphone.PhoneIsland
import `fun`.harshit.keelphone.data.CallInfo
import `fun`.harshit.keelphone.data.CallRecord
import `fun`.harshit.keelphone.data.CallStates
import `fun`.harshit.keelphone.data.CallsState
import `fun`.harshit.keelphone.data.EndReason
import `fun`.harshit.keelphone.data.Phase
import `fun`.harshit.keelphone.data.Route
import `fun`.harshit.keelphone.data.TierStore
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import support.IdFactory

/**
 * InCallService'i uygulamaya bağlar. Ham Call nesnelerini değil, onlardan üretilen
 * [CallsState]'i yayar; UI bundan çizilir.
 */
object CallCenter {

    /**
     * Set by attach and cleared by detach only for the same instance; mute and routeTo do nothing
     * while it is null.
     */
    private var service: InCallService? = null

    /**
     * While null, info skips emergency and SIM checks, and lookup and sideEffects return early.
     */
    private var appCtx: Context? = null
    /**
     * Call callbacks, lookup results and both timers are posted here, so entries and state are
     * only changed on the main looper.
     */
    private val main = Handler(Looper.getMainLooper())
    /**
     * A single thread, so contact lookups run one at a time in the order they were submitted.
     */
    private val io: ExecutorService = Executors.newSingleThreadExecutor()

    /** Bir meta kaydı: kullanıcıya bu çağrıyı tanıtan bilgiler. */
    class Meta(
        val id: String,
        val incomingAtAdd: Boolean,
        val callback: Call.Callback,
        var name: String = "",
        var lookedUp: Boolean = false,
        /** SIM adı bir kez çözülür ve saklanır. */
        var sim: String? = null,
    )

    /**
     * Holds conference children as well as top-level calls. Insertion order is add order, so dtmf
     * and swap pick the earliest matching call.
     */
    private val entries = LinkedHashMap<Call, Meta>()
    /**
     * Only ever increases, so no two calls in the process get the same IdFactory id.
     */
    private var seq = 0

    var state: CallsState by mutableStateOf(CallsState())
        private set

    var route: Int by mutableIntStateOf(CallAudioState.ROUTE_EARPIECE)
        private set

    /**
     * Stays at earpiece plus speaker until the first CallAudioState arrives through attach or
     * onAudio.
     */
    var routeMask: Int by mutableIntStateOf(CallAudioState.ROUTE_EARPIECE or CallAudioState.ROUTE_SPEAKER)
        private set

    var muted: Boolean by mutableStateOf(false)
        private set

    /**
     * Keyed by Meta.id and filled by lookupApply; nothing in this object removes entries.
     */
    val photos = SnapshotStateMap<String, ImageBitmap>()

    /** Başlatılan giden aramanın numarası ve adı; çağrı eklenince ya da 30 sn sonra düşer. */
    class Pending(val number: String, val name: String, val since: Long)

    /**
     * Cleared by onAdded or clearPending, or by refresh once it is older than 30 000 ms; the age
     * check only runs during a refresh.
     */
    var pending: Pending? by mutableStateOf(null)
        private set

    /** Günlüğe yazılmış biten aramaların kimlikleri; her biri bir kez yazılır. */
    private val ended = HashSet<String>()

    /** Ada bildiriminin yenilenme aralığı. */
    private const val ISLAND_BEAT_MS = 60_000L

    /** Canlı arama sürdükçe ada bildirimini periyodik olarak yeniler. */
    private val islandBeat: Runnable = Runnable {
        // Re-posts itself only while the front call is live, so the chain stops once no call is
        // live. An exception also stops it, because the catch skips the re-post.
        try {
            val ctx = appCtx
            if (ctx != null) {
                val front = state.front
                if (front != null && front.phase.live) {
                    PhoneIsland.beat(
                        ctx,
                        PhoneIsland.ongoing(front, TierStore.load(), System.currentTimeMillis(), muted),
                    )
                    main.postDelayed(islandBeat, ISLAND_BEAT_MS)
                }
            }
        } catch (_: Throwable) {}
    }

    /** Biten kartları soldurmak için zamanlanmış süpürme. */
    private val sweep: Runnable = Runnable {
        // Pruning at the current time drops cards whose fade has run out. Once no cards and no
        // tracked calls remain, the beat, the notification and the island are all cleared.
        state = state.prune(System.currentTimeMillis())
        if (state.isEmpty() && entries.isEmpty()) {
            main.removeCallbacks(islandBeat)
            try {
                appCtx?.let {
                    CallNotifier.clear(it)
                    PhoneIsland.end(it)
                }
            } catch (_: Throwable) {}
        }
        // Keeps the set limited to ids that still have a card.
        ended.retainAll(state.calls.map { it.id }.toSet())
        // Posts a new sweep only if some ended card remains.
        scheduleSweep()
    }

    @JvmStatic fun beatIsland() = islandBeat.run()

    @JvmStatic fun runSweep() = sweep.run()

    fun expectOutgoing(number: String, name: String) {
        pending = Pending(number, name, System.currentTimeMillis())
    }

    /**
     * A linear scan by Meta.id. An unknown id gives null, so every action below then returns
     * silently.
     */
    private fun callOf(id: String): Call? = entries.entries.firstOrNull { it.value.id == id }?.key

    /** Ham [Call]'dan kullanıcının gördüğü bir birim çıkarır. */
    private fun info(call: Call, m: Meta): CallInfo {
        val d = call.details
        val ctx = appCtx
        // The part after the scheme, e.g. "tel:+15551234" becomes "+15551234"; empty when there
        // are no details or no handle.
        val number = d?.handle?.schemeSpecificPart ?: ""
        val phase = CallStates.phase(call.state)
        // A value of 0 means the call never connected; this reaches CallStates.reason as connected
        // > 0.
        val connected = d?.connectTimeMillis ?: 0L
        val dc = d?.disconnectCause?.code ?: DisconnectCause.UNKNOWN

        val entry = TierStore.load().find(number)
        // Ad sırası: kişi aramasından gelen ad, arayanın gösterilen adı, sonra kayıtlı kademe adı.
        val name = m.name.ifBlank { d?.callerDisplayName?.toString().orEmpty() }
            .ifBlank { entry?.name.orEmpty() }

        // && binds tighter than ||, so this is true for a number CallPlacer flags while a context
        // exists, or for any call in emergency callback mode.
        val emergencyProp = ctx != null && CallPlacer.isEmergency(ctx, number) ||
            d?.hasProperty(Call.Details.PROPERTY_EMERGENCY_CALLBACK_MODE) == true
        val conference = d?.hasProperty(Call.Details.PROPERTY_CONFERENCE) == true

        val forwarded = d?.extras?.containsKey(android.telecom.Connection.EXTRA_LAST_FORWARDED_NUMBER) == true

        return CallInfo(
            id = m.id,
            number = number,
            name = name,
            incoming = m.incomingAtAdd,
            phase = phase,
            createdAt = d?.creationTimeMillis ?: 0L,
            connectedAt = connected,
            reason = if (phase == Phase.Ended)
                CallStates.reason(dc, m.incomingAtAdd, connected > 0)
            else EndReason.None,
            tier = entry?.tier.orEmpty(),
            sim = m.sim ?: run {
                // The label is cached in m.sim only when a context and an account handle exist.
                // Otherwise "" is returned and the lookup is tried again on the next refresh.
                var s = ""
                if (ctx != null && d?.accountHandle != null) {
                    s = CallPlacer.simLabel(ctx, d.accountHandle)
                    m.sim = s
                }
                s
            },
            emergency = emergencyProp,
            hd = d?.hasProperty(Call.Details.PROPERTY_HIGH_DEF_AUDIO) == true,
            forwarded = forwarded,
            wifi = d?.hasProperty(Call.Details.PROPERTY_WIFI) == true,
            // Numara boşsa ya da gösterimi kısıtlıysa true.
            hiddenNumber = number.isBlank() ||
                (d != null && d.handlePresentation != TelecomManager.PRESENTATION_ALLOWED),
            conference = conference,
            participants = if (conference) call.children.size else 0,
            canHold = d?.can(Call.Details.CAPABILITY_HOLD) == true,
            canMerge = d?.can(Call.Details.CAPABILITY_MERGE_CONFERENCE) == true ||
                call.conferenceableCalls.isNotEmpty(),
            canSwap = d?.can(Call.Details.CAPABILITY_SWAP_CONFERENCE) == true,
        )
    }

    /** Kişi araması arka planda yapılır, sonuç ana iş parçacığında uygulanır. */
    private fun lookup(call: Call, m: Meta) {
        val ctx = appCtx ?: return
        val number = call.details?.handle?.schemeSpecificPart.orEmpty()
        // With no context or a blank number no lookup is queued, and lookedUp stays false.
        if (number.isBlank()) return
        io.execute { lookupWorker(ctx, number, m, call) }
    }

    private fun lookupWorker(ctx: Context, number: String, m: Meta, call: Call) {
        // A lookup failure becomes a null hit, so lookedUp is still set.
        val hit = runCatching { ContactLookup.lookup(ctx, number) }.getOrNull()
        main.post { lookupApply(hit, m, call) }
    }

    private fun lookupApply(hit: ContactLookup.Hit?, m: Meta, call: Call) {
        if (hit != null) {
            m.name = hit.name
            hit.photo?.let { photos.put(m.id, it) }
        }
        m.lookedUp = true
        // Çağrı hâlâ izleniyorsa yeni adla durumu yeniden üret.
        if (call in entries) refresh()
    }

    private fun safe(f: () -> Unit) = try { f() } catch (_: Throwable) {}

    /** En geç biten kartın soldurma süresi dolduğunda [sweep]'i çalıştırır. */
    private fun scheduleSweep() {
        // Removing first keeps at most one sweep pending.
        main.removeCallbacks(sweep)
        // Takes the latest endedAt; with no ended cards nothing is posted.
        val lest = state.ended.maxOfOrNull { it.endedAt } ?: return
        // Example: a card ended at 10 000, now is 11 000, so wait is 2 000 and the sweep fires
        // after 2 100 ms. If the 3 000 ms fade has already passed, the 200 floor gives 300 ms.
        val wait = (lest + 3000L - System.currentTimeMillis())
            .coerceAtLeast(200L)
        main.postDelayed(sweep, wait + 100L)
    }

    private fun updateIsland(ctx: Context, s: CallsState) {
        val f = s.front
        if (f != null && f.phase.live) {
            PhoneIsland.publish(
                ctx, PhoneIsland.ongoing(f, TierStore.load(),
                    System.currentTimeMillis(), muted),
            )
            // Restarting the 60 s timer here keeps a single beat chain running after each publish.
            main.removeCallbacks(islandBeat)
            main.postDelayed(islandBeat, ISLAND_BEAT_MS)
        } else {
            main.removeCallbacks(islandBeat)
            // The island ends only when no call at all is live, not just when the front call has
            // stopped being live.
            if (s.live.isEmpty()) PhoneIsland.end(ctx)
        }
    }

    private fun sideEffects(before: CallsState, now: CallsState, t: Long) {
        val ctx = appCtx ?: return
        CallNotifier.update(ctx, now)
        updateIsland(ctx, now)
        CallAlerts.onState(ctx, now.calls)
        // Biten her çağrı günlüğe yalnız bir kez yazılır.
        for (info in now.ended) {
            // add returns false for an id already recorded. The id is marked even if
            // CallRecord.from gives null, so that call is never tried again.
            if (!ended.add(info.id)) continue
            val rec = CallRecord.from(info) ?: continue
            val p = CallPrefs
            val l = p.loadJournal()
            // The journal is saved only when add accepts the record. Missed calls are logged but
            // get no ended notification.
            if (l.add(rec)) {
                p.saveJournal(l)
                p.lastRecorded = "${rec.direction} ${rec.durationS}s"
                if (rec.direction != "missed") CallNotifier.ended(ctx, info)
            }
        }
    }

    /** Çalan aramayı açar; önce etkin diğer çağrıları beklemeye alır. */
    fun answer(id: String) {
        val c = callOf(id) ?: return
        // Only active top-level calls are held, since conference children follow their parent.
        // Hold failures are ignored before answering audio-only.
        val others = entries.keys.filter {
            it !== c && it.state == Call.STATE_ACTIVE && it.parent == null
        }
        for (other in others) {
            runCatching { other.hold() }
        }
        c.answer(VideoProfile.STATE_AUDIO_ONLY)
    }

    /** Çalan aramayı açar; çalmayan diğer çağrıları kapatır. */
    fun answerHoldingNone(id: String) {
        val c = callOf(id) ?: return
        // Disconnects every other top-level call that is not ringing, held ones included; other
        // ringing calls are left alone.
        val others = entries.keys.filter {
            it !== c && it.parent == null && it.state != Call.STATE_RINGING
        }
        for (other in others) {
            runCatching { other.disconnect() }
        }
        c.answer(VideoProfile.STATE_AUDIO_ONLY)
    }

    fun attach(s: InCallService) {
        service = s
        appCtx = s.applicationContext
        // Reads the current audio state so route and mute are correct before the next onAudio
        // call.
        try { s.callAudioState?.let { onAudio(it) } } catch (_: Throwable) {}
    }

    fun clearPending() { pending = null }

    fun decline(id: String, message: String? = null) {
        val c = callOf(id) ?: return
        // A non-blank message is sent with the rejection; otherwise the call is rejected without
        // one.
        if (!message.isNullOrBlank()) c.reject(true, message) else c.reject(false, null)
    }

    fun detach(s: InCallService) {
        // A different service detaching changes nothing. State is reset only when no calls are
        // tracked.
        if (service === s) {
            service = null
            if (entries.isEmpty()) {
                state = CallsState()
                main.removeCallbacks(islandBeat)
                try {
                    appCtx?.let {
                        CallNotifier.clear(it)
                        PhoneIsland.end(it)
                    }
                } catch (_: Throwable) {}
            }
        }
    }

    /**
     * Pruning as of Long.MAX_VALUE, the latest possible time, clears the ended cards at once.
     */
    fun dismissEnded() { state = state.prune(Long.MAX_VALUE) }

    /** Etkin çağrıda kısa bir DTMF tonu çalar. */
    fun dtmf(ch: Char) {
        // Uses the first active top-level call and stops the tone 140 ms later on the main looper.
        val c = entries.keys.firstOrNull { it.state == Call.STATE_ACTIVE && it.parent == null } ?: return
        c.playDtmfTone(ch)
        main.postDelayed({ runCatching { c.stopDtmfTone() } }, 140L)
    }

    fun end(id: String) {
        val c = callOf(id) ?: return
        if (c.state == Call.STATE_RINGING) c.reject(false, null) else c.disconnect()
    }

    fun endAll() {
        // Works over a copy, and each call is handled separately, so one failure does not skip the
        // rest.
        for (c in entries.keys.toList()) {
            runCatching {
                if (c.state == Call.STATE_RINGING) c.reject(false, null) else c.disconnect()
            }
        }
    }

    fun hold(id: String, on: Boolean) {
        val c = callOf(id) ?: return
        if (on) c.hold() else c.unhold()
    }

    fun merge(id: String) {
        val c = callOf(id) ?: return
        val d = c.details
        // Prefers the carrier merge when it is allowed; otherwise it conferences with the first
        // conferenceable call, and does nothing if there is none.
        if (d?.can(Call.Details.CAPABILITY_MERGE_CONFERENCE) == true) { c.mergeConference(); return }
        c.conferenceableCalls.firstOrNull()?.let { c.conference(it) }
    }

    private fun incomingOf(call: Call): Boolean {
        val d = call.details
        // From API 29 the direction comes from the details. Earlier, a call counts as incoming if
        // it is ringing when added.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && d != null) d.callDirection == Call.Details.DIRECTION_INCOMING
        else call.state == Call.STATE_RINGING
    }

    fun mute(on: Boolean) {
        service?.setMuted(on)
    }

    fun onAdded(s: InCallService, call: Call) {
        attach(s)

        val incoming = incomingOf(call)
        seq++
        val m = Meta(
            id = IdFactory.make(seq, "c"),
            incomingAtAdd = incoming,
            callback = object : Call.Callback() {
                override fun onStateChanged(c: Call, st: Int) = refresh()
                override fun onDetailsChanged(c: Call, d: Call.Details) = refresh()
                override fun onConferenceableCallsChanged(c: Call, calls: List<Call>) = refresh()
                override fun onCallDestroyed(c: Call) = refresh()
                override fun onChildrenChanged(c: Call, children: List<Call>) = refresh()
                override fun onParentChanged(c: Call, p: Call?) = refresh()
            },
        )
        entries[call] = m
        // Registering with main means every callback, and so every refresh, runs on the main
        // looper.
        call.registerCallback(m.callback, main)

        // Any added call clears the pending outgoing info, whether it is incoming or outgoing.
        pending = null

        refresh()
        lookup(call, m)

        // Only outgoing calls open the in-call screen from here.
        if (!incoming) {
            try { showUi(s) } catch (_: Throwable) {}
        }
    }

    fun onAudio(a: CallAudioState?) {
        if (a == null) return
        val wasMuted = muted
        route = a.route
        routeMask = a.supportedRouteMask
        muted = a.isMuted
        // Sessiz durumu değiştiyse ada bildirimi güncellenir.
        if (wasMuted != muted) {
            try { appCtx?.let { updateIsland(it, state) } } catch (_: Throwable) {}
        }
    }

    fun onRemoved(s: InCallService, call: Call) {
        // The callback is unregistered before refresh, so the new state is built without this
        // call.
        entries.remove(call)?.let {
            runCatching { call.unregisterCallback(it.callback) }
        }
        refresh()
    }

    /** Kayıtlı çağrılardan yeni [CallsState] üretir ve yan etkileri uygular. */
    fun refresh() {
        // Only top-level calls become cards; the ids of conference children are passed to sync
        // instead.
        val leads = LinkedHashMap<Call, Meta>()
        val children = LinkedHashMap<Call, Meta>()
        for ((c, m) in entries) {
            if (c.parent == null) leads[c] = m else children[c] = m
        }
        // Konferans üyesi olan çağrıların kimlikleri.
        val childParents = children.values.map { it.id }.toSet()
        val t = System.currentTimeMillis()

        val p = pending
        if (p != null && t - p.since > 30_000L) pending = null

        val before = state
        val calls = ArrayList<CallInfo>(leads.size)
        for ((c, m) in leads) calls.add(info(c, m))
        state = before.sync(calls, t, childParents)

        // Side-effect failures are swallowed, so the new state stays in place.
        try { sideEffects(before, state, t) } catch (_: Throwable) {}

        // Called on every refresh, so a newly ended call always gets a fade timer.
        scheduleSweep()
    }

    fun routeTo(r: Route) {
        val mask = r.mask
        service?.setAudioRoute(mask)
    }

    fun showUi(ctx: Context) {
        runCatching {
            ctx.startActivity(
                Intent(ctx, InCallActivity::class.java)
                    .addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_NO_USER_ACTION,
                    ),
            )
        }
    }

    /** Konferans destekliyorsa taraf değiştirir, yoksa bekleyen çağrıyı geri alır. */
    fun swap(id: String) {
        val c = callOf(id) ?: return
        // The held call is found before the capability check. Without swap support, the first
        // other held top-level call is resumed, and nothing happens if there is none.
        val held = entries.keys.firstOrNull { it !== c && it.state == Call.STATE_HOLDING && it.parent == null }
        val d = c.details
        if (d?.can(Call.Details.CAPABILITY_SWAP_CONFERENCE) == true) {
            c.swapConference()
        } else {
            held?.unhold()
        }
    }
}
