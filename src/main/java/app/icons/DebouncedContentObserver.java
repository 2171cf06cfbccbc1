/*
 * Content observer that debounces change notifications. Each change cancels any pending run of the
 * reload task on the handler and posts it again after delayMillis, so a burst of changes leads to
 * one run.
 */
package app.icons;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class DebouncedContentObserver extends ContentObserver {
    public final Handler handler;
    public final ReloadRunnable reloadTask;
    public final long delayMillis;

    @Override
    public final void onChange(boolean z) {
        handler.removeCallbacks(reloadTask);
        handler.postDelayed(reloadTask, this.delayMillis);
    }

    @Override
    public final void onChange(boolean z, Uri uri) {
        // URI-specific notifications go through the same debounce path.
        onChange(z);
    }

    public DebouncedContentObserver(Handler handler, ReloadRunnable reloadRunnable, long j) {
        super(handler);
        this.handler = handler;
        this.reloadTask = reloadRunnable;
        this.delayMillis = j;
    }
}
