package `fun`.harshit.keelphone.telecom

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.telecom.Call
import android.telecom.DisconnectCause
import android.telecom.InCallService
import android.telecom.ParcelableCall
import android.telecom.TelecomManager
import com.android.internal.telecom.IInCallAdapter
import com.android.internal.telecom.IInCallService
import java.lang.reflect.Proxy
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A call as Telecom hands it over: its id, shown caller, state, direction and properties. */
fun parcel(id: String, number: String, state: Int, incoming: Boolean = true, connectedAt: Long = 0L, cause: Int? = null, name: String? = null, props: Int = 0): ParcelableCall =
    ParcelableCall.ParcelableCallBuilder().setId(id).setState(state).setCallerDisplayName(name).setProperties(props)
        .setHandle(Uri.fromParts("tel", number, null)).setHandlePresentation(TelecomManager.PRESENTATION_ALLOWED)
        .setCallDirection(if (incoming) Call.Details.DIRECTION_INCOMING else Call.Details.DIRECTION_OUTGOING)
        .setCreationTimeMillis(System.currentTimeMillis()).setConnectTimeMillis(connectedAt)
        .setDisconnectCause(cause?.let { DisconnectCause(it) })
        .setChildCallIds(emptyList()).setConferenceableCallIds(emptyList()).setCannedSmsResponses(emptyList())
        .createParcelableCall()

/**
 * KeelInCallService bound the way Telecom binds it: through its binder, Telecom gives it an adapter
 * (here one that writes what the app asks of Telecom, such as mute or disconnectCall, to [asked])
 * and then adds and updates calls.
 */
class Telecom {
    val service: KeelInCallService = Robolectric.buildService(KeelInCallService::class.java).create().get()
    private val binder = IInCallService.Stub.asInterface(service.onBind(Intent(InCallService.SERVICE_INTERFACE)))
    val asked = mutableListOf<String>()

    init {
        binder.setInCallAdapter(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IInCallAdapter::class.java)) { _, m, a ->
            when (m.name) {
                "hashCode" -> 0
                "equals" -> false
                "toString" -> "adapter"
                else -> { asked += (listOf(m.name) + a.orEmpty()).joinToString(" "); null }
            }
        } as IInCallAdapter)
        idle()
    }

    fun add(p: ParcelableCall) { binder.addCall(p); idle() }

    /** A disconnected call leaves the service once its callbacks have run, as on a phone. */
    fun update(p: ParcelableCall) { binder.updateCall(p); idle() }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
