/*
 * A single callback type with two behaviours, chosen by constructor. The State constructor sets id
 * 0, a graphicsLayer block that scales and fades with a progress value. The ThemeSpec constructor
 * sets id 1, a drawBehind block that paints tinted rectangles. PressableBackground and
 * SurfaceStyleLambda remember instances of it and pass them to graphicsLayer and drawBehind.
 */
package app.icons;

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
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                androidx.compose.runtime.State progress = (androidx.compose.runtime.State) this.target;
                float scale;
                // With flag false and amount 0.9, range is 0.1, so progress 1 gives scale 0.9 and
                // progress 0 gives 1. With flag true the scale stays at 1, but alpha below still
                // fades.
                if (this.flag) {
                    scale = 1.0F;
                } else {
                    float range = 1.0F - this.amount;
                    scale = 1.0F - ((Number) progress.getValue()).floatValue() * range;
                }
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                // Alpha falls linearly from 1 at progress 0 to 0.85 at progress 1.
                layer.setAlpha(1.0F - ((Number) progress.getValue()).floatValue() * 0.15F);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                ThemeSpec theme = (ThemeSpec) this.target;
                // flag true first paints a surface wash at 0.4 alpha on dark themes and 0.25 on
                // light ones. SurfaceStyleLambda always passes false here.
                if (this.flag) {
                    long surface = AppTheme.current().surfaceColor;
                    IconVectorsKt.drawRect(scope, IconVectorsKt.colorWithAlpha(theme.isDark() ? 0.4F : 0.25F, surface));
                }
                long card = AppTheme.current().cardColor;
                // amount is used as the alpha of the card fill, not as a scale factor.
                IconVectorsKt.drawRect(scope, IconVectorsKt.colorWithAlpha(this.amount, card));
                // With gloss on, a vertical gradient from white at 0.1 alpha to Color(0) is
                // painted over the card fill.
                if (theme.glossEnabled) {
                    Long[] colors = new Long[2];
                    colors[0] = IconVectorsKt.colorWithAlpha(0.1F, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF));
                    colors[1] = androidx.compose.ui.graphics.ColorKt.Color(0x00000000);
                    IconVectorsKt.drawRect(scope, IconVectorsKt.verticalGradient(kotlin.collections.CollectionsKt.listOf(colors)));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
