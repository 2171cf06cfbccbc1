/*
 * Replays one of two composable calls with the arguments captured at construction, once a Composer
 * is supplied: kind 0 calls AppCard, and any other kind calls AccountPickerContent. Each call
 * passes the stored changed mask with its low bit set through updateChangedFlags, while the
 * changed argument of invoke is only unboxed.
 */
package app.icons;

import fun.harshit.keelphone.ui.ContactFormKt;

import java.util.List;

public final class PairLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final kotlin.Function content;
    public final int changed;

    public PairLambda(Object first, Object second, kotlin.Function content, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // changedArg must be an Integer, and its value is not used.
        int changedValue = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.compose.runtime.internal.ComposableLambda contentLambda = (androidx.compose.runtime.internal.ComposableLambda) this.content;
                // AppCard takes second as its Function0, then null, then first as the modifier, so
                // the two stored objects are passed in swapped order here.
                KitKt.AppCard((kotlin.jvm.functions.Function0) this.second, null, (androidx.compose.ui.Modifier) this.first, (kotlin.jvm.functions.Function3) contentLambda, composer, changedFlags, 0);
                return kotlin.Unit.INSTANCE;
            default:
                ContactFormKt.AccountPickerContent((List) this.first, (String) this.second, (kotlin.jvm.functions.Function1) this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
