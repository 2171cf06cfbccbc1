package fun.harshit.keelphone.ui;

/** Non-capturing two-argument callback: InCallActions' default onHold, which does nothing. */
public final class InCallPairFunction implements kotlin.jvm.functions.Function2<String, Boolean, kotlin.Unit> {
    /**
     * Holds no state, so every instance behaves the same.
     */
    @Override public final kotlin.Unit invoke(String v1, Boolean v2) {
        return kotlin.Unit.INSTANCE;
    }
}
