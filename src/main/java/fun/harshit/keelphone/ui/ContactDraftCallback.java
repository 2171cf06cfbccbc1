/*
 * Routes each text edit of the contact form to the setter for one field, passing the bound draft
 * and form actions along with the new text.
 */
package fun.harshit.keelphone.ui;

import fun.harshit.keelphone.data.ContactDraft;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Text-change callback for one field of the contact form, chosen by kind. */
public final class ContactDraftCallback implements Function1<String, Unit> {
    /**
     * 0 to 3 pick first name, last name, company and email; any other value, including negatives,
     * sets the notes field.
     */
    public final int kind;
    public final ContactDraft draft;
    public final ContactFormActions actions;

    public ContactDraftCallback(ContactDraft draft, int kind, ContactFormActions actions) {
        this.kind = kind;
        this.draft = draft;
        this.actions = actions;
    }

    @Override public final Unit invoke(String value) {
        switch (kind) {
            case 0: ContactFormKt.setFirstName(draft, actions, value); return Unit.INSTANCE;
            case 1: ContactFormKt.setLastName(draft, actions, value); return Unit.INSTANCE;
            case 2: ContactFormKt.setCompany(draft, actions, value); return Unit.INSTANCE;
            case 3: ContactFormKt.setEmail(draft, actions, value); return Unit.INSTANCE;
            default: ContactFormKt.setNotes(draft, actions, value); return Unit.INSTANCE;
        }
    }
}
