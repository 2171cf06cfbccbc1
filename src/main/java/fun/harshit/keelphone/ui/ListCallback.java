package fun.harshit.keelphone.ui;

import K.i0_2;

import android.content.Context;

import fun.harshit.keelphone.data.TierCache;

import java.util.ArrayList;
import java.util.List;

/**
 * One-argument callback with six bound values.
 * Kind 0 builds the contact rows in a list scope; any other kind handles a confirmation flag.
 */
public final class ListCallback implements Q1.c_2 {
    /**
     * Sets how the six fields are read. For 0 they are the contact-row inputs; otherwise they are
     * a Context followed by five page states.
     */
    public final int kind;
    public final Object v1;
    public final Object v2;
    public final Object fn1;
    public final Object fn2;
    public final Object state1;
    public final Object state2;

    public ListCallback(Object v1, Object v2, Object fn1, Object fn2, Object state1, Object state2, int kind) {
        this.kind = kind;
        this.v1 = v1;
        this.v2 = v2;
        this.fn1 = fn1;
        this.fn2 = fn2;
        this.state1 = state1;
        this.state2 = state2;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public final Object invoke(Object arg) {
        switch (kind) {
            case 0: return ContactsPageKt.addRows((ArrayList) v1, (List) v2, (Q1.c_2) fn1, (Q1.e_2) fn2, (TierCache) state1, (String) state2, (t.q_2) arg);
            // The Boolean is unboxed before the handler runs, so a null argument throws
            // NullPointerException.
            default: { boolean confirmed = (Boolean) arg; return PhoneHomeKt.handleConfirmed((Context) v1, (i0_2) v2, (i0_2) fn1, (i0_2) fn2, (i0_2) state1, (K.f0_2) state2, confirmed); }
        }
    }
}
