package fun.harshit.keelphone.ui;

import B1.w1_2;

import b2.w_2;

import K.f0_2;

import K.i0_2;

import android.content.Context;

import fun.harshit.keelphone.data.AccountOption;
import fun.harshit.keelphone.data.ContactDraft;

import Q1.Function1;

/**
 * Two callbacks over seventeen captured values. Kind 0 takes an AccountOption and calls
 * pickAccount; kind 1 takes a Boolean and calls onSaveRequested.
 */
public final class ContactDraftLambda implements Function1 {
    // selects which callback body invoke() runs
    public final         int    kind;
    public final ContactDraft draft;
    public final f0_2 handle;
    public final w_2 accountSource;
    public final i0_2 firstState;
    public final w1_2 resolver;
    public final Context context;
    public final i0_2 secondState;
    public final i0_2 thirdState;
    public final i0_2 fourthState;
    public final i0_2 fifthState;
    public final i0_2 sixthState;
    public final i0_2 seventhState;
    public final i0_2 eighthState;
    public final i0_2 ninthState;
    public final i0_2 tenthState;
    public final i0_2 eleventhState;
    public final i0_2 twelfthState;

    @Override
    public final Object invoke(Object obj) {
        // The two constructors take their parameters in different orders. So a field such as
        // firstState can hold a different state depending on which constructor built the object.
        // Each branch passes fields in its own callee's order.
        switch (this.kind) {
            case 0: {
                AccountOption account = (AccountOption) obj;
                i0_2 tenthState = this.tenthState;
                i0_2 eleventhState = this.eleventhState;
                return PhoneHomeKt$PhoneHome$13$2.pickAccount(this.draft, this.firstState, this.secondState, this.thirdState, this.accountSource, this.fourthState, this.resolver, this.context, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.handle, tenthState, eleventhState, this.twelfthState, account);
            }
            default: {
                // Unboxing means a null argument throws NullPointerException. Any non-Boolean
                // throws ClassCastException.
                boolean lifted = ((Boolean) obj);
                i0_2 eleventhState = this.eleventhState;
                i0_2 twelfthState = this.twelfthState;
                return PhoneHomeKt.onSaveRequested(this.draft, this.handle, this.accountSource, this.firstState, this.resolver, this.context, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, eleventhState, twelfthState, lifted);
            }
        }
    }

    /**
     * Sets kind 0. The first three i0_2 states come before accountSource, and handle comes late,
     * between ninthState and tenthState.
     */
    public ContactDraftLambda(ContactDraft draft, i0_2 firstState, i0_2 secondState, i0_2 thirdState, w_2 accountSource, i0_2 fourthState, w1_2 resolver, Context context, i0_2 fifthState, i0_2 sixthState, i0_2 seventhState, i0_2 eighthState, i0_2 ninthState, f0_2 handle, i0_2 tenthState, i0_2 eleventhState, i0_2 twelfthState) {
        this.kind = 0;
        this.draft = draft;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.accountSource = accountSource;
        this.fourthState = fourthState;
        this.resolver = resolver;
        this.context = context;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.handle = handle;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
    }

    /**
     * Sets kind 1. handle, accountSource and firstState come right after draft, unlike in the kind
     * 0 constructor.
     */
    public ContactDraftLambda(ContactDraft draft, f0_2 handle, w_2 accountSource, i0_2 firstState, w1_2 resolver, Context context, i0_2 secondState, i0_2 thirdState, i0_2 fourthState, i0_2 fifthState, i0_2 sixthState, i0_2 seventhState, i0_2 eighthState, i0_2 ninthState, i0_2 tenthState, i0_2 eleventhState, i0_2 twelfthState) {
        this.kind = 1;
        this.draft = draft;
        this.handle = handle;
        this.accountSource = accountSource;
        this.firstState = firstState;
        this.resolver = resolver;
        this.context = context;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
    }

}
