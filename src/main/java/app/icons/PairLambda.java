package app.icons;

import fun.harshit.keelphone.ui.ContactFormKt;

import java.util.List;

public final class PairLambda implements Q1.TwoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final D1.Function content;
    public final int changed;

    /**
     * Only kind 0 has its own branch. Any other kind treats first as a List, second as a String
     * and content as a one-argument function.
     */
    public PairLambda(Object first, Object second, D1.Function content, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.content = content;
        this.changed = changed;
    }

    @Override // Q1.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        K.Composer composer = (K.Composer) composerArg;
        int changedValue = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                int changedFlags = K.ComposerKt.updateChangedFlags(this.changed | 1);
                S.ComposableLambda contentLambda = (S.ComposableLambda) this.content;
                ChipHelpers.drawContentBox((W.Modifier) this.first, (Q1.Function0) this.second, contentLambda, composer, changedFlags);
                return D1.Unit.INSTANCE;
            default:
                // Unlike kind 0, this passes the caller's changed value on untouched, and the
                // stored changed goes in as a plain argument.
                return ContactFormKt.renderAccountPicker((List) this.first, (String) this.second, (Q1.Function1) this.content, this.changed, composer, changedValue);
        }
    }
}
