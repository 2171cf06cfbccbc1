package app.icons;

public final class ParamLambda implements Q1.TwoArgFunction {
    public final int kind;
    public final Object content;
    public final Object target;
    public final int changed;

    /**
     * This constructor always sets kind 1, the icon dialog branch.
     */
    public ParamLambda(H.Icon content, W.Modifier target, int changed) {
        this.kind = 1;
        this.content = content;
        this.target = target;
        this.changed = changed;
    }

    /**
     * Kind 0 expects a composable lambda as content and a modifier as target. Any kind other than
     * 0 or 1 expects target to be ComposerSlots.
     */
    public ParamLambda(Object target, Q1.TwoArgFunction content, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.content = content;
        this.changed = changed;
    }

    @Override // Q1.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        K.Composer composer = (K.Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                int changedFlags = K.ComposerKt.updateChangedFlags(this.changed | 1);
                S.ComposableLambda contentLambda = (S.ComposableLambda) this.content;
                PaneLayouts.PaneCard((W.Modifier) this.target, contentLambda, composer, changedFlags);
                return D1.Unit.INSTANCE;
            case 1:
                int changedFlags2 = K.ComposerKt.updateChangedFlags(this.changed | 1);
                ChipHelpers.DialogContent((H.Icon) this.content, (W.Modifier) this.target, composer, changedFlags2);
                return D1.Unit.INSTANCE;
            default:
                int changedFlags3 = K.ComposerKt.updateChangedFlags(this.changed | 1);
                ChipHelpers.ThemedContent((ComposerSlots) this.target, (Q1.TwoArgFunction) this.content, composer, changedFlags3);
                return D1.Unit.INSTANCE;
        }
    }
}
