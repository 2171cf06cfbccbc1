/*
 * Teardown callback that cancels any pending reload on the handler and, if the observer was
 * registered, unregisters it from the context's content resolver.
 */
package app.icons;

import android.content.Context;
import android.os.Handler;

public final class UnregisterCallback implements kotlin.jvm.functions.Function0 {
    public final Handler handler;
    public final ReloadRunnable reloadTask;
    public final boolean observerRegistered;
    public final Context context;
    public final DebouncedContentObserver observer;

    public UnregisterCallback(Handler handler, ReloadRunnable reloadRunnable, boolean z, Context context, DebouncedContentObserver debouncedContentObserver) {
        this.handler = handler;
        this.reloadTask = reloadRunnable;
        this.observerRegistered = z;
        this.context = context;
        this.observer = debouncedContentObserver;
    }

    @Override
    public final Object invoke() {
        // Removing the pending task first stops a debounced reload from firing after teardown.
        this.handler.removeCallbacks(this.reloadTask);
        // Unregistering is attempted only when the observer was recorded as registered.
        if (this.observerRegistered) {
            try {
                context.getContentResolver().unregisterContentObserver(this.observer);
            } catch (Throwable th) {
                // Any error from unregistering is caught and discarded, so invoke still returns
                // Unit.
                kotlin.ResultKt.createFailure(th);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
