/*
 * A composed Modifier factory that gives a pressable element a press scale and fade. It collects
 * the pressed state of the interaction source, animates a progress value between 0 and 1, and
 * remembers a PressEffect keyed on reduced motion, pressedAlpha and that progress state. The
 * PressEffect is then applied through graphicsLayer.
 */
package app.icons;

public final class PressableBackground implements kotlin.jvm.functions.Function3 {
    public final boolean enabled;
    public final float pressedAlpha;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;

    public PressableBackground(androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, boolean enabled, float pressedAlpha) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        composer.startReplaceGroup(424463256);
        // The target is 1 only while the element is pressed and enabled, so a disabled element
        // stays at 0 even when pressed.
        float p = ((Boolean) androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(this.interactionSource, composer, 0).getValue()).booleanValue() && this.enabled ? 1.0f : 0.0f;
        androidx.compose.runtime.State v = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(p, SpacingTokens.pressSpec(), 0.0f, "ds-cl-press", null, composer, 3072, 20);
        boolean zIsReducedMotion = MotionUtils.INSTANCE.isReducedMotion();
        composer.startReplaceGroup(1557783639);
        // Uses | rather than || so every changed call runs. Each call records its key in the slot
        // table, and short-circuiting would skip those slots on some compositions.
        boolean zG = composer.changed(zIsReducedMotion) | composer.changed(this.pressedAlpha) | composer.changed(v);
        Object objK = composer.rememberedValue();
        if (zG || objK == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Reduced motion becomes PressEffect's flag, which holds the scale at 1. pressedAlpha
            // is the scale reached at full progress.
            objK = new PressEffect(zIsReducedMotion, this.pressedAlpha, v);
            composer.updateRememberedValue(objK);
        }
        composer.endReplaceGroup();
        androidx.compose.ui.Modifier modifierA = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, (kotlin.jvm.functions.Function1) objK);
        composer.endReplaceGroup();
        return modifierA;
    }
}
