package app.icons;

import fun.harshit.keelphone.data.CallInfo;
import fun.harshit.keelphone.ui.InCallUiKt;

/**
 * kind chooses the target. 0 comes from the j0.g_2 constructor and renders ChipHelpers.LoadingBox.
 * 1 comes from the CallInfo constructor and renders InCallUiKt.renderIdentity.
 */
public final class CallScreenContent implements Q1.e_2 {
    public final int kind;
    public final Object subject;
    public final Object modifier;
    public final long elapsedMs;
    public final int changedFlags;

    public CallScreenContent(final CallInfo callInfo, final long elapsedMs, final d0.Q_2 toastDurationLong, final int changedFlags) {
        super();
        this.kind = 1;
        this.subject = callInfo;
        this.elapsedMs = elapsedMs;
        // In the kind 1 form the modifier field holds the d0.Q_2, not a W.o_2.
        this.modifier = toastDurationLong;
        this.changedFlags = changedFlags;
    }

    public CallScreenContent(final j0.g_2 subject, final W.o_2 modifier, final long elapsedMs, final int changedFlags) {
        super();
        this.kind = 0;
        this.subject = subject;
        this.modifier = modifier;
        this.elapsedMs = elapsedMs;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                final K.m_2 composer2 = (K.m_2) composer;
                ((Integer) changed).getClass();
                final int n = K.d_2.V(this.changedFlags | 0x1);
                final W.o_2 modifier = (W.o_2) this.modifier;
                final long elapsedMs = this.elapsedMs;
                ChipHelpers.LoadingBox((j0.g_2) subject, modifier, elapsedMs, composer2, n);
                return D1.H_2.a;
            }
            default: {
                final K.m_2 composer2 = (K.m_2) composer;
                // Unlike kind 0, this branch hands the raw changed value and flags to
                // renderIdentity and returns whatever it returns.
                final int intValue = (Integer) changed;
                final d0.Q_2 modifier = (d0.Q_2) this.modifier;
                final int changedFlags = this.changedFlags;
                return InCallUiKt.renderIdentity((CallInfo) subject, this.elapsedMs, modifier, changedFlags, composer2, intValue);
            }
        }
    }
}
