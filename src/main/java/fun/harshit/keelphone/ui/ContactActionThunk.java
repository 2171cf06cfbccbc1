package fun.harshit.keelphone.ui;

import B1.w1_2;

import K.f0_2;

import K.i0_2;

import android.content.Context;

import fun.harshit.keelphone.data.ContactDraft;
import fun.harshit.keelphone.data.ContactRow;

import Q1.Function0;

/**
 * Two actions share Object-typed fields whose meaning depends on kind. For kind 0, context, draft
 * and resolver hold a Context, a ContactDraft and a w1_2. For kind 1, context holds a ContactRow,
 * and draft and resolver hold i0_2 states.
 */
public final class ContactActionThunk implements Function0 {
    // selects which callback body invoke() runs
    public final          int    kind;
    public final         Object              context;
    public final         Object              draft;
    public final         Object              resolver;
    public final         f0_2 handle;
    public final         i0_2 firstState;
    public final         i0_2 secondState;
    public final         i0_2 thirdState;
    public final         i0_2 fourthState;
    public final         i0_2 fifthState;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                i0_2 secondState = this.secondState;
                i0_2 thirdState = this.thirdState;
                return PhoneHomeKt$PhoneHome$12.saveNewContact((Context) this.context, (ContactDraft) this.draft, (w1_2) this.resolver, this.handle, this.firstState, secondState, thirdState, this.fourthState, this.fifthState);
            }
            default: {
                f0_2 handle = this.handle;
                i0_2 fifthState = this.fifthState;
                // Each cast here depends on how the kind 1 constructor filled the fields. context
                // holds the row, and draft and resolver hold the sixth and seventh states.
                return PhoneHomeKt.onRowClicked((ContactRow) this.context, this.firstState, this.secondState, this.thirdState, this.fourthState, handle, fifthState, (i0_2) this.draft, (i0_2) this.resolver);
            }
        }
    }

    public ContactActionThunk(Context context, ContactDraft draft, w1_2 resolver, f0_2 handle, i0_2 firstState, i0_2 secondState, i0_2 thirdState, i0_2 fourthState, i0_2 fifthState) {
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
     * Stores row in context, sixthState in draft and seventhState in resolver. If these fields are
     * retyped or reused, this constructor and the default branch must change together.
     */
    public ContactActionThunk(ContactRow row, i0_2 firstState, i0_2 secondState, i0_2 thirdState, i0_2 fourthState, f0_2 handle, i0_2 fifthState, i0_2 sixthState, i0_2 seventhState) {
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
