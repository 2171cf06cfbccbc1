package app.icons;

public final class ProgressModifier implements Q1.f_2 {
    public final long color;
    public final boolean animated;
    public final float strokeWidth;

    public ProgressModifier(boolean animated, float strokeWidth, long color) {
        this.animated = animated;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        W.o_2 modifier = (W.o_2) modifierArg;
        K.m_2 composer = (K.m_2) composerArg;
        ((Number) changedArg).intValue();
        K.q_2 composerImpl = (K.q_2) composer;
        composerImpl.V(483097154);
        // With glow disabled no ring is drawn. The group opened above is closed before this early
        // return, just as the normal path closes it.
        if (!AppTheme.current().components.glowEnabled) {
            W.o_2 companion = W.o_2.Companion;
            composerImpl.p(false);
            return companion;
        }
        composerImpl.V(1154399424);
        // A phase animation exists only when animated is set. Otherwise the ring draws without
        // rotation.
        K.g1_2 phaseAnimation = this.animated ? ChipHelpers.rememberPhaseAnimation(composerImpl, 5200) : null;
        composerImpl.p(false);
        composerImpl.V(1154401885);
        float f = this.strokeWidth;
        long j = this.color;
        // The draw block is rebuilt only when the stroke, colour or phase object changed, or when
        // nothing is cached yet. Otherwise the cached ProgressRingDraw is reused.
        boolean inputsChanged = composerImpl.c(f) | composerImpl.e(j) | composerImpl.f(phaseAnimation);
        Object remembered = composerImpl.K();
        if (inputsChanged || remembered == K.l_2.b) {
            remembered = new ProgressRingDraw(f, j, phaseAnimation);
            composerImpl.f0(remembered);
        }
        Q1.c_2 drawBlock = (Q1.c_2) remembered;
        composerImpl.p(false);
        W.o_2 result = androidx.compose.ui.draw.a_2.c(modifier, drawBlock);
        composerImpl.p(false);
        return result;
    }
}
