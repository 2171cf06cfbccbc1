package fun.harshit.keelphone.ui;

import B1.w1_2;

import android.content.Context;

import c.i_2;

/** Zero-argument callback that passes a Context, a launcher and a bound value to the handler chosen by kind. */
public final class ContextLaunchThunk implements Q1.a_2 {
    /**
     * 0 runs startPrimaryLaunch and every other value runs startSecondaryLaunch. Both receive the
     * same context, launcher and state.
     */
    public final int kind;
    public final Context context;
    public final i_2 launcher;
    public final w1_2 state;

    public ContextLaunchThunk(Context context, i_2 launcher, w1_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.launcher = launcher;
        this.state = state;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: return PhoneHomeKt$PhoneHome$Page$1.startPrimaryLaunch(context, launcher, state);
            default: return PhoneHomeKt$PhoneHome$Page$1.startSecondaryLaunch(context, launcher, state);
        }
    }
}
