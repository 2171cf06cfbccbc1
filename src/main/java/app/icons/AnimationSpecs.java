package app.icons;

public abstract class AnimationSpecs {

    /**
     * Only getStandardSpec uses this value.
     */
    public static final n.A_2 FAST_EASING = new n.A_2(0.25F, 0.1F, 0.25F, 1F);
    public static final K.A_2 COMPOSITION_LOCAL;

    static {
        // IconFactory(2) is the default value of COMPOSITION_LOCAL, created with policy K.a0_2.g.
        IconFactory defaultFactory = new IconFactory(2);
        K.a0_2 policy = K.a0_2.g;
        COMPOSITION_LOCAL = new K.A_2(policy, defaultFactory);
    }

    // Outlined themes get a border, the others a light shadow.
    public static final W.o_2 applyEffect(W.o_2 receiver, x.d_2 color) {
        W.o_2 result;
        if (AppTheme.current().outlined) {
            result = V1.g_2.i(receiver, IconScales.SMALL_SCALE, AppTheme.current().outlineColor, color);
        } else {
            long black = d0.B_2.b;
            result = X0.f_2.h0(receiver, 8, color, false, d0.B_2.b(0.1F, black), d0.B_2.b(0.14F, black));
        }
        return result;
    }

    /**
     * Each spec getter checks SystemAnimationState on every call and caches nothing, so a changed
     * setting applies on the next call. With animation off, all four return n.e_2.l().
     */
    public static final n.D getStandardSpec() {
        n.A_2 spec = MotionUtils.standardEasing;
        return SystemAnimationState.isAnimationDisabled() ? n.e_2.l() : n.e_2.n(200, 0, AnimationSpecs.FAST_EASING, 2);
    }

    public static final n.D getQuickSpec() {
        n.A_2 spec = MotionUtils.standardEasing;
        // This is the same shape as getStandardSpec, but with 120 instead of 200 and n.F.b instead
        // of FAST_EASING.
        return SystemAnimationState.isAnimationDisabled() ? n.e_2.l() : n.e_2.n(120, 0, n.F.b, 2);
    }

    public static final n.G_2 getSpringSpec() {
        n.A_2 spec = MotionUtils.standardEasing;
        return SystemAnimationState.isAnimationDisabled() ? n.e_2.l() : n.e_2.m(1F, 1500F, null, 4);
    }

    public static final n.G_2 getBouncySpec() {
        n.A_2 spec = MotionUtils.standardEasing;
        // Compared with getSpringSpec, this uses 0.85 and 440 instead of 1 and 1500.
        return SystemAnimationState.isAnimationDisabled() ? n.e_2.l() : n.e_2.m(0.85F, 440F, null, 4);
    }
}
