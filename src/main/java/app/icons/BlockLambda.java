package app.icons;

public final class BlockLambda implements Q1.TwoArgFunction {
    public final W.Modifier modifier;
    public final float weight;
    public final Q1.TwoArgFunction content;
    public final int changed;

    public BlockLambda(W.Modifier modifier, float weight, Q1.TwoArgFunction content, int changed) {
        this.modifier = modifier;
        this.weight = weight;
        this.content = content;
        this.changed = changed;
    }

    @Override // Q1.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        K.Composer composer = (K.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The caller's changed value is only type-checked. The stored mask gets its low bit set
        // before updateChangedFlags.
        LocalSnackbarHost.weightedBlock(this.modifier, this.weight, this.content, composer, K.ComposerKt.updateChangedFlags(this.changed | 1));
        return D1.Unit.INSTANCE;
    }
}
