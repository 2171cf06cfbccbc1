package fun.harshit.keelphone.ui;

import K.i0_2;

import fun.harshit.keelphone.data.ContactDraft;

import Q1.Function1;

/**
 * Seven setters for one i0_2, chosen by kind. Kinds 0, 2, 3, 4 and 5 take a String argument.
 */
public final class ContactFieldCallback implements Function1 {
    // selects which callback body invoke() runs
    public final int    kind;
    public final i0_2 handle;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: 
                return PhoneHomeKt$PhoneHome$21.onTextChange(this.handle, (String) obj);
            case 1: 
                // Boolean unboxing. A null argument throws NullPointerException.
                boolean warn = ((Boolean) obj);
                return PhoneHomeKt$PhoneHome$Page$1.setFilterFlag(this.handle, warn);
            case 2: 
                return PhoneHomeKt$PhoneHome$Page$1.setFilterText(this.handle, (String) obj);
            case 3: 
                return PhoneHomeKt$PhoneHome$Page$1.setFilterValue(this.handle, (String) obj);
            case 4: 
                return ScreeningPageKt$BlockSection$1$1.updateBlockInput(this.handle, (String) obj);
            case 5: 
                return ContactsPageKt.setQuery(this.handle, (String) obj);
            // Kind 6, and any value outside 0 to 5, casts the argument to ContactDraft.
            default: 
                return PhoneHomeKt.onDraftChanged(this.handle, (ContactDraft) obj);
        }
    }

    public ContactFieldCallback(i0_2 firstState, int kind) {
        this.kind = kind;
        this.handle = firstState;
    }
}
