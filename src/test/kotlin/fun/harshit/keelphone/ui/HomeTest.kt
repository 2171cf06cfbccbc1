/*
 * Launches MainActivity through ActivityScenario and drives the home screen by its semantics:
 * keypad, dialing through the shadow TelecomManager, SIM choice, contacts, recents, contact
 * creation, the setup sheet, settings and the crash notice. PhoneProvider answers contacts and
 * call log queries with fixed rows and records inserts; providers registers it under both
 * authorities. Helpers wrap each interaction with a wait until idle, and start closes the previous
 * scenario so one activity runs at a time. Process-wide objects such as Blocklist, CallPrefs and
 * PhoneData are set by each test that depends on them.
 */
package `fun`.harshit.keelphone.ui

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.role.RoleManager
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CallLog
import android.provider.ContactsContract
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import `fun`.harshit.keelphone.MainActivity
import `fun`.harshit.keelphone.TestApi
import `fun`.harshit.keelphone.data.Blocklist
import `fun`.harshit.keelphone.data.PhoneData
import `fun`.harshit.keelphone.data.TierStore
import `fun`.harshit.keelphone.telecom.CallPrefs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.TokenProvider
import java.io.File

/** The home screen's jobs, started from MainActivity as Android starts it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class HomeTest {
    /**
     * The rule sets no content: the activity draws its own, and the rule is used only to find
     * nodes, wait and move the clock.
     */
    @get:Rule val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter, so the shadow is fetched again on each use.
     */
    private val telecom get() = shadowOf(app.getSystemService(TelecomManager::class.java))

    private var scenario: ActivityScenario<MainActivity>? = null

    private fun start(intent: Intent = Intent(Intent.ACTION_MAIN)): ActivityScenario<MainActivity> {
        scenario?.close()
        // Setting the component sends any intent, such as ACTION_DIAL with a tel URI, to
        // MainActivity.
        return ActivityScenario.launch<MainActivity>(intent.setComponent(ComponentName(app, MainActivity::class.java)))
            .also { scenario = it; rule.waitForIdle() }
    }

    /** Acts as a tap does, and lets sheets and dialogs finish opening. */
    private fun SemanticsNodeInteraction.tap() {
        // Scrolling fails for nodes outside a scrollable container; runCatching drops that failure
        // so such nodes are still clicked.
        runCatching { performScrollTo() }
        performClick()
        rule.waitForIdle()
    }
    /** A tap that opens a sheet or dialog, given the time to open. */
    private fun SemanticsNodeInteraction.open() {
        tap()
        // Advances the test clock 1000 ms so the opening animation finishes before the next
        // lookup.
        rule.mainClock.advanceTimeBy(1000)
        rule.waitForIdle()
    }
    private fun SemanticsNodeInteraction.type(t: String) {
        performSemanticsAction(SemanticsActions.SetText) { it(AnnotatedString(t)) }
        rule.waitForIdle()
    }
    /**
     * Runs [block] on the activity as Android would (a result, Back), then lets the screen settle. The
     * state it writes is sent on here: once an earlier test in this JVM has drawn Compose outside a
     * test rule, the process-wide snapshot applier no longer runs.
     */
    private fun act(block: (MainActivity) -> Unit) {
        scenario!!.onActivity(block)
        Snapshot.sendApplyNotifications()
        rule.waitForIdle()
    }
    private fun grant(vararg p: String) = shadowOf(app).grantPermissions(*p)
    private fun key(k: String) = rule.onNodeWithContentDescription(k).tap()
    /**
     * Substring match, so text("boom") finds the line holding the whole recorded exception.
     */
    private fun text(t: String) = rule.onNodeWithText(t, substring = true)

    /** The phone's contacts and call log, as the system providers answer them. */
    class PhoneProvider : ContentProvider() {
        // Inserts and the failing flag may be touched off the test thread, hence the thread-safe
        // list and the volatile flag.
        val inserted = java.util.concurrent.CopyOnWriteArrayList<ContentValues>()
        @Volatile var failing = false
        override fun onCreate() = true
        // Contacts phone queries get two contacts, call log queries get two log rows, and any
        // other URI gets an empty cursor with only an _id column.
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor = when {
            // When failing is set, error throws and the contacts read fails.
            uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString()) ->
                if (failing) error("contacts unreadable") else MatrixCursor(arrayOf("display_name", "number", "starred")).apply {
                    // Only the first contact is starred, which puts it in the favourites strip.
                    addRow(arrayOf("Ada King", "+91 98765 11111", 1)); addRow(arrayOf("Bob Stone", "+91 98765 22222", 0))
                }
            uri.authority == CallLog.AUTHORITY -> MatrixCursor(arrayOf("_id", "number", "name", "type", "date", "duration", "subscription_id")).apply {
                val now = System.currentTimeMillis()
                // Both rows fall within two minutes of now, so they group under Today; the second
                // has no name and a 75 s outgoing duration.
                addRow(arrayOf(1L, "+91 98765 22222", "Bob Stone", CallLog.Calls.MISSED_TYPE, now - 60_000, 0, ""))
                addRow(arrayOf(2L, "+91 98765 33333", "", CallLog.Calls.OUTGOING_TYPE, now - 120_000, 75, ""))
            }
            else -> MatrixCursor(arrayOf("_id"))
        }
        // The returned URI ends in the insert count, so the first insert gives .../1.
        override fun insert(uri: Uri, values: ContentValues?): Uri { inserted += values ?: ContentValues(); return Uri.withAppendedPath(uri, "${inserted.size}") }
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 1
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 1
        override fun getType(uri: Uri): String? = null
    }

    /**
     * Each registration creates its own instance; only the contacts one is returned, so inserted
     * holds contact writes only.
     */
    private fun providers(): PhoneProvider {
        Robolectric.setupContentProvider(PhoneProvider::class.java, CallLog.AUTHORITY)
        return Robolectric.setupContentProvider(PhoneProvider::class.java, ContactsContract.AUTHORITY)
    }

    @Test fun startsOnTheKeypadAndLaunchIntentsPickTheTabOrNumber() {
        start()
        key("5"); key("1")
        rule.onNodeWithContentDescription("Number 51").assertExists()
        // A long press on 0 types a plus.
        rule.onNodeWithContentDescription("0").performTouchInput { longClick() }
        rule.onNodeWithContentDescription("Number 51+").assertExists()
        // The escaped spaces decode to "+1 555 1234", and the number is expected without them.
        start(Intent(Intent.ACTION_DIAL, Uri.parse("tel:+1%20555%201234")))
        rule.onNodeWithContentDescription("Number +15551234").assertExists()
        start(Intent(Intent.ACTION_MAIN).putExtra("tab", "settings"))
        text("Decline with message").assertExists()
        // An unknown tab value still opens the screen that shows "Number or name".
        start(Intent(Intent.ACTION_MAIN).putExtra("tab", "nowhere"))
        text("Number or name").assertExists()
    }

    @Test fun dialsThroughTelecomWithATelAddress() {
        grant(Manifest.permission.CALL_PHONE)
        start()
        for (d in "9876500000") key("$d")
        rule.onNodeWithContentDescription("Call").tap()
        // lastOutgoingCall is the address the shadow TelecomManager recorded from the app's placed
        // call.
        assertEquals("tel:9876500000", telecom.lastOutgoingCall.address.toString())
    }

    @Test fun longPressOneCallsVoicemail() {
        grant(Manifest.permission.CALL_PHONE)
        start()
        rule.onNodeWithContentDescription("1").performTouchInput { longClick() }
        assertEquals("voicemail", telecom.lastOutgoingCall.address.scheme)
    }

    @Test fun twoSimsWithNoDefaultAskAndRememberTheChoice() {
        grant(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE)
        val tm = app.getSystemService(TelecomManager::class.java)!!
        for (i in 1..2) {
            // Two enabled SIM accounts and no default, so Call has to ask which to use.
            val h = PhoneAccountHandle(ComponentName("com.android.phone", "Tel"), "sim$i")
            tm.registerPhoneAccount(PhoneAccount.builder(h, "SIM $i").setCapabilities(PhoneAccount.CAPABILITY_SIM_SUBSCRIPTION).setIsEnabled(true).build())
        }
        start()
        for (d in "9876500000") key("$d")
        rule.onNodeWithContentDescription("Call").open()
        // The box is ticked before the SIM is picked, so the choice is stored for this number.
        text("Always for this number").tap()
        text("SIM 2").tap()
        // The stored choice ends with "|" and the chosen handle's id.
        assertTrue(CallPrefs.simFor("9876500000")!!.endsWith("|sim2"))
        assertEquals("sim2", (telecom.lastOutgoingCall.extras.getParcelable<PhoneAccountHandle>(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE))!!.id)
    }

    /**
     * CALL_PHONE is not granted here, so the call cannot be placed directly.
     */
    @Test fun withoutCallPermissionAnEmergencyCallFallsBackToTheSystemDialer() {
        start()
        key("1"); key("1"); key("2")
        text("Emergency number").assertExists()
        rule.onNodeWithContentDescription("Call").tap()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, next.action)
        assertEquals("tel:112", next.data.toString())
    }

    @Test fun contactsListSearchAndFavourites() {
        val phone = providers().apply { failing = true }
        grant(Manifest.permission.READ_CONTACTS)
        // With no list read yet, a failed read shows the error, and Try again reads once more.
        PhoneData::class.java.getDeclaredMethod("setContacts", List::class.java).apply { isAccessible = true }.invoke(PhoneData, null)
        start(Intent(Intent.ACTION_MAIN).putExtra("tab", "contacts"))
        // The read happens off the main thread, so the test polls up to 5 s of real time.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("No access to contacts").fetchSemanticsNodes().isNotEmpty() }
        phone.failing = false
        rule.onNodeWithText("Try again").tap()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Bob Stone").fetchSemanticsNodes().isNotEmpty() }
        // Ada is starred, so the favourites strip holds her.
        text("Favourites").assertExists()
        text("Search contacts").type("bob")
        // The page filters off the main thread, so the list settles a moment later.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Ada King", substring = true).fetchSemanticsNodes().isEmpty() }
    }

    @Test fun aNumbersDetailBlocksAndPins() {
        providers()
        grant(Manifest.permission.READ_CONTACTS)
        // Contacts are loaded before launch, so the tab opens with the list filled.
        runBlocking { PhoneData.refreshContacts(app) }
        start(Intent(Intent.ACTION_MAIN).putExtra("tab", "contacts"))
        rule.onAllNodesWithText("Bob Stone")[0].tap()
        rule.onNodeWithText("Block").tap()
        // The number is stored as bare digits: "+91 98765 22222" is checked as "9876522222".
        assertTrue(Blocklist.has("9876522222"))
        rule.onNodeWithText("Star").tap()
        assertTrue(`fun`.harshit.keelphone.data.Pins.has("9876522222"))
    }

    @Test fun createsAContactThroughContactWriter() {
        val phone = providers()
        grant(Manifest.permission.READ_CONTACTS)
        // A dial intent prefills the number, which offers to create a contact for it.
        start(Intent(Intent.ACTION_DIAL, Uri.parse("tel:9876544444")))
        text("Create new contact").tap()
        rule.onNodeWithText("First name", substring = true).type("Cara")
        // Closing with changes asks first, as Back does.
        rule.onNodeWithContentDescription("Close").tap()
        // Keep editing dismisses the question and leaves the form as it was.
        rule.onNodeWithText("Keep editing").tap()
        // A bad email is refused: nothing is written until it is mended.
        rule.onNodeWithText("Email", substring = true).type("cara@")
        // Exact match, so only the button whose whole text is Save is tapped.
        rule.onNodeWithText("Save", substring = false).tap()
        assertTrue(phone.inserted.isEmpty())
        rule.onNodeWithText("Email", substring = true).type("cara@example.com")
        // The save waits on the write permission, and its grant finishes it.
        rule.onNodeWithText("Save", substring = false).open()
        // Continue on the explanation dialog is what leads to the permission request.
        rule.onNodeWithText("Continue").tap()
        act { a ->
            grant(Manifest.permission.WRITE_CONTACTS)
            // The result is delivered with 0, PERMISSION_GRANTED, for the request code the
            // activity last used.
            a.onRequestPermissionsResult(shadowOf(a).lastRequestedPermission.requestCode, arrayOf(Manifest.permission.WRITE_CONTACTS), intArrayOf(0))
        }
        // Any inserted row holding the value "Cara" counts, whichever column holds it.
        rule.waitUntil(5_000) { phone.inserted.any { v -> v.valueSet().any { it.value == "Cara" } } }
    }

    @Test fun recentsGroupByDayAndFilter() {
        providers()
        grant(Manifest.permission.READ_CALL_LOG)
        start(Intent(Intent.ACTION_MAIN).putExtra("tab", "recents"))
        text("Today").assertExists()
        // A number no contact has offers Add in its detail, not Edit.
        rule.onAllNodesWithText("+91 98765 33333", substring = true)[0].tap()
        rule.onNodeWithText("Add").assertExists()
        // Back goes through the activity's dispatcher and closes the detail.
        act { it.onBackPressedDispatcher.onBackPressed() }
        text("Bob Stone").assertExists()
        rule.onNodeWithText("Missed").tap()
        // The Missed filter hides the outgoing row, so its number is gone.
        assertTrue(rule.onAllNodesWithText("+91 98765 33333", substring = true).fetchSemanticsNodes().isEmpty())
    }

    @Test fun setupSheetAsksForTheRoleAndPermissions() {
        // The dialer role is available but not held, so the setup banner shows.
        shadowOf(app.getSystemService(RoleManager::class.java)).addAvailableRole(RoleManager.ROLE_DIALER)
        val s = start()
        text("Make Keel Phone your calling app").open()
        rule.onNodeWithText("Choose Keel Phone").tap()
        s.onActivity { a -> assertTrue(shadowOf(a).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.CALL_PHONE)) }
        // Android grants the role: its answer takes the banner away.
        shadowOf(app.getSystemService(RoleManager::class.java)).addHeldRole(RoleManager.ROLE_DIALER)
        // Replays the result of the role request the activity started, now that the role is held.
        act { a -> shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, null) }
        assertTrue(rule.onAllNodesWithText("Make Keel Phone your calling app").fetchSemanticsNodes().isEmpty())
    }

    @Test fun callingSettingsShowTheLastCallResetRepliesAndOpenDefaultApps() {
        // Set before launch so the settings screen reads these values.
        CallPrefs.lastRecorded = "outgoing 65s"
        CallPrefs.replies = listOf("In a meeting")
        start(Intent(Intent.ACTION_MAIN).putExtra("tab", "settings"))
        text("Last call seen by Keel Phone: outgoing 65s").assertExists()
        text("In a meeting").assertExists()
        text("Reset to the standard messages").tap()
        // Reset puts the stored replies back to the default list.
        assertEquals(CallPrefs.defaultReplies, CallPrefs.replies)
        text("Use the system dialer").tap()
        assertEquals("android.settings.MANAGE_DEFAULT_APPS_SETTINGS", shadowOf(app).nextStartedActivity.action)
    }

    @Test fun screeningSettingsBlockAndRefreshTiers() {
        TestApi.server
        // The token provider is registered under the authority it is queried on and given the
        // API's test token.
        Robolectric.setupContentProvider(TokenProvider::class.java, "com.example.keelpeople.token").token = TestApi.TOKEN
        start(Intent(Intent.ACTION_MAIN).putExtra("tab", "settings"))
        rule.onNodeWithText("Number to block").type("+91 98765 55555")
        rule.onNodeWithText("Block").tap()
        // The typed number is stored as bare digits without country code or spaces.
        assertTrue(Blocklist.has("9876555555"))
        text("Reject the Blocked tier").tap()
        // The switch was on, so one tap leaves blockTier false.
        assertFalse(Blocklist.blockTier)
        text("Refresh tiers").tap()
        // Polls until the refreshed tiers from the server place this number in the family tier.
        rule.waitUntil(5_000) { TierStore.load().find("+91 98765 43210")?.tier?.lowercase() == "family" }
    }

    @Test fun aRecordedCrashShowsItsTraceUntilDismissed() {
        // A crash file in the app's files directory makes the home screen show its trace.
        File(app.filesDir, "last_crash.txt").writeText("java.lang.IllegalStateException: boom")
        start()
        text("boom").assertExists()
        rule.onNodeWithText("Dismiss").tap()
        rule.waitForIdle()
        // Dismiss deletes the file, and the keypad's Call key is shown again.
        assertFalse(File(app.filesDir, "last_crash.txt").exists())
        rule.onNodeWithContentDescription("Call").assertExists()
    }
}
