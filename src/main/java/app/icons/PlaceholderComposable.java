package app.icons;

/**
 * Modifier factory. It remembers whether content starts shown, runs EntranceAnimationEffect on an
 * animatable, and draws through AlphaDrawAction.
 */
public final class PlaceholderComposable implements kotlin.jvm.functions.Function3 {
    public final long startDelay;
    public final boolean persistKey;
    public final boolean extraSkipCheck;
    public final float offsetDp;

    public PlaceholderComposable(long j, boolean z, boolean z2, float f) {
        this.startDelay = j;
        this.persistKey = z;
        this.extraSkipCheck = z2;
        this.offsetDp = f;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        // Every V call below is followed by a p(false), and the last p(false) closes this first V.
        // Keep them paired and in this order.
        composer.V(12323071);
        String str = (String) composer.k(ModifierStyles.LocalAnimationKey);
        boolean booleanValue = (Boolean) composer.k(ModifierStyles.LocalSkipAnimation);
        composer.V(-1118489220);
        Object rememberedValue = composer.K();
        K.a0_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Computed once per position and remembered. Later passes reuse it even if the skip flags
        // or key change.
        if (rememberedValue == empty) {
            // starts fully shown when the animation is skipped or its key was already seen
            boolean shown = true;
            if (!booleanValue) {
                n.A_2 standardEasing = MotionUtils.standardEasing;
                if (!(AnimationPolicy.animationsOff()
                        || (this.extraSkipCheck && AnimationPolicy.optionalAnimationsOff())
                        || (str.length() > 0 && KeywordSet.shownKeys.contains(str)))) {
                    shown = false;
                }
            }
            Boolean valueOf = Boolean.valueOf(shown);
            composer.f0(valueOf);
            rememberedValue = valueOf;
        }
        boolean booleanValue2 = (Boolean) rememberedValue;
        composer.p(false);
        composer.V(-1118485566);
        Object rememberedValue2 = composer.K();
        if (rememberedValue2 == empty) {
            // The animatable starts at 1 when shown and at 0 otherwise, matching the remembered
            // flag.
            Object animatableOf = n.e_2.a(booleanValue2 ? 1.0f : 0.0f);
            composer.f0(animatableOf);
            rememberedValue2 = animatableOf;
        }
        n.d_2 animatableOf2 = (n.d_2) rememberedValue2;
        composer.p(false);
        Object density = composer.k(v0.v0_2.f);
        float offsetPx = ((P0.c_2) density).O(this.offsetDp);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        composer.V(-1118481207);
        // The non-short-circuit | runs every comparison on each pass, so the number and order of
        // these calls stay fixed.
        boolean changed = composer.e(this.startDelay) | composer.h(animatableOf2) | composer.g(this.persistKey) | composer.f(str);
        Object rememberedValue3 = composer.K();
        if (changed || rememberedValue3 == empty) {
            // booleanValue2 is not among the compared inputs, because it is remembered and cannot
            // change at this position.
            EntranceAnimationEffect effect = new EntranceAnimationEffect(booleanValue2, this.startDelay, animatableOf2, this.persistKey, str, null);
            composer.f0(effect);
            rememberedValue3 = effect;
        }
        kotlin.jvm.functions.Function2 twoArgFunction = (kotlin.jvm.functions.Function2) rememberedValue3;
        composer.p(false);
        // The key is the constant unit, so it never differs between passes.
        K.d_2.e(composer, twoArgFunction, unit);
        composer.V(-1118473769);
        boolean changed2 = composer.h(animatableOf2) | composer.c(offsetPx);
        Object rememberedValue4 = composer.K();
        if (changed2 || rememberedValue4 == empty) {
            // The value converted from offsetDp is passed as maxAlpha.
            AlphaDrawAction drawAction = new AlphaDrawAction(animatableOf2, offsetPx);
            composer.f0(drawAction);
            rememberedValue4 = drawAction;
        }
        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) rememberedValue4;
        composer.p(false);
        androidx.compose.ui.Modifier drawWithContent = androidx.compose.ui.graphics.a_2.a(modifier, function1);
        composer.p(false);
        return drawWithContent;
    }
}
