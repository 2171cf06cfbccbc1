package app.icons;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * kind 0 syncs the theme in the background. kind 1 hands kind 2 to a new single-thread executor.
 * Any other kind runs p1.d_2.s on the current thread.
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
                Context context = this.context;
                h.a_2 executor = new h.a_2(1);
                I0.S_2 target = p1.d_2.a;
                p1.d_2.s(context, executor, target, false);
                return;
        }
    }
}
