package app.icons;

import android.content.Context;
import android.widget.Toast;

public final class AndroidActionSink implements ActionSink {
    public static final AndroidActionSink INSTANCE = new AndroidActionSink();

    @Override
    public final void showConfirm(String message, String actionLabel, kotlin.jvm.functions.Function0 action) {
        // Only a short toast of message is shown. With no appContext nothing happens, and any
        // Throwable is passed to kotlin.ResultKt.createFailure and dropped.
        try {
            Context context = AppThemeKt.getApplicationContext();
            if (context != null) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
    }

    @Override
    public final void showAction(String message, kotlin.jvm.functions.Function0 action) {
        showConfirm(message, "Undo", action);
    }
}
