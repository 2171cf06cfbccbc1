package app.icons;

import android.content.Context;
import android.widget.Toast;

public final class AndroidActionSink implements ActionSink {
    public static final AndroidActionSink INSTANCE = new AndroidActionSink();

    @Override
    public final void showConfirm(String message, String actionLabel, Q1.a_2 action) {
        // Only a short toast of message is shown. With no appContext nothing happens, and any
        // Throwable is passed to S1.a_2.y and dropped.
        try {
            Context context = ChipHelpers.appContext;
            if (context != null) {
                Toast.makeText(context, message, 0).show();
            }
        } catch (Throwable th) {
            S1.a_2.y(th);
        }
    }

    @Override
    public final void showAction(String message, Q1.a_2 action) {
        showConfirm(message, "Undo", action);
    }
}
