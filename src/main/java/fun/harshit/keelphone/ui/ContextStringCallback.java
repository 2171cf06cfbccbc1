package fun.harshit.keelphone.ui;

import android.content.Context;

import fun.harshit.keelphone.telecom.SystemDialer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callback that passes a bound Context and the given number to the handler chosen by kind. */
public final class ContextStringCallback implements Function1<String, Unit> {
    /**
     * 0 passes the number to the system dialer. Any other value passes it to sendSms.
     */
    public final int kind;
    public final Context context;

    public ContextStringCallback(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override public final Unit invoke(String arg) {
        switch (kind) {
            case 0: SystemDialer.INSTANCE.open(context, arg); return Unit.INSTANCE;
            default: PhoneActionsKt.sendSms(context, arg); return Unit.INSTANCE;
        }
    }
}
