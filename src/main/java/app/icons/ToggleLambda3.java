package app.icons;

public final class ToggleLambda3 implements Q1.Function4 {
    public final S.ComposableLambda whenTrue;
    public final S.ComposableLambda whenFalse;

    public ToggleLambda3(S.ComposableLambda whenTrue, S.ComposableLambda whenFalse) {
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }

    @Override // Q1.Function4
    public final Object invoke(Object scopeArg, Object targetArg, Object composerArg, Object changedArg) {
        m.ContentScope scope = (m.ContentScope) scopeArg;
        boolean booleanValue = ((Boolean) targetArg).booleanValue();
        K.Composer composer = (K.Composer) composerArg;
        ((Number) changedArg).intValue();
        K.ComposerImpl composerImpl = (K.ComposerImpl) composer;
        if (booleanValue) {
            // Each branch opens its own group key, so the two contents are kept as separate
            // groups. The single endGroup closes whichever one was opened.
            composerImpl.startGroup(48640024);
            this.whenTrue.invoke(composer, 0);
        } else {
            composerImpl.startGroup(48640470);
            this.whenFalse.invoke(composer, 0);
        }
        composerImpl.endGroup(false);
        return D1.Unit.INSTANCE;
    }
}
