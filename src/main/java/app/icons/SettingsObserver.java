/*
 * On every content change, ignoring selfChange, re-reads the animator scale and stores it as a
 * float; the Handler given to the constructor decides which thread receives the callbacks.
 */
package app.icons;

import android.database.ContentObserver;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        SystemAnimationState.INSTANCE.getAnimatorScale().setFloatValue(SystemAnimationState.INSTANCE.queryAnimatorScale());
    }

    public SettingsObserver(Handler handler) {
        super(handler);
    }
}
