/*
 * Hosts the Compose in-call screen, shows it over the lock screen and wakes the display. When
 * launched or re-delivered with the ANSWER action and a call_id extra, it answers that call. Both
 * onCreate and onNewIntent pass the intent to handle, which then clears the action so the same
 * Intent object is not acted on twice.
 */
package `fun`.harshit.keelphone.telecom

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.platform.LocalContext
import app.icons.AppButton
import app.icons.BranchLambda
import app.icons.ButtonVariant
import app.icons.ThemedContent
import app.icons.provide
import `fun`.harshit.keelphone.data.AudioRoutes
import `fun`.harshit.keelphone.data.AudioTap
import `fun`.harshit.keelphone.data.PhoneData
import `fun`.harshit.keelphone.data.Route
import `fun`.harshit.keelphone.data.Visibility
import `fun`.harshit.keelphone.ui.InCallActions
import `fun`.harshit.keelphone.ui.InCallScreen
import `fun`.harshit.keelphone.ui.InCallSheet
import `fun`.harshit.keelphone.ui.InCallView
import `fun`.harshit.keelphone.ui.nameFor
import `fun`.harshit.keelphone.ui.sendSms
import kotlinx.coroutines.delay

class InCallActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            InCallWindowFlags.setShowWhenLocked(this)
            InCallWindowFlags.setTurnScreenOn(this)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON,
            )
        }
        enableEdgeToEdge()
        handle(intent)
        setContent {
            ThemedContent(null) {
                provide(null, 0f) {
                    // Remembered per activity instance, so InCallHost gets a stable callback that
                    // closes the screen and removes its task.
                    val finish = remember(this@InCallActivity) { InCallSupplier(0, this@InCallActivity) }
                    InCallHost(finish)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handle(intent)
    }

    private fun handle(i: Intent?) {
        if (i == null || i.action != "fun.harshit.keelphone.call.ANSWER") return
        i.getStringExtra("call_id")?.let { id -> runCatching { CallCenter.answer(id) } }
        i.action = null
    }
}

/**
 * The in-call screen over CallCenter's state. The clock ticks each second for the timer; the
 * screen closes through onFinish once CallsState says Close. The keypad, the audio route sheet and
 * the quick-reply sheet (which call is being declined) are kept here.
 */
@Composable
fun InCallHost(onFinish: () -> Unit) {
    val ctx = LocalContext.current
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(Unit) { while (true) { delay(1000); now = System.currentTimeMillis() } }
    val s = CallCenter.state
    val vis = s.visibility(now)
    LaunchedEffect(vis) { if (vis == Visibility.Close) onFinish() }
    val keypad = remember { newKeypadState() }
    val digits = remember { newStringState() }
    val audioSheet = remember { newAudioSheetState() }
    val reply = remember { newReplyState() }
    val route = CallCenter.route
    val mask = CallCenter.routeMask
    val view = InCallView(s, now, CallCenter.muted, route, mask, BranchLambda(16) as (String) -> Bitmap?)
    val actions = InCallActions(
        onAnswer = BranchLambda(17) as (String) -> Unit,
        onAnswerEndOther = BranchLambda(18) as (String) -> Unit,
        onDecline = BranchLambda(20) as (String) -> Unit,
        onReply = InCallCallback(1, reply),
        onEnd = BranchLambda(21) as (String) -> Unit,
        onHold = CallCenter::hold,
        onMute = BranchLambda(19) as (Boolean) -> Unit,
        onAudio = {
            when (val t = AudioRoutes.tap(route, mask)) {
                is AudioTap.Set -> CallCenter.routeTo(t.route)
                is AudioTap.Choose -> audioSheet.value = true
            }
        },
        onDtmf = InCallCallback(2, digits),
        onAddCall = InCallSupplier(1, ctx),
        onSwap = BranchLambda(22) as (String) -> Unit,
        onMerge = BranchLambda(23) as (String) -> Unit,
        onCallBack = { callBackFromEnded(ctx, it) },
        onMessage = InCallCallback(3, ctx),
        onClose = InCallSupplier(2, onFinish),
    )
    Box(Modifier.fillMaxSize()) {
        InCallScreen(view, actions, keypad.value, digits.value, InCallCallback(0, keypad))
        if (audioSheet.value) InCallSheet("Audio", InCallThunk(audioSheet, 0)) {
            for (r in AudioRoutes.available(mask)) AppButton(
                r.label, InCallRouteThunk(r, audioSheet, 0),
                if (r.mask == route) ButtonVariant.Primary else ButtonVariant.Tonal, Modifier.fillMaxWidth(),
            )
        }
        if (reply.value != null) InCallSheet("Decline with a message", InCallThunk(reply, 1)) {
            for (m in CallPrefs.replies) AppButton(m, InCallRouteThunk(m, reply, 1), ButtonVariant.Tonal, Modifier.fillMaxWidth())
        }
    }
    BackHandler(keypad.value, InCallThunk(keypad, 2))
}

fun finishTask(a: InCallActivity) = a.finishAndRemoveTask()

/** Opens the dialer for a second call. */
fun openWithContext(ctx: Context) {
    runCatching {
        ctx.startActivity(
            Intent().setClassName(ctx, "fun.harshit.keelphone.MainActivity")
                .putExtra("add_call", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }
}

/**
 * Call back on the ended screen, as the home screen's call: the outgoing call is named first. Where
 * the placer asks for a SIM or a permission, or fails, the home screen takes the number.
 */
fun callBackFromEnded(ctx: Context, number: String) {
    CallCenter.expectOutgoing(number, nameFor(PhoneData.contacts.orEmpty(), PhoneData.tiers, number).orEmpty())
    if (CallPlacer.place(ctx, number) !is CallPlacer.Outcome.Placed) runCatching {
        ctx.startActivity(
            Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)).setClassName(ctx, "fun.harshit.keelphone.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }
}

/** Close on the ended screen: the ended cards go, then the screen. */
fun closeScreen(onFinish: () -> Unit) {
    CallCenter.dismissEnded()
    onFinish()
}

fun newKeypadState() = mutableStateOf(false)

fun newStringState() = mutableStateOf("")

fun newAudioSheetState() = mutableStateOf(false)

/** The id of the call being declined with a quick reply; null while the sheet is closed. */
fun newReplyState() = mutableStateOf<String?>(null)

fun setShown(state: MutableState<Boolean>, on: Boolean) { state.value = on }

fun hide(state: MutableState<Boolean>) { state.value = false }

fun openReply(state: MutableState<String?>, id: String) { state.value = id }

fun closeReply(state: MutableState<String?>) { state.value = null }

/** Sends a keypad tone and shows the digit. */
fun pickKey(state: MutableState<String>, ch: Char) {
    state.value += ch
    CallCenter.dtmf(ch)
}

fun messageTo(ctx: Context, number: String) = sendSms(ctx, number)

fun selectRoute(route: Route, state: MutableState<Boolean>) {
    CallCenter.routeTo(route)
    state.value = false
}

fun applyReply(state: MutableState<String?>, message: String) {
    state.value?.let { CallCenter.decline(it, message) }
    state.value = null
}

fun photoFor(id: String): Bitmap? = CallCenter.photos[id]?.asAndroidBitmap()

fun answerCall(id: String) = CallCenter.answer(id)

fun answerWithoutHold(id: String) = CallCenter.answerHoldingNone(id)

fun setMuted(on: Boolean) = CallCenter.mute(on)

fun declineCall(id: String) = CallCenter.decline(id)

fun endCall(id: String) = CallCenter.end(id)

fun swapCall(id: String) = CallCenter.swap(id)

fun mergeCalls(id: String) = CallCenter.merge(id)
