/*
 * Drives a graphics layer's alpha and vertical offset from the current value of an Animatable. A
 * value of 0 gives a transparent layer shifted by offsetPx, and a value of 1 gives an opaque layer
 * at its resting position.
 */
package app.icons;

public final class AlphaDrawAction implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.animation.core.Animatable animatable;

    public final float offsetPx;

    public AlphaDrawAction(androidx.compose.animation.core.Animatable floatAnimatable, float f) {
        this.animatable = floatAnimatable;
        this.offsetPx = f;
    }

    @Override
    public final Object invoke(Object p0) {
        androidx.compose.ui.graphics.GraphicsLayerScope drawModifierScope = (androidx.compose.ui.graphics.GraphicsLayerScope) p0;
        // The value is read each time the layer block runs, so the layer follows the animation
        // without any other wiring.
        float floatValue = ((Number) animatable.getValue()).floatValue();
        // coerceIn gets the reading clamped to 0..1. For example, 1.3 becomes 1.0 and -0.2 becomes 0.0.
        float coerceIn = kotlin.ranges.RangesKt.coerceIn(floatValue, 0.0f, 1.0f);
        drawModifierScope.setAlpha(coerceIn);
        // For example, with offsetPx 40 and a reading of 0.25, lerpFraction is 0.75 and the
        // translation is 30. Any reading of 1 or more gives 0.
        float lerpFraction = 1.0f - kotlin.ranges.RangesKt.coerceAtMost(floatValue, 1.0f);
        // offsetPx scales only this second value.
        drawModifierScope.setTranslationY(lerpFraction * this.offsetPx);
        return kotlin.Unit.INSTANCE;
    }
}
