package app.icons;

/**
 * The constructor sets kind: 0 for two composable lambdas, 1 for two strings. invoke casts first
 * and second to match.
 */
public final class StyledContentLambda implements Q1.TwoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final W.Modifier modifier;
    public final float weight;
    public final int changed;

    public StyledContentLambda(S.ComposableLambda first, S.ComposableLambda second, W.Modifier modifier, float weight, int changed) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.weight = weight;
        this.changed = changed;
    }

    @Override // Q1.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        K.Composer composer = (K.Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                int changedFlags = K.ComposerKt.updateChangedFlags(this.changed | 1);
                PaneLayouts.TwoPane((S.ComposableLambda) this.first, (S.ComposableLambda) this.second, this.modifier, this.weight, composer, changedFlags);
                return D1.Unit.INSTANCE;
            default:
                // pinEntryContent takes weight before modifier, the reverse of TwoPane. Keep each
                // order when editing either call.
                PinEntryContentKt.pinEntryContent((String) this.first, (String) this.second, this.weight, this.modifier, composer, K.ComposerKt.updateChangedFlags(this.changed | 1));
                return D1.Unit.INSTANCE;
        }
    }

    /**
     * Weight and modifier swap places in this constructor's parameter list.
     */
    public StyledContentLambda(String first, String second, float weight, W.Modifier modifier, int changed) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.weight = weight;
        this.modifier = modifier;
        this.changed = changed;
    }
}
