package app.icons;

import androidx.compose.foundation.BorderModifierNodeElement;

/**
 * Id 0 builds a pressed highlight for the interaction source in target. Any other id builds the
 * surface fill and border for the shape in target. flag acts as "raised": for id 0 a false flag
 * keeps the highlight transparent, otherwise it adds one surface level.
 */
public final class SurfaceStyleLambda implements kotlin.jvm.functions.Function3 {
    public final int id;
    public final Object target;
    public final boolean flag;

    public SurfaceStyleLambda(int id, Object target, boolean flag) {
        this.id = id;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        K.a0_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        float highlightAlpha = 0.7F;
        int raised = this.flag ? 1 : 0;
        Object arg = this.target;
        switch (this.id) {
            case 0: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                composer.V(-1303355223);
                androidx.compose.runtime.State pressed = V1.g_2.s((r.k_2) arg, composer, 0);
                long highlight = AppTheme.current().highlightColor;
                // Alpha is 0.7 only while pressed and raised. Otherwise it is 0, so the overlay
                // animates back to transparent.
                long color = d0.B_2.b(!((Boolean) pressed.getValue()).booleanValue() || raised == 0 ? 0.0F : highlightAlpha, highlight);
                n.D spec;
                // Separate in and out specs let press and release animate differently.
                if ((Boolean) pressed.getValue()) {
                    spec = SpacingTokens.highlightInSpec();
                } else {
                    spec = SpacingTokens.highlightOutSpec();
                }
                androidx.compose.runtime.State animatedColor = m.X_2.a(color, spec, "ds-cl-hi", composer, 384, 8);
                composer.V(-1587520606);
                boolean changed = composer.f(animatedColor);
                Object cached = composer.K();
                // androidx.compose.runtime.Composer.Companion.getEmpty() marks an empty slot. The draw lambda is rebuilt only on first
                // composition or when animatedColor changes.
                if (changed || cached == empty) {
                    cached = new StateDrawLambda(animatedColor, 1);
                    composer.f0(cached);
                }
                composer.p(false);
                androidx.compose.ui.Modifier result = androidx.compose.ui.draw.a_2.a(modifier, (kotlin.jvm.functions.Function1) cached);
                composer.p(false);
                return result;
            }
            default: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                // Every V must be matched by p(false) on each path. The solid branch opens one
                // more group and closes three. The glass branch closes this second group at once.
                composer.V(-424586713);
                composer.V(-2110224097);
                boolean solid = SurfacePrefs.isSolid();
                d0.q0_2 shape = (d0.q0_2) arg;
                androidx.compose.ui.Modifier result;
                if (solid) {
                    // Solid surfaces pick their fill from the nesting level
                    composer.V(116975965);
                    // Level is the inherited surface level plus one when raised, capped at 2 from
                    // above.
                    int level = ((Number) composer.k(SpacingTokens.LocalSurfaceLevel)).intValue() + raised;
                    if (level > 2) {
                        level = 2;
                    }
                    boolean dark = AppTheme.current().isDark;
                    int tier = V1.g_2.q(level, 0, 2);
                    // Fill by tier: 0 is cardColor. 1 is highlightColor in dark and cardColor in
                    // light. 2 is d0.k0_2.o of highlight and text at 0.065 in dark, and
                    // surfaceColor in light.
                    long fill;
                    if (tier != 0) {
                        if (tier != 1) {
                            if (dark) {
                                fill = d0.k0_2.o(AppTheme.current().highlightColor, AppTheme.current().textColor, 0.065F);
                            } else {
                                fill = AppTheme.current().surfaceColor;
                            }
                        } else if (dark) {
                            fill = AppTheme.current().highlightColor;
                        } else {
                            fill = AppTheme.current().cardColor;
                        }
                    } else {
                        fill = AppTheme.current().cardColor;
                    }
                    boolean parentDark = AppTheme.current().isDark;
                    int parentTier = V1.g_2.q(level, 0, 2);
                    // The parent colour uses the same tier: 0 is surfaceColor. 1 is cardColor in
                    // dark and surfaceColor in light. 2 is highlightColor in dark and cardColor in
                    // light.
                    long parentFill;
                    if (parentTier != 0) {
                        if (parentTier != 1) {
                            if (parentDark) {
                                parentFill = AppTheme.current().highlightColor;
                            } else {
                                parentFill = AppTheme.current().cardColor;
                            }
                        } else if (!parentDark) {
                            parentFill = AppTheme.current().surfaceColor;
                        } else {
                            parentFill = AppTheme.current().cardColor;
                        }
                    } else {
                        parentFill = AppTheme.current().surfaceColor;
                    }
                    // The outline appears only when both colours compare equal, for example dark
                    // tier 1 with highlightColor equal to cardColor.
                    boolean sameAsParent = d0.B_2.c(fill, parentFill);
                    long border = AppTheme.current().borderColor;
                    androidx.compose.ui.Modifier filled = androidx.compose.foundation.a_2.b(W0.d_2.r(modifier, shape), fill, d0.k0_2.a);
                    androidx.compose.ui.Modifier outline;
                    if (sameAsParent) {
                        // Outline only where the fill would blend into the parent
                        outline = V1.g_2.i(androidx.compose.ui.Modifier.Companion, 0.0F, border, shape);
                    } else {
                        outline = androidx.compose.ui.Modifier.Companion;
                    }
                    result = filled.i(outline);
                    composer.p(false);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.p(false);
                    ThemeSpec theme = AppTheme.current();
                    float alpha;
                    if (raised != 0) {
                        // Raised glass never drops below 0.85 alpha: glassAlpha 0.6 becomes 0.85,
                        // while 0.9 stays 0.9.
                        alpha = Math.max(theme.glassAlpha, 0.85F);
                    } else {
                        alpha = theme.glassAlpha;
                    }
                    long glow = AppTheme.current().glowColor;
                    int style = theme.borderStyle;
                    d0.U_2 brush;
                    // borderStyle 1 is glow at 0.7, and 2 is plain borderColor. 3 is d0.B_2.c at
                    // 0.28, 0.06 and 0.14. Any other value gives glow at 0.5, borderColor, then
                    // glow at 0.14.
                    if (style != 1) {
                        if (style != 2) {
                            if (style != 3) {
                                d0.s_2 brushes = d0.t_2.Companion;
                                d0.B_2[] colors = new d0.B_2[3];
                                colors[0] = new d0.B_2(d0.B_2.b(0.5F, glow));
                                colors[1] = new d0.B_2(AppTheme.current().borderColor);
                                colors[2] = new d0.B_2(d0.B_2.b(0.14F, glow));
                                brush = d0.s_2.a(brushes, kotlin.collections.CollectionsKt.listOf(colors));
                            } else {
                                d0.s_2 brushes = d0.t_2.Companion;
                                d0.B_2[] colors = new d0.B_2[3];
                                long baseColor = d0.B_2.c;
                                colors[0] = new d0.B_2(d0.B_2.b(0.28F, baseColor));
                                colors[1] = new d0.B_2(d0.B_2.b(0.06F, baseColor));
                                colors[2] = new d0.B_2(d0.B_2.b(0.14F, baseColor));
                                brush = d0.s_2.a(brushes, kotlin.collections.CollectionsKt.listOf(colors));
                            }
                        } else {
                            d0.s_2 brushes = d0.t_2.Companion;
                            d0.B_2[] colors = new d0.B_2[2];
                            colors[0] = new d0.B_2(AppTheme.current().borderColor);
                            colors[1] = new d0.B_2(AppTheme.current().borderColor);
                            brush = d0.s_2.a(brushes, kotlin.collections.CollectionsKt.listOf(colors));
                        }
                    } else {
                        d0.s_2 brushes = d0.t_2.Companion;
                        d0.B_2[] colors = new d0.B_2[2];
                        colors[0] = new d0.B_2(d0.B_2.b(0.7F, glow));
                        colors[1] = new d0.B_2(d0.B_2.b(0.7F, glow));
                        brush = d0.s_2.a(brushes, kotlin.collections.CollectionsKt.listOf(colors));
                    }
                    // The chain runs shadow first, then clip, then the drawn background, then the
                    // border.
                    if (theme.shadowEnabled) {
                        long ambientColor = d0.k0_2.c(857414167);
                        long spotColor = d0.k0_2.c(857414167);
                        modifier = X0.f_2.h0(modifier, 2, (d0.q0_2) arg, false, ambientColor, spotColor);
                    }
                    androidx.compose.ui.Modifier clipped = W0.d_2.r(modifier, shape);
                    composer.V(-2110194181);
                    // The cache key covers the constant false, theme and alpha. Because flag is
                    // false, PressEffect skips the surface tint and draws only the card fill and
                    // the optional gloss.
                    boolean changed = composer.g(false) | composer.h(theme) | composer.c(alpha);
                    Object cached = composer.K();
                    if (changed || cached == empty) {
                        cached = new PressEffect(false, theme, alpha);
                        composer.f0(cached);
                    }
                    composer.p(false);
                    androidx.compose.ui.Modifier drawn = androidx.compose.ui.draw.a_2.a(clipped, (kotlin.jvm.functions.Function1) cached);
                    result = drawn.i(new BorderModifierNodeElement(BorderTokens.width, brush, shape));
                    composer.p(false);
                }
                return result;
            }
        }
    }
}
