package fun.harshit.keelphone.ui;

import app.icons.ActionSink;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Zero-argument callback that passes a Context, a launcher and a bound value to the handler chosen by kind. */
public final class ContextLaunchThunk implements Function0<Unit> {
    /**
     * 0 asks for the calling-app role through the launcher and every other value asks for the
     * contacts permissions through it.
     */
    public final int kind;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final ActionSink state;

    public ContextLaunchThunk(Context context, ManagedActivityResultLauncher launcher, ActionSink state, int kind) {
        this.kind = kind;
        this.context = context;
        this.launcher = launcher;
        this.state = state;
    }

    @Override public final Unit invoke() {
        switch (kind) {
            case 0: PhoneHomeKt.requestRole(context, launcher); return Unit.INSTANCE;
            default: PhoneHomeKt.grantContacts(launcher); return Unit.INSTANCE;
        }
    }
}
