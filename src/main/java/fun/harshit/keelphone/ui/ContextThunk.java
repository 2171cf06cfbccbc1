package fun.harshit.keelphone.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Zero-argument callback that passes a bound Context to the handler chosen by kind. */
public final class ContextThunk implements Function0<Unit> {
    /**
     * 0 and 1 pick their own handlers. Every other value runs openSystemDialer with the same
     * context.
     */
    public final int kind;
    public final Context context;

    public ContextThunk(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override public final Unit invoke() {
        switch (kind) {
            case 0: PhoneHomeKt.allowFullScreen(context); return Unit.INSTANCE;
            case 1: PhoneHomeKt.openDefaultApps(context); return Unit.INSTANCE;
            default: PhoneHomeKt.openSystemDialer(context); return Unit.INSTANCE;
        }
    }
}
