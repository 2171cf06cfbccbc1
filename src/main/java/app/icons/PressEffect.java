package app.icons;

/**
 * The constructor sets id. The state-based one scales and fades on press, and the ThemeSpec one
 * draws the surface background.
 */
public final class PressEffect implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final boolean flag;
    public final float amount;
    public final Object target;

    public PressEffect(boolean flag, float amount, androidx.compose.runtime.State target) {
        this.id = 0;
        this.flag = flag;
        this.amount = amount;
        this.target = target;
    }

    public PressEffect(boolean flag, ThemeSpec target, float amount) {
        this.id = 1;
        this.flag = flag;
        this.target = target;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                // Shrinks and fades the layer with the press progress
                d0.m0_2 layer = (d0.m0_2) obj;
                androidx.compose.runtime.State progress = (androidx.compose.runtime.State) this.target;
                float scale;
                if (this.flag) {
                    scale = 1.0F;
                } else {
                    // scale = 1 - progress * (1 - amount). With amount 0.9, a full press gives 0.9
                    // and a half press gives 0.95. flag keeps scale at 1, but alpha still falls to
                    // 0.85.
                    float range = 1.0F - this.amount;
                    scale = 1.0F - ((Number) progress.getValue()).floatValue() * range;
                }
                layer.d(scale);
                layer.f(scale);
                layer.a(1.0F - ((Number) progress.getValue()).floatValue() * 0.15F);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                f0.f_2 scope = (f0.f_2) obj;
                ThemeSpec theme = (ThemeSpec) this.target;
                // Draw order is the optional surface tint (0.4 dark, 0.25 light), then card at
                // amount alpha, then the optional gloss.
                if (this.flag) {
                    long surface = AppTheme.current().surfaceColor;
                    f0.f_2.s0(scope, d0.B_2.b(theme.isDark ? 0.4F : 0.25F, surface), 0L, 0.0F, 126);
                }
                long card = AppTheme.current().cardColor;
                f0.f_2.s0(scope, d0.B_2.b(this.amount, card), 0L, 0.0F, 126);
                if (theme.glossEnabled) {
                    d0.s_2 brushes = d0.t_2.Companion;
                    d0.B_2[] colors = new d0.B_2[2];
                    colors[0] = new d0.B_2(d0.B_2.b(0.1F, d0.B_2.c));
                    colors[1] = new d0.B_2(d0.B_2.f);
                    f0.f_2.u(scope, d0.s_2.c(brushes, kotlin.collections.CollectionsKt.listOf(colors)), 0L, 0L, 0.0F, null, 126);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
