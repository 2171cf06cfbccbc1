package fun.harshit.keelphone.ui;

/** Non-capturing one-argument callback that forwards its argument to the handler chosen by caseIndex. */
public final class ValueMapper implements Q1.c_2 {
    /**
     * 0 to 16 each have a case. Any other value, including negatives, casts the element to B0.A_2
     * for markHeading.
     */
    public final int caseIndex;

    public ValueMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override public final Object invoke(Object element) {
        switch (caseIndex) {
            case 0: return ContactsPageKt.rowKey((ListRow) element);
            case 1: return RecentsPageKt.dayKey((Day) element);
            case 2: return CallingActions.onTextSelected((String) element);
            case 3: return CallingActions.opAddCall((Integer) element);
            case 4: return DetailPaneKt.unitForKey((String) element);
            case 5: return InCallActions.OnlineStatusText((String) element);
            // Cases 6 and 13 call the same name with a Boolean and a String, so they reach
            // different overloads. The same holds for 7 and 14.
            case 6: return InCallActions.opReuseSheet((Boolean) element);
            case 7: return InCallActions.opAddPerson((Character) element);
            case 8: return InCallActions.onAccept((String) element);
            case 9: return InCallActions.onReject((String) element);
            case 10: return InCallActions.onMessageApp((String) element);
            case 11: return InCallActions.onDefaultSim((String) element);
            case 12: return InCallActions.onTextAction((String) element);
            case 13: return InCallActions.opReuseSheet((String) element);
            case 14: return InCallActions.opAddPerson((String) element);
            case 15: return InCallActions.onConfirm((String) element);
            case 16: return KeypadPageKt.createFontSpec((m.l_2) element);
            default: return PhoneKitKt.markHeading((B0.A_2) element);
        }
    }
}
