/*
 * Picks what an AnimatedContent with a Boolean target shows: invoke casts the target, then runs
 * whenTrue for true or whenFalse for false on the given composer, each inside its own replace
 * group.
 */
package app.icons;

public final class AnimatedBooleanContent implements kotlin.jvm.functions.Function4 {
    public final androidx.compose.runtime.internal.ComposableLambda whenTrue;
    public final androidx.compose.runtime.internal.ComposableLambda whenFalse;

    public AnimatedBooleanContent(androidx.compose.runtime.internal.ComposableLambda whenTrue, androidx.compose.runtime.internal.ComposableLambda whenFalse) {
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object targetArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        // A null or non-Boolean target throws here, before any group is opened, so no group is
        // left unclosed.
        boolean booleanValue = ((Boolean) targetArg).booleanValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (booleanValue) {
            // Each branch opens its own group key, so the two contents are kept as separate
            // groups. The single endGroup closes whichever one was opened.
            composerImpl.startReplaceGroup(48640024);
            // Both lambdas get 0 as their changed flags, so this caller passes them no information
            // about changed parameters.
            this.whenTrue.invoke(composer, 0);
        } else {
            composerImpl.startReplaceGroup(48640470);
            this.whenFalse.invoke(composer, 0);
        }
        composerImpl.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
