/*
 * Lookup table from lifecycle event ordinal to a small case number for switch statements. ON_START
 * maps to 1, ON_RESUME to 2, ON_STOP to 3, and every other event stays 0.
 */
package app.icons;

public abstract class LifecycleEventMap {
    public static final int[] eventSwitchMap;

    static {
        int[] iArr = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        // A NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0.
        try {
            iArr[androidx.lifecycle.Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        eventSwitchMap = iArr;
    }
}
