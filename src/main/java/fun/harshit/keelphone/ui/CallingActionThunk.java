package fun.harshit.keelphone.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Captures nothing but kind. Each kind is one no-op action or returns one freshly created
 * state.
 */
public final class CallingActionThunk<R> implements Function0<R> {
    // selects which factory or no-op invoke() runs
    public final int kind;

    @Override
    @SuppressWarnings("unchecked")
    public final R invoke() {
        // Kinds 0 to 13 are no-op actions, and 14 to 28 return a fresh state from the PhoneHomeKt
        // factory of its type (the state a kind stands for is noted where the names differ). 29
        // and above, and negatives, return a flag (SelectionFlag). Renumbering a case means every
        // caller's kind value must change with it.
        switch (this.kind) {
            case 0: 
                return (R) Unit.INSTANCE; // CallingActions.onSetUp default
            case 1: 
                return (R) Unit.INSTANCE; // CallingActions.onAllowNotifications default
            case 2: 
                return (R) Unit.INSTANCE; // CallingActions.onDefaultApps default
            case 3: 
                return (R) Unit.INSTANCE; // CallingActions.onAllowCalls default
            case 4: 
                return (R) Unit.INSTANCE; // CallingActions.onSystemDialer default
            case 5: 
                return (R) Unit.INSTANCE; // CallingActions.onAllowFullScreen default
            case 6: 
                return (R) Unit.INSTANCE; // CallingActions.onAllowPhoneState default
            case 7: 
                return (R) Unit.INSTANCE; // CallingActions.onResetReplies default
            case 8: 
                return (R) Unit.INSTANCE; // CallingActions.onAddReply default
            case 9: 
                return (R) Unit.INSTANCE; // ContactFormActions.onPickAccount default
            case 10: 
                return (R) Unit.INSTANCE; // ContactFormActions.onOpenDuplicate default
            case 11: 
                return (R) Unit.INSTANCE; // InCallActions.onAudio default
            case 12: 
                return (R) Unit.INSTANCE; // InCallActions.onSwap default
            case 13: 
                return (R) Unit.INSTANCE; // InCallActions.onClose default
            case 14: 
                return (R) PhoneHomeKt.createSheetState();
            case 15: 
                return (R) PhoneHomeKt.createDetailState(); // TierState
            case 16: 
                return (R) PhoneHomeKt.createFlag(); // PermissionFlag
            case 17: 
                return (R) PhoneHomeKt.createQueryState(); // SearchField
            case 18: 
                return (R) PhoneHomeKt.createFlag(); // NoteFlag
            case 19: 
                return (R) PhoneHomeKt.createQueryState();
            case 20: 
                return (R) PhoneHomeKt.createDetailState(); // Status
            case 21: 
                return (R) PhoneHomeKt.createFlag(); // DeleteFlag
            case 22: 
                return (R) PhoneHomeKt.createDetailState(); // CallState
            case 23: 
                return (R) PhoneHomeKt.createFlag();
            case 24: 
                return (R) PhoneHomeKt.createFlag(); // DialogFlag
            case 25: 
                return (R) PhoneHomeKt.createFlag(); // ListFlag
            case 26: 
                return (R) PhoneHomeKt.createDetailState();
            case 27: 
                return (R) PhoneHomeKt.createSheetState(); // RailState
            case 28: 
                return (R) PhoneHomeKt.createFlag(); // SetupFlag
            default: 
                return (R) PhoneHomeKt.createFlag(); // SelectionFlag
        }
    }

    /**
     * kind is not range-checked. It must match the case number the caller expects.
     */
    public CallingActionThunk(int kind) {
        this.kind = kind;
    }
}
