/*
 * Builds composed Modifiers for surfaces, with id choosing the kind. Id 0 animates a press
 * highlight drawn behind the content. Any other id styles a shaped surface: outside the clarity
 * theme it gets a solid fill picked from the nesting level plus an outline when needed, and in the
 * clarity theme it gets a glass alpha fill, an optional shadow and a gradient border. flag raises
 * the surface by one level and also enables the highlight.
 */
package app.icons;

import androidx.compose.foundation.BorderModifierNodeElement;

/**
 * target is a MutableInteractionSource for id 0 and a Shape for any other id.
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
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        float highlightAlpha = 0.7F;
        int raised = this.flag ? 1 : 0;
        switch (this.id) {
            case 0: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                composer.startReplaceGroup(-1303355223);
                androidx.compose.runtime.State pressed = androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState((androidx.compose.foundation.interaction.MutableInteractionSource) this.target, composer, 0);
                long highlight = AppTheme.current().highlightColor;
                // Highlight alpha is 0.7 only while pressed and raised, and 0 otherwise, so the
                // color animates toward transparent. With flag false the highlight never shows.
                long color = IconVectorsKt.colorWithAlpha(!((Boolean) pressed.getValue()).booleanValue() || raised == 0 ? 0.0F : highlightAlpha, highlight);
                androidx.compose.animation.core.FiniteAnimationSpec spec;
                // The spec follows the current pressed value: highlightInSpec while pressed and
                // highlightOutSpec after release.
                if ((Boolean) pressed.getValue()) {
                    spec = SpacingTokens.highlightInSpec();
                } else {
                    spec = SpacingTokens.highlightOutSpec();
                }
                androidx.compose.runtime.State animatedColor = IconVectorsKt.animateColor(color, spec, "ds-cl-hi", composer, 384);
                composer.startReplaceGroup(-1587520606);
                boolean changed = composer.changed(animatedColor);
                Object cached = composer.rememberedValue();
                // androidx.compose.runtime.Composer.Companion.getEmpty() marks an empty slot. The draw lambda is rebuilt only on first
                // composition or when animatedColor changes.
                if (changed || cached == empty) {
                    cached = new LevelDrawScope(animatedColor, 1);
                    composer.updateRememberedValue(cached);
                }
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier result = androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, (kotlin.jvm.functions.Function1) cached);
                composer.endReplaceGroup();
                return result;
            }
            default: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                composer.startReplaceGroup(-424586713);
                // Two groups open here. The solid branch closes three groups, its own and these
                // two, while the glass branch closes the inner one at once and the outer one after
                // the border is added.
                composer.startReplaceGroup(-2110224097);
                boolean solid = !Surfaces.INSTANCE.isClarityTheme();
                androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) this.target;
                androidx.compose.ui.Modifier result;
                if (solid) {
                    // Solid surfaces pick their fill from the nesting level
                    composer.startReplaceGroup(116975965);
                    // Level is the ambient LocalSurfaceLevel plus 1 when raised, capped at 2. For
                    // example, ambient 2 while raised gives 3 and is capped to 2, and the coerceIn
                    // below also lifts negative values to 0.
                    int level = ((Number) composer.consume(SpacingTokens.LocalSurfaceLevel)).intValue() + raised;
                    if (level > 2) {
                        level = 2;
                    }
                    boolean dark = AppTheme.current().isDark();
                    int tier = kotlin.ranges.RangesKt.coerceIn(level, 0, 2);
                    // Fill by tier: 0 is cardColor. 1 is highlightColor in dark and cardColor in
                    // light. 2 is the lerp of highlight and text at 0.065 in dark, and
                    // surfaceColor in light.
                    long fill;
                    if (tier != 0) {
                        if (tier != 1) {
                            if (dark) {
                                fill = IconVectorsKt.lerpColor(AppTheme.current().highlightColor, AppTheme.current().textColor, 0.065F);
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
                    // The parent fill uses the same level with its own table: 0 is surfaceColor, 1
                    // is cardColor in dark and surfaceColor in light, and 2 is highlightColor in
                    // dark and cardColor in light. For example, light level 0 compares cardColor
                    // with surfaceColor.
                    boolean parentDark = AppTheme.current().isDark();
                    int parentTier = kotlin.ranges.RangesKt.coerceIn(level, 0, 2);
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
                    boolean sameAsParent = fill == parentFill;
                    long border = AppTheme.current().borderColor;
                    // Clipping to shape comes before the background, so a rectangle-shaped fill
                    // still ends up with the outline of shape.
                    androidx.compose.ui.Modifier filled = IconVectorsKt.background(androidx.compose.ui.draw.ClipKt.clip(modifier, shape), fill, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    androidx.compose.ui.Modifier outline;
                    if (sameAsParent) {
                        // Outline only where the fill would blend into the parent
                        outline = IconVectorsKt.border(androidx.compose.ui.Modifier.Companion, 0.0F, border, shape);
                    } else {
                        outline = androidx.compose.ui.Modifier.Companion;
                    }
                    result = filled.then(outline);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.endReplaceGroup();
                    ThemeSpec theme = AppTheme.current();
                    float alpha;
                    if (raised != 0) {
                        // Raised glass never goes below 0.85 alpha. glassAlpha 0.6 becomes 0.85,
                        // while 0.9 stays 0.9.
                        alpha = Math.max(theme.glassAlpha, 0.85F);
                    } else {
                        alpha = theme.glassAlpha;
                    }
                    long glow = AppTheme.current().glowColor;
                    int style = theme.borderStyle;
                    androidx.compose.ui.graphics.Brush brush;
                    // borderStyle 1 is glow at 0.7, and 2 is plain borderColor. 3 is white at
                    // 0.28, 0.06 and 0.14. Any other value gives glow at 0.5, borderColor, then
                    // glow at 0.14.
                    if (style != 1) {
                        if (style != 2) {
                            if (style != 3) {
                                androidx.compose.ui.graphics.Brush.Companion brushes = androidx.compose.ui.graphics.Brush.Companion;
                                Long[] colors = new Long[3];
                                colors[0] = IconVectorsKt.colorWithAlpha(0.5F, glow);
                                colors[1] = AppTheme.current().borderColor;
                                colors[2] = IconVectorsKt.colorWithAlpha(0.14F, glow);
                                brush = IconVectorsKt.verticalGradient(kotlin.collections.CollectionsKt.listOf(colors));
                            } else {
                                androidx.compose.ui.graphics.Brush.Companion brushes = androidx.compose.ui.graphics.Brush.Companion;
                                Long[] colors = new Long[3];
                                long baseColor = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
                                colors[0] = IconVectorsKt.colorWithAlpha(0.28F, baseColor);
                                colors[1] = IconVectorsKt.colorWithAlpha(0.06F, baseColor);
                                colors[2] = IconVectorsKt.colorWithAlpha(0.14F, baseColor);
                                brush = IconVectorsKt.verticalGradient(kotlin.collections.CollectionsKt.listOf(colors));
                            }
                        } else {
                            androidx.compose.ui.graphics.Brush.Companion brushes = androidx.compose.ui.graphics.Brush.Companion;
                            Long[] colors = new Long[2];
                            colors[0] = AppTheme.current().borderColor;
                            colors[1] = AppTheme.current().borderColor;
                            brush = IconVectorsKt.verticalGradient(kotlin.collections.CollectionsKt.listOf(colors));
                        }
                    } else {
                        androidx.compose.ui.graphics.Brush.Companion brushes = androidx.compose.ui.graphics.Brush.Companion;
                        Long[] colors = new Long[2];
                        colors[0] = IconVectorsKt.colorWithAlpha(0.7F, glow);
                        colors[1] = IconVectorsKt.colorWithAlpha(0.7F, glow);
                        brush = IconVectorsKt.verticalGradient(kotlin.collections.CollectionsKt.listOf(colors));
                    }
                    // The shadow is chained before the clip, so it is not inside the clipped area.
                    if (theme.shadowEnabled) {
                        long ambientColor = androidx.compose.ui.graphics.ColorKt.Color(857414167);
                        long spotColor = androidx.compose.ui.graphics.ColorKt.Color(857414167);
                        modifier = IconVectorsKt.shadow(modifier, 2, (androidx.compose.ui.graphics.Shape) this.target, false, ambientColor, spotColor);
                    }
                    androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
                    composer.startReplaceGroup(-2110194181);
                    // The constant changed(false) still takes its slot, which keeps the remembered
                    // keys in step with PressEffect's three arguments.
                    boolean changed = composer.changed(false) | composer.changedInstance(theme) | composer.changed(alpha);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        // PressEffect id 1 with flag false skips the surface wash, paints the card
                        // color at alpha, and adds gloss when the theme enables it.
                        cached = new PressEffect(false, theme, alpha);
                        composer.updateRememberedValue(cached);
                    }
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier drawn = androidx.compose.ui.draw.DrawModifierKt.drawBehind(clipped, (kotlin.jvm.functions.Function1) cached);
                    // The border is applied outside the drawBehind layer, using BorderTokens.width
                    // and the brush chosen by borderStyle.
                    result = IconVectorsKt.border(drawn, BorderTokens.width, brush, shape);
                    composer.endReplaceGroup();
                }
                return result;
            }
        }
    }
}
