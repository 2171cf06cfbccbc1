/*
 * Hands the phone screens their icons in two forms, held in one object so callers write
 * PhoneIcons.Name with no instance. Each property passes a number to IconThunk and keeps what it
 * yields after the first read, so its type is whatever IconThunk produces. Each function returns a
 * Rounded icon from the Compose Material icon set on every call, and @JvmStatic lets Java code
 * call it as a static method of PhoneIcons. The two forms share no state, and neither needs any
 * call made first.
 */
package `fun`.harshit.keelphone.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Backspace
import androidx.compose.material.icons.automirrored.rounded.CallMade
import androidx.compose.material.icons.automirrored.rounded.CallMerge
import androidx.compose.material.icons.automirrored.rounded.CallMissed
import androidx.compose.material.icons.automirrored.rounded.CallReceived
import androidx.compose.material.icons.automirrored.rounded.Chat
import androidx.compose.material.icons.automirrored.rounded.VolumeUp
import androidx.compose.material.icons.rounded.Block
import androidx.compose.material.icons.rounded.Bluetooth
import androidx.compose.material.icons.rounded.Call
import androidx.compose.material.icons.rounded.CallEnd
import androidx.compose.material.icons.rounded.ContentPaste
import androidx.compose.material.icons.rounded.Dialpad
import androidx.compose.material.icons.rounded.GroupAdd
import androidx.compose.material.icons.rounded.Headset
import androidx.compose.material.icons.rounded.History
import androidx.compose.material.icons.rounded.Mic
import androidx.compose.material.icons.rounded.MicOff
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.People
import androidx.compose.material.icons.rounded.PersonAdd
import androidx.compose.material.icons.rounded.Shield
import androidx.compose.material.icons.rounded.Sms
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material.icons.rounded.StarOutline
import androidx.compose.material.icons.rounded.SwapCalls
import androidx.compose.material.icons.rounded.Voicemail
import androidx.compose.ui.graphics.vector.ImageVector

/** The phone's icons, each made once on first use through IconThunk. */
object PhoneIcons {
    /**
     * Kotlin's lazy uses its default synchronized mode, so two threads reading a property for the
     * first time at once still build it only once. The numbers are not consecutive; the number,
     * not the property's name, is all that IconThunk receives.
     */
    val Call by lazy(IconThunk(0))
    val backspace by lazy(IconThunk(2))
    val personAdd by lazy(IconThunk(6))
    val Message by lazy(IconThunk(11))
    val People by lazy(IconThunk(12))
    val dialpad by lazy(IconThunk(13))
    val Incoming by lazy(IconThunk(15))
    val Outgoing by lazy(IconThunk(16))
    val Missed by lazy(IconThunk(17))
    val Block by lazy(IconThunk(18))
    val paste by lazy(IconThunk(19))
    val StarFill by lazy(IconThunk(21))
    val Star by lazy(IconThunk(22))
    val Chat by lazy(IconThunk(23))

    /**
     * Unlike the properties above, these functions keep no reference of their own; each call reads
     * the Material icon anew.
     */
    @JvmStatic fun callIcon(): ImageVector = Icons.Rounded.Call
    /**
     * AutoMirrored icons are drawn flipped in right-to-left layouts, so the speaker, backspace,
     * merge, incoming, outgoing, missed and chat icons face the reading direction.
     */
    @JvmStatic fun speakerIcon(): ImageVector = Icons.AutoMirrored.Rounded.VolumeUp
    @JvmStatic fun backspaceIcon(): ImageVector = Icons.AutoMirrored.Rounded.Backspace
    @JvmStatic fun bluetoothIcon(): ImageVector = Icons.Rounded.Bluetooth
    @JvmStatic fun headsetIcon(): ImageVector = Icons.Rounded.Headset
    @JvmStatic fun pauseIcon(): ImageVector = Icons.Rounded.Pause
    @JvmStatic fun personAddIcon(): ImageVector = Icons.Rounded.PersonAdd
    @JvmStatic fun mergeIcon(): ImageVector = Icons.AutoMirrored.Rounded.CallMerge
    @JvmStatic fun swapIcon(): ImageVector = Icons.Rounded.SwapCalls
    /**
     * personPlusIcon returns GroupAdd while personAddIcon returns PersonAdd, so the two names give
     * different glyphs.
     */
    @JvmStatic fun personPlusIcon(): ImageVector = Icons.Rounded.GroupAdd
    @JvmStatic fun historyIcon(): ImageVector = Icons.Rounded.History
    @JvmStatic fun messageIcon(): ImageVector = Icons.Rounded.Sms
    @JvmStatic fun peopleIcon(): ImageVector = Icons.Rounded.People
    @JvmStatic fun dialpadIcon(): ImageVector = Icons.Rounded.Dialpad
    @JvmStatic fun shieldIcon(): ImageVector = Icons.Rounded.Shield
    @JvmStatic fun incomingIcon(): ImageVector = Icons.AutoMirrored.Rounded.CallReceived
    @JvmStatic fun outgoingIcon(): ImageVector = Icons.AutoMirrored.Rounded.CallMade
    @JvmStatic fun missedIcon(): ImageVector = Icons.AutoMirrored.Rounded.CallMissed
    @JvmStatic fun blockIcon(): ImageVector = Icons.Rounded.Block
    @JvmStatic fun pasteIcon(): ImageVector = Icons.Rounded.ContentPaste
    @JvmStatic fun voicemailIcon(): ImageVector = Icons.Rounded.Voicemail
    /**
     * starFillIcon gives the solid Star and starIcon gives StarOutline, a filled and an empty
     * pair.
     */
    @JvmStatic fun starFillIcon(): ImageVector = Icons.Rounded.Star
    @JvmStatic fun starIcon(): ImageVector = Icons.Rounded.StarOutline
    @JvmStatic fun chatIcon(): ImageVector = Icons.AutoMirrored.Rounded.Chat
    @JvmStatic fun callEndIcon(): ImageVector = Icons.Rounded.CallEnd
    @JvmStatic fun micIcon(): ImageVector = Icons.Rounded.Mic
    @JvmStatic fun micOffIcon(): ImageVector = Icons.Rounded.MicOff
}
