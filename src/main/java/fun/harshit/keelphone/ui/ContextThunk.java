package fun.harshit.keelphone.ui;

import android.content.Context;

/** Zero-argument callback that passes a bound Context to the handler chosen by kind. */
public final class ContextThunk implements Q1.a_2 {
    /**
     * 0 and 1 pick their own handlers. Every other value runs onContextRequest with the same
     * context.
     */
    public final int kind;
    public final Context context;

    public ContextThunk(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: return PhoneHomeKt$PhoneHome$Page$1.migrateDialerOrderAtomic(context);
            case 1: return PhoneHomeKt$PhoneHome$Page$1.onContextAction(context);
            default: return PhoneHomeKt$PhoneHome$Page$1.onContextRequest(context);
        }
    }
}
