/*
 * Process-wide holder for the theme's SharedPreferences store and its one-time load. getThemeStore
 * creates the store on first use, locking and checking again so only one store is published to the
 * volatile field. loadTheme reads the saved JSON once per process and passes it, or null, to
 * AppTheme.loadJson. syncInBackground does both and then starts a daemon thread that runs
 * DispatchRunnable with the store.
 */
package app.icons;

import android.content.Context;
import android.content.SharedPreferences;

public final class ThemeSync {
    public static final ThemeSync INSTANCE = new ThemeSync();
    public static volatile boolean themeLoaded;
    public static volatile ThemeStore themeStore;

    public final ThemeStore getThemeStore(Context context) {
        ThemeStore store = themeStore;
        if (store == null) {
            synchronized (this) {
                store = themeStore;
                if (store == null) {
                    SharedPreferences prefs = context.getSharedPreferences("theme", Context.MODE_PRIVATE);
                    store = new ThemeStore();
                    store.storage = prefs;
                    store.name = "example.studylauncher.theme";
                    // Keeps the application context rather than the context passed in, because the
                    // store outlives any single caller.
                    store.appContext = context.getApplicationContext();
                    themeStore = store;
                }
            }
        }
        return store;
    }

    public final void loadTheme(Context context) {
        if (themeLoaded) {
            return;
        }
        // The flag is set before the read, so later calls return early even when this read fails.
        themeLoaded = true;
        SharedPreferences prefs = getThemeStore(context).storage;
        Object json;
        try {
            json = prefs.getString("json", null);
        } catch (Throwable e) {
            json = kotlin.ResultKt.createFailure(e);
        }
        // A failed read counts as no saved theme
        AppTheme.loadJson((String) (json instanceof kotlin.Result.Failure ? null : json));
    }

    public final void syncInBackground(Context context) {
        ThemeStore themeStore2 = getThemeStore(context);
        loadTheme(context);
        Thread thread = new Thread(new DispatchRunnable(0, themeStore2));
        // As a daemon, the sync thread does not keep the process alive once other non-daemon
        // threads end.
        thread.setDaemon(true);
        thread.setName("theme-sync");
        thread.start();
    }
}
