/*
 * Turns a contact-saving step into a single-argument callback that carries the draft, a
 * CoroutineScope, an ActionSink, a Context, a MutableIntState and twelve MutableState states. The
 * constructor that ran fixes kind, and with it what invoke() expects its argument to be. The two
 * constructors take the same values in different orders. Each stores them so that the matching
 * call gets its fields back in that same order, with the invoke() argument added last.
 */
package fun.harshit.keelphone.ui;

import app.icons.ActionSink;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import fun.harshit.keelphone.data.AccountOption;
import fun.harshit.keelphone.data.ContactDraft;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two callbacks over seventeen captured values. Kind 0 takes an AccountOption and calls
 * confirmAccount; kind 1 takes a Boolean and calls onSaveRequested.
 */
public final class ContactDraftLambda implements Function1<Object, Unit> {
    // selects which callback body invoke() runs
    public final         int    kind;
    public final ContactDraft draft;
    public final MutableIntState handle;
    /**
     * Holds a CoroutineScope. invoke() only passes it on to the target function.
     */
    public final CoroutineScope accountSource;
    public final MutableState firstState;
    public final ActionSink resolver;
    public final Context context;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;
    public final MutableState eleventhState;
    public final MutableState twelfthState;

    @Override
    public final Unit invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument must be an AccountOption, or the cast throws ClassCastException. It
                // goes last to confirmAccount.
                AccountOption account = (AccountOption) obj;
                // Fields are passed in the kind 0 constructor's parameter order, so each value
                // lands in the position where the caller placed it.
                PhoneHomeAccountPickerKt.confirmAccount(this.draft, this.firstState, this.secondState, this.thirdState, this.accountSource, this.fourthState, this.resolver, this.context, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.handle, this.tenthState, this.eleventhState, this.twelfthState, account);
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing throws NullPointerException on a null argument, and the cast throws
                // ClassCastException on a non-Boolean one.
                boolean lifted = ((Boolean) obj);
                // Fields are passed in the kind 1 constructor's order, with handle second, right
                // after draft, and the Boolean last.
                PhoneHomeKt.onSaveRequested(this.draft, this.handle, this.accountSource, this.firstState, this.resolver, this.context, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, lifted);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 0. The first three states come before accountSource, and handle comes late,
     * between ninthState and tenthState.
     */
    public ContactDraftLambda(ContactDraft draft, MutableState firstState, MutableState secondState, MutableState thirdState, CoroutineScope accountSource, MutableState fourthState, ActionSink resolver, Context context, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState, MutableIntState handle, MutableState tenthState, MutableState eleventhState, MutableState twelfthState) {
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
     * Sets kind 1. The parameter order mirrors onSaveRequested, so a numbered field holds a
     * different position in each kind. For example, firstState is the fourth argument here but the
     * second in the kind 0 constructor.
     */
    public ContactDraftLambda(ContactDraft draft, MutableIntState handle, CoroutineScope accountSource, MutableState firstState, ActionSink resolver, Context context, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState, MutableState tenthState, MutableState eleventhState, MutableState twelfthState) {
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
