/*
 * Builds the entrance effect that ModifierStyles.dimmed attaches: an Animatable whose value sets a
 * graphics layer's alpha and vertical offset. A shown flag and the Animatable are remembered once
 * per call site. A LaunchedEffect runs an EntranceAnimationEffect built from them, and a
 * graphicsLayer block reads the Animatable. Whether content starts shown depends on
 * LocalSkipAnimation, the system animation state, reduced motion when extraSkipCheck is set, and
 * whether LocalAnimationKey is already in KeywordSet.shownKeys.
 */
package app.icons;

public final class PlaceholderComposable implements kotlin.jvm.functions.Function3 {
    /**
     * Passed to EntranceAnimationEffect and part of the change check that decides when that effect
     * is rebuilt.
     */
    public final long startDelay;
    /**
     * Handed to EntranceAnimationEffect and also part of its change check.
     */
    public final boolean persistKey;
    /**
     * When true, reduced motion also makes the content start shown.
     */
    public final boolean extraSkipCheck;
    /**
     * Converted to pixels with the current density before it reaches AlphaDrawAction.
     */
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
        // Every startReplaceGroup below is followed by an endReplaceGroup, and the last one closes this first group.
        // Keep them paired and in this order.
        composer.startReplaceGroup(12323071);
        String str = (String) composer.consume(ModifierStyles.LocalAnimationKey);
        boolean booleanValue = (Boolean) composer.consume(ModifierStyles.LocalSkipAnimation);
        composer.startReplaceGroup(-1118489220);
        Object rememberedValue = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // rememberedValue returns the Empty marker only the first time this slot is composed. The
        // flag is therefore fixed at that point, and later changes to the locals or to shownKeys
        // do not alter it.
        if (rememberedValue == empty) {
            // starts fully shown when the animation is skipped or its key was already seen
            boolean shown = true;
            if (!booleanValue) {
                androidx.compose.animation.core.CubicBezierEasing standardEasing = MotionUtils.INSTANCE.getStandardEasing();
                // For example, if the skip local gives false, the key local gives "feed",
                // animations are enabled and extraSkipCheck is false, shown stays true when "feed"
                // is in shownKeys and becomes false when it is not.
                if (!(SystemAnimationState.isAnimationDisabled()
                        || (this.extraSkipCheck && MotionUtils.INSTANCE.isReducedMotion())
                        || (str.length() > 0 && KeywordSet.shownKeys.contains(str)))) {
                    shown = false;
                }
            }
            Boolean valueOf = Boolean.valueOf(shown);
            composer.updateRememberedValue(valueOf);
            rememberedValue = valueOf;
        }
        boolean booleanValue2 = (Boolean) rememberedValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1118485566);
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            // Starts at 1 when shown and at 0 otherwise. 0.01 is its visibility threshold.
            Object animatableOf = androidx.compose.animation.core.AnimatableKt.Animatable(booleanValue2 ? 1.0f : 0.0f, 0.01f);
            composer.updateRememberedValue(animatableOf);
            rememberedValue2 = animatableOf;
        }
        androidx.compose.animation.core.Animatable animatableOf2 = (androidx.compose.animation.core.Animatable) rememberedValue2;
        composer.endReplaceGroup();
        Object density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        // offsetPx follows LocalDensity, so a density change produces a new value and a new draw
        // action below.
        float offsetPx = IconVectorsKt.toPx((androidx.compose.ui.unit.Density) density, this.offsetDp);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        composer.startReplaceGroup(-1118481207);
        // Non-short-circuit | calls changed for every input on each pass, which keeps the
        // composer's slot use the same. A change in any of the four inputs rebuilds the effect.
        boolean changed = composer.changed(this.startDelay) | composer.changedInstance(animatableOf2) | composer.changed(this.persistKey) | composer.changed(str);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed || rememberedValue3 == empty) {
            EntranceAnimationEffect effect = new EntranceAnimationEffect(booleanValue2, this.startDelay, animatableOf2, this.persistKey, str);
            composer.updateRememberedValue(effect);
            rememberedValue3 = effect;
        }
        kotlin.jvm.functions.Function2 twoArgFunction = (kotlin.jvm.functions.Function2) rememberedValue3;
        composer.endReplaceGroup();
        // The key is Unit, so the effect launches once when this enters composition and is not
        // relaunched when the remembered lambda is rebuilt.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, twoArgFunction, composer, 6);
        composer.startReplaceGroup(-1118473769);
        boolean changed2 = composer.changedInstance(animatableOf2) | composer.changed(offsetPx);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed2 || rememberedValue4 == empty) {
            // The value converted from offsetDp is passed as offsetPx.
            AlphaDrawAction drawAction = new AlphaDrawAction(animatableOf2, offsetPx);
            composer.updateRememberedValue(drawAction);
            rememberedValue4 = drawAction;
        }
        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) rememberedValue4;
        composer.endReplaceGroup();
        // The block form of graphicsLayer reads the Animatable when the layer updates, so
        // animation frames change alpha and offset without recomposing this code.
        androidx.compose.ui.Modifier drawWithContent = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, function1);
        composer.endReplaceGroup();
        return drawWithContent;
    }
}
