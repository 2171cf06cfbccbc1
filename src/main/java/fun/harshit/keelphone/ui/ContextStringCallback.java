package fun.harshit.keelphone.ui;

import android.content.Context;

/** Callback that passes a bound Context and the given number to the handler chosen by kind. */
public final class ContextStringCallback implements Q1.c_2 {
    /**
     * 0 passes the number to dialNumber. Any other value passes it to sendMessage.
     */
    public final int kind;
    public final Context context;

    public ContextStringCallback(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override public final Object invoke(Object arg) {
        switch (kind) {
            case 0: return PhoneHomeKt$PhoneHome$Page$1.dialNumber(context, (String) arg);
            default: return PhoneHomeKt$PhoneHome$Page$1.sendMessage(context, (String) arg);
        }
    }
}
