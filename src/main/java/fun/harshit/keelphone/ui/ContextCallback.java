package fun.harshit.keelphone.ui;

import app.icons.ActionSink;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import fun.harshit.keelphone.data.Blocklist;

import fun.harshit.keelphone.data.TierCache;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One-argument callback over a list and a tier cache.
 * Kinds 0 and 1 take a String and call it with the page state, kind 2 blocks it;
 * any other kind takes a list scope and builds the recents list.
 */
public final class ContextCallback implements Function1<Object, Unit> {
    /**
     * Kinds 0 to 2 come only from the nine-argument constructor. The eight-argument constructor
     * always sets 3, which invoke treats like any value above 2.
     */
    public final int kind;
    public final Object context;
    public final Object snackOrItems;
    public final List contacts;
    public final TierCache cache;
    public final Object state1;
    public final Object state2;
    public final Object state3;
    public final Object state4;

    public ContextCallback(Context context, ActionSink snackOrItems, List contacts, TierCache cache, MutableState state1, MutableIntState state2, MutableState state3, MutableState state4, int kind) {
        this.kind = kind;
        this.context = context;
        this.snackOrItems = snackOrItems;
        this.contacts = contacts;
        this.cache = cache;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
    }

    /**
     * Parameter order differs from the field mapping. text and items go into the context and snackOrItems
     * fields, and state2 is the last parameter.
     */
    public ContextCallback(List contacts, TierCache cache, String text, List items, Function2 state1, Function1 state3, Function1 state4, Function1 state2) {
        this.kind = 3;
        this.contacts = contacts;
        this.cache = cache;
        this.context = text;
        this.snackOrItems = items;
        this.state1 = state1;
        this.state3 = state3;
        this.state4 = state4;
        this.state2 = state2;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public final Unit invoke(Object arg) {
        switch (kind) {
            case 0: PhoneHomeKt.call((Context) context, (ActionSink) snackOrItems, contacts, cache, (MutableState) state1, (MutableIntState) state2, (MutableState) state3, (MutableState) state4, (String) arg, null); return Unit.INSTANCE;
            case 1: PhoneHomeKt.call((Context) context, (ActionSink) snackOrItems, contacts, cache, (MutableState) state1, (MutableIntState) state2, (MutableState) state3, (MutableState) state4, (String) arg, null); return Unit.INSTANCE;
            case 2: Blocklist.INSTANCE.add((String) arg); return Unit.INSTANCE;
            // Reads the fields back as the recents constructor stored them: context as a String,
            // snackOrItems as a List; contacts, cache and state2 are not read.
            default: RecentsPageKt.recentsItems((LazyListScope) arg, (List) snackOrItems, (Function1) state3, (String) context, (Function2) state1, (Function1) state4); return Unit.INSTANCE;
        }
    }
}
