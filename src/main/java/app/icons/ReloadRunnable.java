package app.icons;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * kind 0 syncs the theme in the background. kind 1 hands kind 2 to a new single-thread executor.
 * Any other kind writes the app's baseline profile on the current thread.
 */
public final class ReloadRunnable implements Runnable {
    public final int kind;
    public final Context context;

    public ReloadRunnable(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ThemeSync.INSTANCE.syncInBackground(this.context);
                return;
            case 1:
                // Core size 0 with zero keep-alive, so the single worker ends as soon as the queue
                // is empty.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new ReloadRunnable(this.context, 2));
                return;
            default:
                // Runs on this thread with no diagnostics; the library keeps that variant of
                // writeProfile to itself and gives it as writeProfile(Context).
                androidx.profileinstaller.ProfileInstaller.writeProfile(context);
                return;
        }
    }
}
