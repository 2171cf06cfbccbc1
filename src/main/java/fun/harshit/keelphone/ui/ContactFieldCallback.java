/*
 * Lets one MutableState back several form callbacks. kind picks how invoke() converts the argument
 * before storing it or handing it on.
 */
package fun.harshit.keelphone.ui;

import androidx.compose.runtime.MutableState;

import fun.harshit.keelphone.data.ContactDraft;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Seven setters for one MutableState, chosen by kind. Kinds 0, 2, 3, 4 and 5 take a String argument.
 */
public final class ContactFieldCallback implements Function1<Object, Unit> {
    // selects which callback body invoke() runs
    public final int    kind;
    public final MutableState handle;

    @Override
    public final Unit invoke(Object obj) {
        switch (this.kind) {
            case 0: 
                this.handle.setValue((String) obj); return Unit.INSTANCE;
            case 1: 
                // A null argument throws NullPointerException on unboxing, and setValue then
                // stores the value boxed again.
                boolean warn = ((Boolean) obj);
                this.handle.setValue(warn); return Unit.INSTANCE;
            case 2: 
                this.handle.setValue((String) obj); return Unit.INSTANCE;
            case 3: 
                this.handle.setValue((String) obj); return Unit.INSTANCE;
            case 4: 
                this.handle.setValue((String) obj); return Unit.INSTANCE;
            case 5: 
                this.handle.setValue((String) obj); return Unit.INSTANCE;
            // Any kind above 5 or below 0 treats the argument as a ContactDraft and leaves the
            // update to onDraftChanged.
            default: 
                PhoneHomeKt.onDraftChanged(this.handle, (ContactDraft) obj); return Unit.INSTANCE;
        }
    }

    /**
     * The state comes before kind here, unlike the field order.
     */
    public ContactFieldCallback(MutableState firstState, int kind) {
        this.kind = kind;
        this.handle = firstState;
    }
}
