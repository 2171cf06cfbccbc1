package fun.harshit.keelphone.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import fun.harshit.keelphone.data.ContactDraft;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Three untyped slots whose types depend on kind. Kind 0 uses three MutableState. Kind 1 uses a
 * ContactDraft, an ArrayList and a ContactFormActions. Every other kind uses a CoroutineScope, a LazyListState and an
 * ArrayList.
 */
public final class ContactListCallback implements Function1<Object, Unit> {
    // selects which callback body invoke() runs
    public final int    kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Unit invoke(Object obj) {
        switch (this.kind) {
            case 0: 
                String query = (String) obj;
                PhoneHomeKt.onQueryChanged((MutableState) this.first, (MutableState) this.second, (MutableState) this.third, query); return Unit.INSTANCE;
            case 1: 
                // Integer unboxing. A null index throws NullPointerException.
                int index = ((Integer) obj).intValue();
                ArrayList list = (ArrayList) this.second;
                ContactFormActions actions = (ContactFormActions) this.third;
                ContactFormKt.selectSimKey((ContactDraft) this.first, list, actions, index); return Unit.INSTANCE;
            default: 
                ArrayList list3 = (ArrayList) this.third;
                String letter = (String) obj;
                ContactsPageKt.scrollToLetter((CoroutineScope) this.first, (LazyListState) this.second, list3, letter); return Unit.INSTANCE;
        }
    }

    /**
     * Nothing is checked here. A slot of the wrong type fails only when invoke() casts it.
     */
    public ContactListCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
