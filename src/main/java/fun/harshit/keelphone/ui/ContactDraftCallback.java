package fun.harshit.keelphone.ui;

import fun.harshit.keelphone.data.ContactDraft;

/** Text-change callback for one field of the contact form, chosen by kind. */
public final class ContactDraftCallback implements Q1.c_2 {
    /**
     * Field selector: 0 is first name, 1 last name, 2 company and 3 email. Any other value sets
     * notes.
     */
    public final int kind;
    public final ContactDraft draft;
    public final ContactFormActions actions;

    public ContactDraftCallback(ContactDraft draft, int kind, ContactFormActions actions) {
        this.kind = kind;
        this.draft = draft;
        this.actions = actions;
    }

    @Override public final Object invoke(Object arg) {
        // The cast runs before the switch, so a non-String argument fails for every kind.
        String value = (String) arg;
        switch (kind) {
            case 0: return ContactFormKt.setFirstName(draft, actions, value);
            case 1: return ContactFormKt.setLastName(draft, actions, value);
            case 2: return ContactFormKt.setCompany(draft, actions, value);
            case 3: return ContactFormKt.setEmail(draft, actions, value);
            default: return ContactFormKt.setNotes(draft, actions, value);
        }
    }
}
