/*
 * Provides two composable lambdas through one three-argument function type, chosen by mode. Mode 0
 * takes SnackbarData, a Composer and change flags, and renders a snackbar either through
 * ComponentLibrary or through a themed fallback with padding, corner shape and colors from
 * AppTheme. Any other mode takes a Modifier and a Composer, remembers an alpha Animatable,
 * launches a fade-in effect on it once and returns the modifier with a graphics layer driven by
 * that alpha. Each branch opens and closes its replace groups in matching pairs, which the
 * Composer needs to keep its slot table consistent.
 */
package app.icons;

public final class ModeRenderer implements kotlin.jvm.functions.Function3 {
    /**
     * Shared instances for the two modes, so callers need not build a new renderer each time.
     */
    public final static ModeRenderer firstRenderer = new ModeRenderer(0);
    public final static ModeRenderer secondRenderer = new ModeRenderer(1);
    /**
     * Value 0 selects the snackbar branch, and any other value selects the alpha modifier branch.
     */
    public final int mode;

    public ModeRenderer(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.runtime.Composer composerImpl;
        androidx.compose.ui.Modifier modifier;
        boolean endFlag;
        androidx.compose.animation.core.Animatable animatable;

        switch (mode) {
            case 0:
                androidx.compose.material3.SnackbarData snackbarData = (androidx.compose.material3.SnackbarData) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                // Change flags from the caller; the low bits describe snackbarData, and the mask
                // of 14 passes those bits on to the callee below.
                int intValue = ((Number) p3).intValue();
                // When neither bit of mask 6 is set, bit 4 or bit 2 is filled in from
                // composer.changed(snackbarData), so the test below sees a known value.
                if ((intValue & 6) == 0) {
                    // Example: with p3 of 0 and snackbarData changed, intValue becomes 4, and 4 &
                    // 19 is 4, so the snackbar renders.
                    intValue |= ((androidx.compose.runtime.Composer) composer).changed(snackbarData) ? 4 : 2;
                }
                // The rendering below is replaced by a skipToGroupEnd() call only when the masked flags
                // equal 18 and getSkipping() returns true.
                if ((intValue & 19) != 18 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    // Each branch opens a group under its own key and closes it before
                    // returning, keeping the calls balanced.
                    if (DesignSystem.isEnabled()) {
                        ((androidx.compose.runtime.Composer) composer).startReplaceGroup(-2033503902);
                        ComponentLibrary.INSTANCE.Snackbar(snackbarData, (androidx.compose.runtime.Composer) composer, intValue & 14);
                        ((androidx.compose.runtime.Composer) composer).endReplaceGroup();
                    } else {
                        androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
                        composerImpl2.startReplaceGroup(1385925370);
                        androidx.compose.foundation.shape.RoundedCornerShape shape = CornerShapes.getBottomStartCorner();
                        // The fallback reads AppTheme.current() three times, once for each of
                        // container, content and action colors.
                        long containerColor = AppTheme.current().surfaceColor;
                        long contentColor = AppTheme.current().textColor;
                        long actionColor = AppTheme.current().accentColor;
                        // The same Dimens space value is used as both paddings on the default
                        // Modifier, so the caller's modifier plays no part in this branch.
                        IconVectorsKt.snackbar(snackbarData, IconVectorsKt.padding(androidx.compose.ui.Modifier.Companion, Dimens.getSpaceD(), Dimens.getSpaceD()), shape, containerColor, contentColor, actionColor, composerImpl2, intValue & 14);
                        composerImpl2.endReplaceGroup();
                    }
                } else {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Remembers an alpha animatable, runs its effect and applies it as a graphics layer.
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) p1;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p2;
                // p3 is never read in this branch, and the returned value is a Modifier rather
                // than Unit.
                androidx.compose.runtime.Composer composerImpl3 = (androidx.compose.runtime.Composer) composer2;
                composerImpl3.startReplaceGroup(-495502286);
                composerImpl3.startReplaceGroup(299425734);
                Object cachedAlpha = composerImpl3.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // On the first composition the slot is empty and a new Animatable is stored; later
                // compositions get the same instance back, so the fade progress survives
                // recomposition.
                if (cachedAlpha != empty) {
                    animatable = (androidx.compose.animation.core.Animatable) cachedAlpha;
                    endFlag = false;
                    modifier = modifier2;
                    composerImpl = composerImpl3;
                } else {
                    androidx.compose.animation.core.CubicBezierEasing easing = MotionUtils.INSTANCE.getStandardEasing();
                    // Starts at 1.0 instead of 0.0 when isAnimationDisabled returns true, so the
                    // fade begins already at its end value.
                    float initialAlpha = SystemAnimationState.isAnimationDisabled() ? 1.0F : 0.0F;
                    Object created = androidx.compose.animation.core.AnimatableKt.Animatable(initialAlpha, androidx.compose.animation.core.Spring.DefaultDisplacementThreshold);
                    composerImpl3.updateRememberedValue(created);
                    endFlag = false;
                    animatable = (androidx.compose.animation.core.Animatable) created;
                    modifier = modifier2;
                    composerImpl = composerImpl3;
                }
                androidx.compose.runtime.Composer composerImpl4 = composerImpl;
                // Each of the four groups opened in this branch is closed by one of the four
                // endReplaceGroup calls.
                composerImpl4.endReplaceGroup();
                androidx.compose.animation.core.Animatable alpha = animatable;
                composerImpl4.startReplaceGroup(299428429);
                boolean changed = composerImpl4.changedInstance(alpha);
                Object cachedEffect = composerImpl4.rememberedValue();
                // The effect is rebuilt only when changedInstance(alpha) returns true or nothing was cached yet.
                // Otherwise the stored instance is reused.
                if (changed || cachedEffect == empty) {
                    cachedEffect = Motion.INSTANCE.fadeIn(alpha);
                    composerImpl4.updateRememberedValue(cachedEffect);
                }
                kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cachedEffect;
                composerImpl4.endReplaceGroup();
                // Keyed on Unit, so the effect launches once when this enters composition and is
                // not restarted by a new effect instance on recomposition.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, effect, composerImpl4, 6);
                composerImpl4.startReplaceGroup(299431333);
                boolean changedAgain = composerImpl4.changedInstance(alpha);
                Object cachedLayer = composerImpl4.rememberedValue();
                if (changedAgain || cachedLayer == empty) {
                    // The layer block captures alpha and is cached in the same way as the effect,
                    // rebuilt only when alpha changes or nothing is stored.
                    cachedLayer = new MultiKindLambda(1, alpha);
                    composerImpl4.updateRememberedValue(cachedLayer);
                }
                kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) cachedLayer;
                composerImpl4.endReplaceGroup();
                // Adds the graphics layer after whatever the incoming modifier already holds.
                androidx.compose.ui.Modifier result = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock);
                // Closes the outer group opened first in this branch, balancing the four starts.
                composerImpl4.endReplaceGroup();
                return result;
        }
    }
}
