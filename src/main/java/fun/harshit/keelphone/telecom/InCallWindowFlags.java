package fun.harshit.keelphone.telecom;

/**
 * Shows the InCallActivity over the keyguard and wakes the screen.
 */
public abstract class InCallWindowFlags {

    /**
     * Activity.setShowWhenLocked and setTurnScreenOn exist only from API level 27 on.
     */
    public static void setShowWhenLocked(InCallActivity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void setTurnScreenOn(InCallActivity activity) {
        activity.setTurnScreenOn(true);
    }
}
