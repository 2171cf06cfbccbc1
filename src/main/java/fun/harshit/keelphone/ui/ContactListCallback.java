package fun.harshit.keelphone.ui;

import K.i0_2;

import fun.harshit.keelphone.data.ContactDraft;

import java.util.ArrayList;

import g2.c_2;

import t.y_2;

import Q1.Function1;

/**
 * Three untyped slots whose types depend on kind. Kind 0 uses three i0_2. Kind 1 uses a
 * ContactDraft, an ArrayList and a ContactFormActions. Every other kind uses a c_2, a y_2 and an
 * ArrayList.
 */
public final class ContactListCallback implements Function1 {
    // selects which callback body invoke() runs
    public final int    kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: 
                String query = (String) obj;
                return PhoneHomeKt$PhoneHome$Page$1.onQueryChanged((i0_2) this.first, (i0_2) this.second, (i0_2) this.third, query);
            case 1: 
                // Integer unboxing. A null index throws NullPointerException.
                int index = ((Integer) obj).intValue();
                ArrayList list = (ArrayList) this.second;
                ContactFormActions actions = (ContactFormActions) this.third;
                return ContactFormKt.selectSimKey((ContactDraft) this.first, list, actions, index);
            default: 
                ArrayList list3 = (ArrayList) this.third;
                String letter = (String) obj;
                return ContactsPageKt.scrollToLetter((c_2) this.first, (y_2) this.second, list3, letter);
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
