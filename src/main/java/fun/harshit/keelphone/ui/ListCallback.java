/*
 * Holds six untyped values and a kind, and on invoke casts them to the types the chosen handler
 * needs. Kind 0 passes them with the list-scope argument to ContactsPageKt.addRows. Every other
 * kind unboxes a Boolean argument and passes it with the six values to
 * PhoneHomeKt.handleConfirmed. The caller must fill the slots in the order its handler expects.
 */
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
     * Any value other than 0, including negatives, takes the confirmation branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ListCallback(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public final Unit invoke(Object arg) {
        switch (kind) {
            // For kind 0 the slots must be an ArrayList, a List, a Function1, a Function2, a
            // TierCache and a String, and arg must be a LazyListScope.
            case 0: ContactsPageKt.addRows((ArrayList) first, (List) second, (Function1) third, (Function2) fourth, (TierCache) fifth, (String) sixth, (LazyListScope) arg); return Unit.INSTANCE;
            // Here first must be a Context, sixth a MutableIntState and the other four
            // MutableStates; a null arg throws NullPointerException when unboxed.
            default: { boolean confirmed = (Boolean) arg; PhoneHomeKt.handleConfirmed((Context) first, (MutableState) second, (MutableState) third, (MutableState) fourth, (MutableState) fifth, (MutableIntState) sixth, confirmed); return Unit.INSTANCE; }
        }
    }
}
