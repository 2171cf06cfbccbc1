package fun.harshit.keelphone.ui;

import B1.w1_2;

import K.i0_2;

import android.content.Context;

import fun.harshit.keelphone.data.TierCache;

import java.util.List;

/**
 * One-argument callback over a list and a tier cache.
 * Kinds 0 to 2 take a String and pass the page state to a PhoneHome handler;
 * any other kind takes a list scope and builds the recents list.
 */
public final class ContextCallback implements Q1.c_2 {
    /**
     * Kinds 0 to 2 come only from the nine-argument constructor. The eight-argument constructor
     * always sets 3, which invoke treats like any value above 2.
     */
    public final int kind;
    public final Object context;
    public final Object obj1;
    public final List fn1;
    public final TierCache cache;
    public final Object state1;
    public final Object state2;
    public final Object state3;
    public final Object state4;

    public ContextCallback(Context context, w1_2 obj1, List fn1, TierCache cache, i0_2 state1, K.f0_2 state2, i0_2 state3, i0_2 state4, int kind) {
        this.kind = kind;
        this.context = context;
        this.obj1 = obj1;
        this.fn1 = fn1;
        this.cache = cache;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
    }

    /**
     * Parameter order differs from the field mapping. text and items go into the context and obj1
     * fields, and state2 is the last parameter.
     */
    public ContextCallback(List fn1, TierCache cache, String text, List items, Q1.e_2 state1, Q1.c_2 state3, Q1.c_2 state4, Q1.c_2 state2) {
        this.kind = 3;
        this.fn1 = fn1;
        this.cache = cache;
        this.context = text;
        this.obj1 = items;
        this.state1 = state1;
        this.state3 = state3;
        this.state4 = state4;
        this.state2 = state2;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public final Object invoke(Object arg) {
        switch (kind) {
            case 0: return PhoneHomeKt$PhoneHome$Page$1.invoke((Context) context, (w1_2) obj1, fn1, cache, (i0_2) state1, (K.f0_2) state2, (i0_2) state3, (i0_2) state4, (String) arg);
            case 1: return PhoneHomeKt$PhoneHome$Page$1.applyEntry((Context) context, (w1_2) obj1, fn1, cache, (i0_2) state1, (K.f0_2) state2, (i0_2) state3, (i0_2) state4, (String) arg);
            case 2: return PhoneHomeKt$PhoneHome$Page$1.addBlock((Context) context, (w1_2) obj1, fn1, cache, (i0_2) state1, (K.f0_2) state2, (i0_2) state3, (i0_2) state4, (String) arg);
            // Reads the fields back as the recents constructor stored them: context as a String,
            // obj1 as a List, and state2 passed after state3 and state4.
            default: return RecentsPageKt.recentsItems(fn1, cache, (String) context, (List) obj1, (Q1.e_2) state1, (Q1.c_2) state3, (Q1.c_2) state4, (Q1.c_2) state2, (t.q_2) arg);
        }
    }
}
