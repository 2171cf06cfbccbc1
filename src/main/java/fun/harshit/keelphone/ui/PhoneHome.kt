package `fun`.harshit.keelphone.ui

import android.Manifest
import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.CallLog
import android.provider.ContactsContract
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import `fun`.harshit.keelphone.PhoneLaunch
import `fun`.harshit.keelphone.data.AccountOption
import `fun`.harshit.keelphone.data.AccountRef
import `fun`.harshit.keelphone.data.AccountRules
import `fun`.harshit.keelphone.data.Blocklist
import `fun`.harshit.keelphone.data.ContactDraft
import `fun`.harshit.keelphone.data.ContactRow
import `fun`.harshit.keelphone.data.ContactWriter
import `fun`.harshit.keelphone.data.PhoneData
import `fun`.harshit.keelphone.data.Pins
import `fun`.harshit.keelphone.data.SaveResult
import `fun`.harshit.keelphone.data.SimAccount
import `fun`.harshit.keelphone.data.TierCache
import `fun`.harshit.keelphone.data.TierEntry
import `fun`.harshit.keelphone.data.digits10
import `fun`.harshit.keelphone.data.favourites
import `fun`.harshit.keelphone.data.historyFor
import `fun`.harshit.keelphone.telecom.CallCenter
import `fun`.harshit.keelphone.telecom.CallPlacer
import `fun`.harshit.keelphone.telecom.CallPrefs
import `fun`.harshit.keelphone.telecom.SystemDialer
import app.icons.ActionSink
import app.icons.AppIcon
import app.icons.TabBarHeight
import app.icons.TabItem
import app.icons.TabStrip
import app.icons.ThemedContent
import app.icons.UndoSnackbarController
import app.icons.provide
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
/** The home screen: the four tabs, the detail pane, the contact form, the sheets and the snackbar. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PhoneHome() {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackHost = remember { SnackbarHostState() }
    val snack: ActionSink = remember(scope) { UndoSnackbarController(snackHost, scope) }

    var tab by rememberSaveable { mutableIntStateOf(0) }
    val num = rememberSaveable { mutableStateOf("") }
    val query = rememberSaveable { mutableStateOf("") }
    val selNum = rememberSaveable { mutableStateOf<String?>(null) }
    val selName = rememberSaveable { mutableStateOf<String?>(null) }
    val formOpen = rememberSaveable { mutableStateOf(false) }
    val formEnc = rememberSaveable { mutableStateOf("") }
    val formInit = remember { mutableStateOf<ContactDraft?>(null) }
    val formTried = rememberSaveable { mutableStateOf(false) }
    val formSaving: MutableState<Boolean> = remember(calculation = CallingActionThunk(23))
    val discardAsk: MutableState<Boolean> = remember(calculation = CallingActionThunk(24))
    val permSheet: MutableIntState = remember(calculation = CallingActionThunk(14))
    val accountChoice = remember { mutableStateOf(ContactWriter.getSavedAccount()) }
    val accountPick = remember { mutableStateOf<List<AccountOption>?>(null) }
    val pickThenSave = remember { mutableStateOf(false) }
    val setupSheet: MutableState<Boolean> = remember(calculation = CallingActionThunk(28))
    val setupDismissed = remember { mutableStateOf(CallPrefs.setupDismissed) }
    val simAsk = remember { mutableStateOf<String?>(null) }
    val simRemember = remember { mutableIntStateOf(0) }
    val pendingCall: MutableState<List<SimAccount>?> = remember(calculation = CallingActionThunk(22))
    val callLogOk = remember { mutableStateOf(has(ctx, Manifest.permission.READ_CALL_LOG)) }
    val contactsOk = remember { mutableStateOf(has(ctx, Manifest.permission.READ_CONTACTS)) }
    val agentNote = remember { mutableStateOf("") }
    var pinsRev by remember { mutableIntStateOf(0) }
    // Counts the role request's answers and the resumes, so the role is read again after each.
    var roleRev by remember { mutableIntStateOf(0) }
    val roleHeld = remember(roleRev) { CallPlacer.roleHeld(ctx) }

    val listPerms = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PhoneHomeCallbackLambda(scope, ctx, callLogOk, contactsOk))
    val roleLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { roleRev++ }
    val setupPerms = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PhoneHomeCallbackLambda(scope, ctx, callLogOk, contactsOk))
    val writePerm = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { ok ->
        // A refusal turns the sheet into its "denied" form; a grant closes it and finishes the save.
        permSheet.intValue = if (ok) 0 else 2
        onSaveRequested(ContactDraft.decode(formEnc.value) ?: ContactDraft(), permSheet, scope, formTried, snack, ctx, formSaving, accountChoice, accountPick, pickThenSave, callLogOk, formOpen, formEnc, formInit, discardAsk, selNum, selName, ok)
    }

    // A launch intent seeds the dialer or picks a tab, once.
    LaunchedEffect(PhoneLaunch.pending) {
        PhoneLaunch.take()?.let { l ->
            tab = l.tab ?: 0
            if (tab == 0) num.value = l.dial.orEmpty()
        }
    }
    // Permissions may change while the app is away: check them and reload on each resume.
    LifecycleResumeEffect(Unit) {
        reload(scope, ctx, callLogOk, contactsOk)
        roleRev++
        PhoneHomeOnPauseOrDispose(this)
    }
    // The lists follow changes in the call log and contacts, debounced.
    DisposableEffect(ctx) {
        val job = Ref.ObjectRef<Job?>()
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                job.element?.cancel()
                job.element = scope.launch { delay(400); reload(scope, ctx, callLogOk, contactsOk) }
            }
        }
        runCatching {
            ctx.contentResolver.registerContentObserver(CallLog.Calls.CONTENT_URI, true, observer)
            ctx.contentResolver.registerContentObserver(ContactsContract.Contacts.CONTENT_URI, true, observer)
        }
        PhoneHomeOnDispose(job, this, ctx, observer)
    }

    val contacts = PhoneData.contacts.orEmpty()
    val calls = PhoneData.calls.orEmpty()
    val tiers = PhoneData.tiers
    val favs = remember(contacts, tiers, pinsRev) { favourites(contacts, tiers, Pins.get()) }
    val placeCall: (String) -> Unit = ContextCallback(ctx, snack, contacts, tiers, setupSheet, simRemember, simAsk, pendingCall, 0)
    val onOpen = OpenDetailAction(selNum, selName)
    val openForm: (ContactDraft) -> Unit = { d ->
        formInit.value = d; formEnc.value = d.encode(); formTried.value = false; formOpen.value = true
    }

    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding()) {
            Box(Modifier.weight(1f).fillMaxWidth()) {
                when (tab) {
                    0 -> KeypadPage(
                        num = num.value, onNum = ContactFieldCallback(num, 0), cache = tiers, contacts = contacts, favorites = favs,
                        lastDialed = calls.firstOrNull { it.type == CallLog.Calls.OUTGOING_TYPE }?.number.orEmpty(),
                        onCall = placeCall, onSms = ContextStringCallback(ctx, 1),
                        onVoicemail = { outcome(ctx, snack, setupSheet, CallPlacer.voicemail(ctx)) },
                        onOpen = onOpen, recents = calls,
                        header = if (!setupDismissed.value && !roleHeld) {
                            { SetupSheetBanner(setupSheet) }
                        } else null,
                        onAddContact = { n -> openForm(ContactDraft.forNumber(n)) },
                    )
                    1 -> RecentsPage(calls, PhoneData.callsFailed, callLogOk.value, tiers, selNum.value.orEmpty(),
                        onGrant = PhoneHomeDispatchThunk(listPerms, 1),
                        onRetry = ReloadAction(scope, ctx, callLogOk, contactsOk), onOpen = onOpen, onCall = placeCall)
                    2 -> ContactsPage(
                        contacts = PhoneData.contacts, loading = PhoneData.contacts == null && !PhoneData.contactsFailed,
                        hasPerm = contactsOk.value,
                        onGrant = PhoneHomeDispatchThunk(listPerms, 3),
                        onRetry = ReloadAction(scope, ctx, callLogOk, contactsOk), q = query.value, onQuery = ContactFieldCallback(query, 5),
                        tiers = tiers, favs = favs, selectedNumber = selNum.value.orEmpty(), onOpen = onOpen, onCall = placeCall,
                    )
                    else -> Column(Modifier.verticalScroll(rememberScrollState())) {
                        CallingSettingsPage(callingUi(ctx), callingActions(ctx, setupSheet, setupPerms, roleLauncher), contentPadding = PaddingValues(0.dp))
                        ScreeningPage(scope, ctx, agentNote, snack, onOpenBlocked = { n -> onOpen(n, n) })
                    }
                }
            }
            TabStrip(Modifier.fillMaxWidth().height(TabBarHeight), homeTabs(), tab, LocalView.current) { tab = it }
        }

        // The detail pane covers the tabs while a number is selected.
        val sel = selNum.value
        if (sel != null && !formOpen.value) {
            BackHandler(onBack = PhonePairThunk(selNum, selName, 1))
            val blocked = remember(sel, pinsRev) { Blocklist.has(sel) }
            val pinned = remember(sel, pinsRev) { Pins.has(sel) }
            val simKey = remember(sel) { mutableStateOf(CallPrefs.simFor(sel)) }
            // Opaque, and it takes the taps on its empty part, so nothing reaches the page beneath.
            Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).pointerInput(Unit) {}.statusBarsPadding()) {
                ContactDetail(
                    number = sel, name = selName.value.orEmpty(), cache = tiers, history = historyFor(calls, sel),
                    isBlocked = blocked, isFavorite = pinned, scrollable = true,
                    actions = DetailActions(
                        onCall = { placeCall(sel) },
                        onSms = { sendSms(ctx, sel) },
                        onWhatsApp = { if (!openWhatsApp(ctx, sel)) snack.showConfirm("WhatsApp is not installed", null, null) },
                        onPerson = { tiers.find(sel)?.id?.let { openPerson(ctx, it) } ?: openPeopleApp(ctx) },
                        onStar = { Pins.toggle(sel); pinsRev++ },
                        onBlock = { if (Blocklist.has(sel)) Blocklist.remove(digits10(sel)) else Blocklist.add(sel); pinsRev++ },
                        // Edit only for a number a contact has; any other number offers Add.
                        onEdit = if (contacts.none { digits10(it.number) == digits10(sel) }) null else { -> scope.launch { loadEditContact(ctx, sel)?.let { e -> e.draft?.let(openForm) ?: e.system?.let { systemEditContact(ctx, it) } } } },
                        onAdd = { openForm(ContactDraft.forNumber(sel)) },
                    ),
                    sims = CallPlacer.accounts(ctx), selectedSimKey = simKey.value,
                    onSimSelect = PairCallback(sel, 4, simKey) as (String?) -> Unit,
                )
            }
        }

        // The contact form covers everything while open.
        if (formOpen.value) {
            val draft = ContactDraft.decode(formEnc.value) ?: ContactDraft()
            val duplicate = if (draft.isNew) contacts.firstOrNull { c ->
                draft.numbers.any { digits10(it).length >= 7 && digits10(it) == digits10(c.number) }
            } else null
            // Back and the form's close ask before changes are thrown away.
            val close = { if (draft != formInit.value) discardAsk.value = true else closeForm(formOpen, formEnc, formInit, formTried, permSheet, discardAsk) }
            BackHandler(onBack = close)
            Box(Modifier.fillMaxSize().statusBarsPadding()) {
                ContactFormScreen(
                    draft = draft, showErrors = formTried.value, duplicate = duplicate,
                    accountLabel = accountChoice.value?.let { a -> AccountRules.labelFor(a.type, a.name).first },
                    accounts = CallPlacer.accounts(ctx), saving = formSaving.value,
                    actions = ContactFormActions(
                        onDraft = ContactFieldCallback(formEnc, 6),
                        onSave = { saveContact(scope, ctx, snack, draft, formTried, formSaving, permSheet, accountChoice, accountPick, pickThenSave, callLogOk, formOpen, formEnc, formInit, discardAsk, selNum, selName) },
                        onCancel = close,
                        onOpenDuplicate = { duplicate?.let { closeForm(formOpen, formEnc, formInit, formTried, permSheet, discardAsk); onOpen(it.name, it.number) } },
                        onEditDuplicate = { duplicate?.let { d -> scope.launch { loadEditContact(ctx, d.number)?.draft?.let(openForm) } } },
                        onPickAccount = { scope.launch { pickThenSave.value = false; accountPick.value = loadAccounts(ctx) } },
                    ),
                )
            }
            if (discardAsk.value) DiscardPrompt(
                onDiscard = CloseFormThunk(formOpen, formEnc, formInit, formTried, permSheet, discardAsk),
                onKeep = StateThunk(discardAsk, 3),
            )
            accountPick.value?.let { opts ->
                ModalBottomSheet(onDismissRequest = StateThunk(accountPick, 5)) {
                    PhoneHomeAccountPicker(opts, scope, ctx, snack, formOpen, formEnc, formInit, formTried, permSheet, discardAsk, selNum, selName, draft, accountChoice, accountPick, pickThenSave, formSaving, callLogOk)(this)
                }
            }
            if (permSheet.intValue != 0) {
                ModalBottomSheet(onDismissRequest = { permSheet.intValue = 0 }) {
                    PhoneHomeWritePermissionSheet(writePerm, permSheet, ctx, draft, formOpen, formEnc, formInit, formTried, discardAsk, snack)(this)
                }
            }
        }

        if (setupSheet.value) {
            ModalBottomSheet(onDismissRequest = StateThunk(setupSheet, 3)) {
                PhoneHomeSetupSheet(setupSheet, ctx, roleLauncher, setupPerms, setupDismissed)(this)
            }
        }
        val askFor = simAsk.value
        val options = pendingCall.value
        if (askFor != null && options != null) {
            ModalBottomSheet(onDismissRequest = PhoneHomeThunk(simAsk, simRemember, pendingCall, 4)) {
                SimQuestion(askFor, simRemember)
                PhoneHomeSimPicker(options, simRemember, askFor, ctx, contacts, tiers, snack, setupSheet, simAsk, pendingCall)()
            }
        }
        SnackbarHost(snackHost, Modifier.align(Alignment.BottomCenter).navigationBarsPadding().padding(bottom = 72.dp))
    }
}

/** The page's state holders, each made fresh with its empty value. */
fun createSheetState() = mutableIntStateOf(0)
fun createFlag() = mutableStateOf(false)
fun createQueryState() = mutableStateOf("")
fun <T> createDetailState() = mutableStateOf<T?>(null)

private fun homeTabs() = listOf(
    TabItem("Keypad", "Keypad", PhoneIcons.dialpad, PhoneIcons.dialpad, 0),
    TabItem("Recents", "Recent calls", PhoneIcons.historyIcon(), PhoneIcons.historyIcon(), 0),
    TabItem("Contacts", "Contacts", PhoneIcons.People, PhoneIcons.People, 0),
    TabItem("Settings", "Calling settings", PhoneIcons.shieldIcon(), PhoneIcons.shieldIcon(), 0),
)

/** Places a call and answers what the placer says: the SIM question, the setup sheet or a message. */
fun call(ctx: Context, snack: ActionSink, contacts: List<ContactRow>, tiers: TierCache, setupSheet: MutableState<Boolean>, simRemember: MutableIntState, simAsk: MutableState<String?>, pendingCall: MutableState<List<SimAccount>?>, number: String, simKey: String?) {
    val name = nameFor(contacts, tiers, number)
    CallCenter.expectOutgoing(number, name.orEmpty())
    when (val o = CallPlacer.place(ctx, number, simKey)) {
        is CallPlacer.Outcome.AskSim -> { simRemember.intValue = 0; pendingCall.value = o.options; simAsk.value = number }
        else -> outcome(ctx, snack, setupSheet, o)
    }
}

private fun outcome(ctx: Context, snack: ActionSink, setupSheet: MutableState<Boolean>, o: CallPlacer.Outcome) {
    when (o) {
        CallPlacer.Outcome.NeedPermission -> setupSheet.value = true
        is CallPlacer.Outcome.Failed -> snack.showConfirm(o.why, null, null)
        else -> {}
    }
}

/** Places a call on [number] at once and then runs [done]; a failure shows its reason. */
fun placeCallAction(ctx: Context, number: String, snack: ActionSink, done: (() -> Unit)?) {
    (CallPlacer.place(ctx, number) as? CallPlacer.Outcome.Failed)?.let { snack.showConfirm(it.why, null, null) }
    done?.invoke()
}

/** Opens [number] in the system dialer, then runs [done]. */
fun openNumber(ctx: Context, number: String, done: () -> Unit) {
    SystemDialer.open(ctx, number)
    done()
}

/** Opens the person behind a tier entry, or runs [fallback] when the entry has no id. */
fun openTierEntry(ctx: Context, entry: TierEntry, fallback: () -> Unit) {
    if (entry.id.isNotBlank()) openPerson(ctx, entry.id) else fallback()
}

/** Closes the sheet [sheet] stands for and shows [text] in the snackbar. */
fun applyText(text: String, snack: ActionSink, sheet: MutableIntState) {
    sheet.intValue = 0
    snack.showConfirm(text, null, null)
}

/** The name a number is saved under: a contact's first, else the tier snapshot's. */
fun nameFor(contacts: List<ContactRow>, tiers: TierCache, number: String): String? =
    contacts.firstOrNull { digits10(it.number) == digits10(number) }?.name ?: tiers.find(number)?.name

/** Starts saving the form's draft to [account]. */
fun doSave(scope: CoroutineScope, formSaving: MutableState<Boolean>, snack: ActionSink, ctx: Context, callLogOk: MutableState<Boolean>, formOpen: MutableState<Boolean>, formEnc: MutableState<String>, formInit: MutableState<ContactDraft?>, formTried: MutableState<Boolean>, permSheet: MutableIntState, discardAsk: MutableState<Boolean>, selNum: MutableState<String?>, selName: MutableState<String?>, draft: ContactDraft, account: AccountRef) {
    formSaving.value = true
    scope.launch { DoSave.save(snack, draft, ctx, account, formSaving, callLogOk, formOpen, formEnc, formInit, formTried, permSheet, discardAsk, selNum, selName, scope) }
}

/** The form's Save: shows the errors, asks for the write permission or the account, then saves. */
private fun saveContact(scope: CoroutineScope, ctx: Context, snack: ActionSink, draft: ContactDraft, formTried: MutableState<Boolean>, formSaving: MutableState<Boolean>, permSheet: MutableIntState, accountChoice: MutableState<AccountRef?>, accountPick: MutableState<List<AccountOption>?>, pickThenSave: MutableState<Boolean>, callLogOk: MutableState<Boolean>, formOpen: MutableState<Boolean>, formEnc: MutableState<String>, formInit: MutableState<ContactDraft?>, discardAsk: MutableState<Boolean>, selNum: MutableState<String?>, selName: MutableState<String?>) {
    formTried.value = true
    if (formSaving.value || !`fun`.harshit.keelphone.data.ContactRules.validate(draft).ok) return
    if (!has(ctx, Manifest.permission.WRITE_CONTACTS)) { permSheet.intValue = 1; return }
    // The account only places a new contact: an edit saves straight away.
    if (!draft.isNew) return doSave(scope, formSaving, snack, ctx, callLogOk, formOpen, formEnc, formInit, formTried, permSheet, discardAsk, selNum, selName, draft, accountChoice.value ?: AccountRef.LOCAL)
    scope.launch {
        when (val c = AccountRules.choose(loadAccounts(ctx), accountChoice.value)) {
            is AccountRules.Choice.Use -> doSave(scope, formSaving, snack, ctx, callLogOk, formOpen, formEnc, formInit, formTried, permSheet, discardAsk, selNum, selName, draft, c.account)
            is AccountRules.Choice.Ask -> { pickThenSave.value = true; accountPick.value = c.options }
        }
    }
}

/** The write permission's answer for a save that waited on it: a grant saves the draft. */
fun onSaveRequested(draft: ContactDraft, permSheet: MutableIntState, scope: CoroutineScope, formTried: MutableState<Boolean>, snack: ActionSink, ctx: Context, formSaving: MutableState<Boolean>, accountChoice: MutableState<AccountRef?>, accountPick: MutableState<List<AccountOption>?>, pickThenSave: MutableState<Boolean>, callLogOk: MutableState<Boolean>, formOpen: MutableState<Boolean>, formEnc: MutableState<String>, formInit: MutableState<ContactDraft?>, discardAsk: MutableState<Boolean>, selNum: MutableState<String?>, selName: MutableState<String?>, granted: Boolean) {
    if (granted) saveContact(scope, ctx, snack, draft, formTried, formSaving, permSheet, accountChoice, accountPick, pickThenSave, callLogOk, formOpen, formEnc, formInit, discardAsk, selNum, selName)
}

/** The calling settings' state, read fresh on each composition. */
private fun callingUi(ctx: Context) = CallingUi(
    roleAvailable = CallPlacer.roleAvailable(ctx), roleHeld = CallPlacer.roleHeld(ctx),
    callPhone = CallPlacer.hasCallPhone(ctx), phoneState = CallPlacer.hasPhoneState(ctx),
    notifications = has(ctx, Manifest.permission.POST_NOTIFICATIONS),
    fullScreen = android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE || ctx.getSystemService(android.app.NotificationManager::class.java)?.canUseFullScreenIntent() != false,
    sims = CallPlacer.accounts(ctx), simDefault = CallPrefs.simDefault, replies = CallPrefs.replies,
    lastRecorded = CallPrefs.lastRecorded, systemDialerFound = SystemDialer.component(ctx) != null,
)

@Composable
private fun callingActions(ctx: Context, setupSheet: MutableState<Boolean>, setupPerms: ManagedActivityResultLauncher<Array<String>, *>, roleLauncher: ManagedActivityResultLauncher<android.content.Intent, *>): CallingActions {
    var rev by remember { mutableIntStateOf(0) }
    var editing by remember { mutableStateOf<Int?>(null) }
    val ask = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { rev++ }
    editing?.let { i ->
        val replies = CallPrefs.replies
        ReplyDialog(replies.getOrElse(i) { "" }, onDone = { text ->
            CallPrefs.replies = if (i < replies.size) replies.toMutableList().also { it[i] = text } else replies + text
            editing = null; rev++
        }, onCancel = { editing = null })
    }
    // Keyed on rev, so a change made here recomposes the page and its CallingUi is read again.
    return remember(rev) { CallingActions(
        onSetUp = { setUp(ctx, setupPerms, setupSheet, roleLauncher) },
        onAllowCalls = PhoneHomeDispatchThunk(ask, 2),
        onAllowPhoneState = PhoneHomeDispatchThunk(ask, 4),
        onAllowNotifications = PhoneHomeDispatchThunk(ask, 5),
        onAllowFullScreen = ContextThunk(ctx, 0),
        onSimDefault = { CallPrefs.simDefault = if (it == "ask") "" else it; rev++ },
        onEditReply = { editing = it },
        onAddReply = { editing = CallPrefs.replies.size },
        onResetReplies = { CallPrefs.replies = CallPrefs.defaultReplies; rev++ },
        onDefaultApps = ContextThunk(ctx, 1),
        onSystemDialer = ContextThunk(ctx, 2),
    ) }
}

/** Edits one quick reply; an empty text removes it. */
@Composable
private fun ReplyDialog(initial: String, onDone: (String) -> Unit, onCancel: () -> Unit) {
    var text by remember { mutableStateOf(initial) }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = { androidx.compose.material3.TextButton({ onDone(text) }) { Text("Save") } },
        dismissButton = { androidx.compose.material3.TextButton(onCancel) { Text("Cancel") } },
        title = { Text("Decline with message") },
        text = { androidx.compose.material3.OutlinedTextField(text, { text = it }) },
    )
}

@Composable
private fun DiscardPrompt(onDiscard: () -> Unit, onKeep: () -> Unit) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onKeep,
        confirmButton = { androidx.compose.material3.TextButton(onDiscard) { Text("Discard") } },
        dismissButton = { androidx.compose.material3.TextButton(onKeep) { Text("Keep editing") } },
        title = { Text("Discard changes?") },
    )
}

/** The SIM question's header: which number, and whether to remember the pick. */
@Composable
private fun SimQuestion(number: String, simRemember: MutableIntState) {
    Column(Modifier.padding(horizontal = 24.dp)) {
        Text("Call ${`fun`.harshit.keelphone.data.CallNumbers.format(number)} with")
        listOf("Just this once", "Always for this number", "Always for every call").forEachIndexed { i, label ->
            Row(Modifier.selectable(simRemember.intValue == i) { simRemember.intValue = i }, verticalAlignment = Alignment.CenterVertically) {
                androidx.compose.material3.RadioButton(simRemember.intValue == i, null)
                Text(label)
            }
        }
    }
}

/** Selects a number (and the name it was shown under) for the detail pane. */
fun open(selNum: MutableState<String?>, selName: MutableState<String?>, number: String, name: String) {
    selNum.value = number
    selName.value = name
}

fun closeDetail(selNum: MutableState<String?>, selName: MutableState<String?>) {
    selNum.value = null
    selName.value = null
}

/** The SIM question dismissed: no number waits for a SIM and the remember choice resets. */
fun dismissSimAsk(simAsk: MutableState<String?>, simRemember: MutableIntState, pendingCall: MutableState<List<SimAccount>?>) {
    simAsk.value = null
    simRemember.intValue = 0
    pendingCall.value = null
}

/** Hides the prompt or sheet shown while [flag] is set. */
fun dismissPrompt(flag: MutableState<Boolean>) { flag.value = false }

/** Empties [state], which hides what is shown while it holds a value. */
fun clearState(state: MutableState<Any?>) { state.value = null }

/** Flips [flag]. */
fun toggleFlag(flag: MutableState<Boolean>) { flag.value = !flag.value }

/** Counts one more change, so what is keyed on [rev] is read again. */
fun bumpRev(rev: MutableState<Int>) { rev.value += 1 }

/** The detail's SIM pick for a number: remembered for it (none for the default) and shown. */
fun pickSimFor(number: String, simKey: MutableState<String?>, key: String?) {
    CallPrefs.setSimFor(number, key)
    simKey.value = key
}

/** A new search query; the selection made on the old results goes. */
fun onQueryChanged(query: MutableState<String>, selNum: MutableState<String?>, selName: MutableState<String?>, q: String) {
    query.value = q
    closeDetail(selNum, selName)
}

/** The write permission's answer: a grant closes the sheet, a refusal shows its denied form. */
@Suppress("UNUSED_PARAMETER")
fun handleConfirmed(ctx: Context, formOpen: MutableState<Boolean>, formEnc: MutableState<String>, formInit: MutableState<ContactDraft?>, formTried: MutableState<Boolean>, permSheet: MutableIntState, granted: Boolean) {
    permSheet.intValue = if (granted) 0 else 2
}

/** Closes the contact form and forgets its draft, errors, sheets and prompts. */
fun closeForm(formOpen: MutableState<Boolean>, formEnc: MutableState<String>, formInit: MutableState<ContactDraft?>, formTried: MutableState<Boolean>, permSheet: MutableIntState, discardAsk: MutableState<Boolean>) {
    formOpen.value = false
    formEnc.value = ""
    formInit.value = null
    formTried.value = false
    permSheet.intValue = 0
    discardAsk.value = false
}

/** The form's draft, kept encoded so it survives recreation. */
fun onDraftChanged(formEnc: MutableState<String>, draft: ContactDraft) {
    formEnc.value = draft.encode()
}

/** An edit done: the form closes and its number opens in the detail pane. */
fun commitEdit(selNum: MutableState<String?>, formOpen: MutableState<Boolean>, formEnc: MutableState<String>, formInit: MutableState<ContactDraft?>, formTried: MutableState<Boolean>, permSheet: MutableIntState, discardAsk: MutableState<Boolean>, number: String) {
    closeForm(formOpen, formEnc, formInit, formTried, permSheet, discardAsk)
    selNum.value = number
}

/** Asks for the calling permissions, then for the default dialer role, and hides the setup sheet. */
@Suppress("UNCHECKED_CAST")
fun setUp(ctx: Context, setupPerms: ManagedActivityResultLauncher<*, *>, setupSheet: MutableState<Boolean>, roleLauncher: ManagedActivityResultLauncher<*, *>) {
    (setupPerms as ManagedActivityResultLauncher<Array<String>, *>).launch(arrayOf(
        Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG,
        Manifest.permission.READ_CONTACTS, Manifest.permission.POST_NOTIFICATIONS,
    ))
    requestRole(ctx, roleLauncher)
    setupSheet.value = false
}

/** Asks the system to make this app the calling app, where the phone allows it. */
@Suppress("UNCHECKED_CAST")
fun requestRole(ctx: Context, roleLauncher: ManagedActivityResultLauncher<*, *>) {
    CallPlacer.roleIntent(ctx)?.let { (roleLauncher as ManagedActivityResultLauncher<android.content.Intent, *>).launch(it) }
}

/** Picks from the phone's SIMs: they become the pending choice the SIM question shows. */
fun pickDefaultDialerSim(ctx: Context, pendingCall: MutableState<List<SimAccount>?>) {
    pendingCall.value = CallPlacer.accounts(ctx)
}

/** Checks the list permissions again and reloads the calls and contacts that are allowed. */
fun reload(scope: CoroutineScope, ctx: Context, callLogOk: MutableState<Boolean>, contactsOk: MutableState<Boolean>) {
    callLogOk.value = has(ctx, Manifest.permission.READ_CALL_LOG)
    contactsOk.value = has(ctx, Manifest.permission.READ_CONTACTS)
    scope.launch {
        if (callLogOk.value) PhoneData.refreshCalls(ctx)
        if (contactsOk.value) PhoneData.refreshContacts(ctx)
        PhoneData.reloadTiers()
    }
}

/** A permission answer: the list permissions are checked again, and a grant closes the sheet. */
fun onListPermsResult(ctx: Context, callLogOk: MutableState<Boolean>, contactsOk: MutableState<Boolean>, sheet: MutableIntState, result: Any?) {
    callLogOk.value = has(ctx, Manifest.permission.READ_CALL_LOG)
    contactsOk.value = has(ctx, Manifest.permission.READ_CONTACTS)
    if (result == true) sheet.intValue = 0
}

/** Shows [contacts] from the top: [shown] takes the list, [first] its first index and [count] its size. */
fun showContacts(contacts: List<ContactRow>, first: MutableIntState, shown: MutableState<List<ContactRow>>, count: MutableIntState) {
    shown.value = contacts
    first.intValue = 0
    count.intValue = contacts.size
}

/** Refreshes the tiers from the server; a failed refresh is told in the snackbar. */
fun refreshTiers(scope: CoroutineScope, snack: ActionSink) {
    scope.launch { if (!PhoneData.refreshTiers()) snack.showConfirm("Could not refresh the tiers", null, null) }
}

/** Sets two flags to [on] together. */
fun setFlags(on: Boolean, first: MutableState<Boolean>, second: MutableState<Boolean>) {
    first.value = on
    second.value = on
}

suspend fun saveRecord(ctx: Context, draft: ContactDraft, account: AccountRef): SaveResult? =
    SaveContactTask(ctx, draft, account).run()

/** The snackbar's Undo: the action callback is not suspending, so the work is launched in scope. */
fun undoSavedContact(scope: CoroutineScope, ctx: Context, snack: ActionSink, shown: String, result: SaveResult, callLogOk: MutableState<Boolean>, selNum: MutableState<String?>, selName: MutableState<String?>) {
    scope.launch { handleSavedAction(ctx, snack, shown, result, callLogOk, selNum, selName) }
}

/** The Undo of a newly created contact. */
suspend fun handleSavedAction(ctx: Context, snack: ActionSink, shown: String, result: SaveResult, callLogOk: MutableState<Boolean>, selNum: MutableState<String?>, selName: MutableState<String?>) =
    UndoSaveAction(ctx, snack, shown, result, callLogOk, selNum, selName).run()

/** One point of the setup sheet: an icon and a sentence. */
@Composable
fun SetupPoint(icon: ImageVector, text: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        AppIcon(icon, null)
        Text(text, Modifier.padding(start = 12.dp))
    }
}

fun allowFullScreen(ctx: Context) {
    runCatching { ctx.startActivity(android.content.Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", android.net.Uri.parse("package:" + ctx.packageName))) }
}

fun openDefaultApps(ctx: Context) {
    runCatching { ctx.startActivity(CallPlacer.defaultAppsIntent()) }
}

fun openSystemDialer(ctx: Context) = SystemDialer.open(ctx, "")

fun grantRecents(listPerms: ManagedActivityResultLauncher<Array<String>, *>) =
    listPerms.launch(arrayOf(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_CONTACTS))

fun grantContacts(listPerms: ManagedActivityResultLauncher<Array<String>, *>) =
    listPerms.launch(arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG))

fun allowCalls(ask: ManagedActivityResultLauncher<String, *>) = ask.launch(Manifest.permission.CALL_PHONE)

fun allowPhoneState(ask: ManagedActivityResultLauncher<String, *>) = ask.launch(Manifest.permission.READ_PHONE_STATE)

fun allowNotifications(ask: ManagedActivityResultLauncher<String, *>) = ask.launch(Manifest.permission.POST_NOTIFICATIONS)

/** A detail action that ends in a call: its own step first, then the call on the number. */
fun onDetailAction(number: String, step: () -> Unit, ctx: Context, snack: ActionSink, contacts: List<ContactRow>, tiers: TierCache, setupSheet: MutableState<Boolean>, simRemember: MutableIntState, simAsk: MutableState<String?>, pendingCall: MutableState<List<SimAccount>?>) {
    step()
    call(ctx, snack, contacts, tiers, setupSheet, simRemember, simAsk, pendingCall, number, null)
}

/** A contact row tapped from the form: the form closes and the row opens in the detail pane. */
fun onRowClicked(row: ContactRow, formOpen: MutableState<Boolean>, formEnc: MutableState<String>, formInit: MutableState<ContactDraft?>, formTried: MutableState<Boolean>, permSheet: MutableIntState, discardAsk: MutableState<Boolean>, selNum: MutableState<String?>, selName: MutableState<String?>) {
    closeForm(formOpen, formEnc, formInit, formTried, permSheet, discardAsk)
    open(selNum, selName, row.number, row.name)
}

fun clearSelection(state: MutableIntState) { state.intValue = 0 }

fun resetFilters(state: MutableIntState) { state.intValue = 0 }

fun clearHighlight(state: MutableIntState) { state.intValue = 0 }

fun onSearchCleared(state: MutableIntState) { state.intValue = 0 }
