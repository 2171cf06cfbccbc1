package fun.harshit.keelphone.ui;

/** Non-capturing two-argument callback forwarding a String and a flag to InCallActions. */
public final class InCallPairFunction implements Q1.e_2 {
    /**
     * Holds no state, so every instance behaves the same. Both arguments are cast, not checked.
     */
    @Override public final Object invoke(Object v1, Object v2) {
        return InCallActions.opReuseSheetEnd((String) v1, (Boolean) v2);
    }
}
