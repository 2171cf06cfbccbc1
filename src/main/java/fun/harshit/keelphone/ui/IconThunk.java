/*
 * Supplies a PhoneIcons vector on demand, so a caller can hold a lazy icon getter chosen by a
 * small integer instead of the icon itself. Each invoke calls the PhoneIcons function again, and
 * no icon is stored here.
 */
package fun.harshit.keelphone.ui;

/** Non-capturing zero-argument callback that returns the PhoneIcons icon chosen by kind. */
public final class IconThunk implements kotlin.jvm.functions.Function0<androidx.compose.ui.graphics.vector.ImageVector> {
    /**
     * 0 to 25 each map to one icon in switch order, so 2 gives the backspace icon and 24 the
     * call-end icon. 26 and every other value, negatives included, give the muted microphone icon.
     */
    public final int kind;

    public IconThunk(int kind) {
        this.kind = kind;
    }

    /**
     * With a default branch in the switch, every kind returns whatever its PhoneIcons function
     * returns.
     */
    @Override public final androidx.compose.ui.graphics.vector.ImageVector invoke() {
        switch (kind) {
            case 0: return PhoneIcons.callIcon();
            case 1: return PhoneIcons.speakerIcon();
            case 2: return PhoneIcons.backspaceIcon();
            case 3: return PhoneIcons.bluetoothIcon();
            case 4: return PhoneIcons.headsetIcon();
            case 5: return PhoneIcons.pauseIcon();
            case 6: return PhoneIcons.personAddIcon();
            case 7: return PhoneIcons.mergeIcon();
            case 8: return PhoneIcons.swapIcon();
            case 9: return PhoneIcons.personPlusIcon();
            case 10: return PhoneIcons.historyIcon();
            case 11: return PhoneIcons.messageIcon();
            case 12: return PhoneIcons.peopleIcon();
            case 13: return PhoneIcons.dialpadIcon();
            case 14: return PhoneIcons.shieldIcon();
            case 15: return PhoneIcons.incomingIcon();
            case 16: return PhoneIcons.outgoingIcon();
            case 17: return PhoneIcons.missedIcon();
            case 18: return PhoneIcons.blockIcon();
            case 19: return PhoneIcons.pasteIcon();
            case 20: return PhoneIcons.voicemailIcon();
            case 21: return PhoneIcons.starFillIcon();
            case 22: return PhoneIcons.starIcon();
            case 23: return PhoneIcons.chatIcon();
            case 24: return PhoneIcons.callEndIcon();
            case 25: return PhoneIcons.micIcon();
            default: return PhoneIcons.micOffIcon();
        }
    }
}
