package fun.harshit.keelphone.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import fun.harshit.keelphone.data.TierCache;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One-argument callback with six bound values.
 * Kind 0 builds the contact rows in a list scope; any other kind handles a confirmation flag.
 */
public final class ListCallback implements Function1<Object, Unit> {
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
    @Override public final Unit invoke(Object arg) {
        switch (kind) {
            case 0: ContactsPageKt.addRows((ArrayList) v1, (List) v2, (Function1) fn1, (Function2) fn2, (TierCache) state1, (String) state2, (LazyListScope) arg); return Unit.INSTANCE;
            // The Boolean is unboxed before the handler runs, so a null argument throws
            // NullPointerException.
            default: { boolean confirmed = (Boolean) arg; PhoneHomeKt.handleConfirmed((Context) v1, (MutableState) v2, (MutableState) fn1, (MutableState) fn2, (MutableState) state1, (MutableIntState) state2, confirmed); return Unit.INSTANCE; }
        }
    }
}
