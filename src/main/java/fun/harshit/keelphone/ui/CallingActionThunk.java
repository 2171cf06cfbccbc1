package fun.harshit.keelphone.ui;

import Q1.Function0;

/**
 * Captures nothing but kind. Each kind returns one fixed no-op action or one freshly created
 * state.
 */
public final class CallingActionThunk implements Function0 {
    // selects which factory or no-op invoke() runs
    public final int kind;

    @Override
    public final Object invoke() {
        // Kinds 0 to 13 return no-op actions, and 14 to 28 return PhoneHomeKt state factories. 29
        // and above, and negatives, return createSelectionFlag. Renumbering a case means every
        // caller's kind value must change with it.
        switch (this.kind) {
            case 0: 
                return CallingActions.noOpSetUp();
            case 1: 
                return CallingActions.noOpNotifications();
            case 2: 
                return CallingActions.noOpDefaultApps();
            case 3: 
                return CallingActions.noOpAllowCalls();
            case 4: 
                return CallingActions.noOpSystemDialer();
            case 5: 
                return CallingActions.noOpFullScreen();
            case 6: 
                return CallingActions.noOpPhoneState();
            case 7: 
                return CallingActions.noOpResetReplies();
            case 8: 
                return CallingActions.noOpAddReply();
            case 9: 
                return ContactFormActions.noOpPickAccount();
            case 10: 
                return ContactFormActions.noOpOpenDuplicate();
            case 11: 
                return InCallActions.noOpAudio();
            case 12: 
                return InCallActions.noOpSwap();
            case 13: 
                return InCallActions.noOpClose();
            case 14: 
                return PhoneHomeKt.createSheetState();
            case 15: 
                return PhoneHomeKt.createTierState();
            case 16: 
                return PhoneHomeKt.createPermissionFlag();
            case 17: 
                return PhoneHomeKt.createSearchField();
            case 18: 
                return PhoneHomeKt.createNoteFlag();
            case 19: 
                return PhoneHomeKt.createQueryState();
            case 20: 
                return PhoneHomeKt.createStatus();
            case 21: 
                return PhoneHomeKt.createDeleteFlag();
            case 22: 
                return PhoneHomeKt.createCallState();
            case 23: 
                return PhoneHomeKt.createFlag();
            case 24: 
                return PhoneHomeKt.createDialogFlag();
            case 25: 
                return PhoneHomeKt.createListFlag();
            case 26: 
                return PhoneHomeKt.createDetailState();
            case 27: 
                return PhoneHomeKt.createRailState();
            case 28: 
                return PhoneHomeKt.createSetupFlag();
            default: 
                return PhoneHomeKt.createSelectionFlag();
        }
    }

    /**
     * kind is not range-checked. It must match the case number the caller expects.
     */
    public CallingActionThunk(int kind) {
        this.kind = kind;
    }
}
