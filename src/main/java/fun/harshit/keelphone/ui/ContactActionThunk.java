/*
 * Bundles the page states for one of two no-argument callbacks: saving a contact draft, or
 * handling a click on a contact row. The constructor that ran fixes kind, and so how invoke()
 * casts the three Object fields. Both branches pass handle and the five numbered states, but at
 * different positions in the argument list.
 */
package fun.harshit.keelphone.ui;

import app.icons.ActionSink;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import fun.harshit.keelphone.data.ContactDraft;
import fun.harshit.keelphone.data.ContactRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two actions share Object-typed fields whose meaning depends on kind. For kind 0, context, draft
 * and resolver hold a Context, a ContactDraft and a ActionSink. For kind 1, context holds a ContactRow,
 * and draft and resolver hold MutableState states.
 */
public final class ContactActionThunk implements Function0<Unit> {
    // selects which callback body invoke() runs
    public final          int    kind;
    public final         Object              context;
    public final         Object              draft;
    public final         Object              resolver;
    public final         MutableIntState handle;
    public final         MutableState firstState;
    public final         MutableState secondState;
    public final         MutableState thirdState;
    public final         MutableState fourthState;
    public final         MutableState fifthState;

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0: {
                // handle comes ahead of the five numbered states here, in the same order the kind
                // 0 constructor takes them.
                PhoneHomeWritePermissionSheetKt.confirmSave((Context) this.context, (ContactDraft) this.draft, (ActionSink) this.resolver, this.handle, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState);
                return Unit.INSTANCE;
            }
            default: {
                // Here handle sits between fourthState and fifthState, and the two extra states
                // stored in draft and resolver go last, as the kind 1 constructor orders them.
                PhoneHomeKt.onRowClicked((ContactRow) this.context, this.firstState, this.secondState, this.thirdState, this.fourthState, this.handle, this.fifthState, (MutableState) this.draft, (MutableState) this.resolver);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 0. Arguments are stored in the order that confirmSave receives them.
     */
    public ContactActionThunk(Context context, ContactDraft draft, ActionSink resolver, MutableIntState handle, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState) {
        this.kind = 0;
        this.context = context;
        this.draft = draft;
        this.resolver = resolver;
        this.handle = handle;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    /**
     * Sets kind 1. sixthState and seventhState are kept in the Object fields draft and resolver,
     * and the row is kept in context, so invoke() casts all three back before calling
     * onRowClicked.
     */
    public ContactActionThunk(ContactRow row, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableIntState handle, MutableState fifthState, MutableState sixthState, MutableState seventhState) {
        this.kind = 1;
        this.context = row;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.handle = handle;
        this.fifthState = fifthState;
        this.draft = sixthState;
        this.resolver = seventhState;
    }

}
