package app.icons;

/**
 * Mode 0 hands snackbar data to one of two snackbar renderers. Every other mode returns p1 with an
 * alpha layer applied.
 */
public final class ModeRenderer implements kotlin.jvm.functions.Function3 {
    public final static ModeRenderer firstRenderer = new ModeRenderer(0);
    public final static ModeRenderer secondRenderer = new ModeRenderer(1);
    public final int mode;

    public ModeRenderer(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.runtime.Composer composerImpl;
        androidx.compose.ui.Modifier modifier;
        boolean endFlag;
        n.d_2 animatable;

        switch (mode) {
            case 0:
                H.f1_2 snackbarData = (H.f1_2) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int intValue = ((Number) p3).intValue();
                // When neither bit of mask 6 is set, bit 4 or bit 2 is filled in from
                // composer.f(snackbarData), so the test below sees a known value.
                if ((intValue & 6) == 0) {
                    intValue |= ((androidx.compose.runtime.Composer) composer).f(snackbarData) ? 4 : 2;
                }
                // The rendering below is replaced by a P() call only when the masked flags equal
                // 18 and B() returns true.
                if ((intValue & 19) != 18 || !((androidx.compose.runtime.Composer) composer).B()) {
                    // Each branch opens with V under its own key and closes with p(false) before
                    // returning, keeping the calls balanced.
                    if (DesignSystem.isEnabled()) {
                        ((androidx.compose.runtime.Composer) composer).V(-2033503902);
                        // Mask 14 forwards just the low flag bits that belong to snackbarData.
                        ComponentLibrary.Snackbar(snackbarData, (androidx.compose.runtime.Composer) composer, intValue & 14);
                        ((androidx.compose.runtime.Composer) composer).p(false);
                    } else {
                        androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
                        composerImpl2.V(1385925370);
                        x.d_2 bodyStyle = TextStyles.getBodyStyle();
                        long e = ThemeState.current().surfaceColor;
                        long g = ThemeState.current().onSurfaceColor;
                        long l = ThemeState.current().accentColor;
                        H.q1_2.b(snackbarData, androidx.compose.foundation.layout.a_2.f(androidx.compose.ui.Modifier.Companion, Dimens.getSpaceD()), false, bodyStyle, e, g, l, 0L, 0L, composerImpl2, intValue & 14, 388);
                        composerImpl2.p(false);
                    }
                } else {
                    ((androidx.compose.runtime.Composer) composer).P();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Remembers an alpha animatable, runs its effect and applies it as a graphics layer.
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) p1;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p2;
                ((Number) p3).intValue();
                androidx.compose.runtime.Composer composerImpl3 = (androidx.compose.runtime.Composer) composer2;
                composerImpl3.V(-495502286);
                composerImpl3.V(299425734);
                Object cachedAlpha = composerImpl3.K();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (cachedAlpha != empty) {
                    animatable = (n.d_2) cachedAlpha;
                    endFlag = false;
                    modifier = modifier2;
                    composerImpl = composerImpl3;
                } else {
                    n.A_2 easing = MotionUtils.standardEasing;
                    // The alpha starts fully opaque at 1.0 when system animations are off,
                    // otherwise fully transparent at 0.0.
                    float initialAlpha = SystemAnimationState.isAnimationDisabled() ? 1.0F : 0.0F;
                    Object created = n.e_2.a(initialAlpha);
                    composerImpl3.f0(created);
                    endFlag = false;
                    animatable = (n.d_2) created;
                    modifier = modifier2;
                    composerImpl = composerImpl3;
                }
                androidx.compose.runtime.Composer composerImpl4 = composerImpl;
                // endFlag is false on both paths, so each of the four V calls in this branch is
                // closed by one of the four p(false) calls.
                composerImpl4.p(endFlag);
                n.d_2 alpha = animatable;
                composerImpl4.V(299428429);
                boolean changed = composerImpl4.h(alpha);
                Object cachedEffect = composerImpl4.K();
                // The effect is rebuilt only when h(alpha) returns true or nothing was cached yet.
                // Otherwise the stored instance is reused.
                if (changed || cachedEffect == empty) {
                    cachedEffect = new AlphaFadeEffect(alpha, null);
                    composerImpl4.f0(cachedEffect);
                }
                kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cachedEffect;
                composerImpl4.p(endFlag);
                K.d_2.e(composerImpl4, effect, kotlin.Unit.INSTANCE);
                composerImpl4.V(299431333);
                boolean changedAgain = composerImpl4.h(alpha);
                Object cachedLayer = composerImpl4.K();
                // The same reuse rule applies to the layer block.
                if (changedAgain || cachedLayer == empty) {
                    cachedLayer = new AlphaLayerBlock(1, alpha);
                    composerImpl4.f0(cachedLayer);
                }
                kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) cachedLayer;
                composerImpl4.p(endFlag);
                // The returned modifier is p1 wrapped with the cached layer block.
                androidx.compose.ui.Modifier result = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
                composerImpl4.p(endFlag);
                return result;
        }
    }
}
