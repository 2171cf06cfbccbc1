/*
 * Builds a modifier that draws a glow ring over its content through ProgressRingDraw. When the
 * theme turns glow off, it returns the plain Modifier instead. When animated is true it also
 * remembers a phase animation, which the ring reads to rotate its highlight.
 */
package app.icons;

public final class ProgressModifier implements kotlin.jvm.functions.Function3 {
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
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) modifierArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // Each return path closes this outer group exactly once, which is why the early return
        // ends the group before leaving.
        composerImpl.startReplaceGroup(483097154);
        if (!AppTheme.current().components.glowEnabled) {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            composerImpl.endReplaceGroup();
            return companion;
        }
        composerImpl.startReplaceGroup(1154399424);
        // The phase animation is remembered only when animated is true. Otherwise the state is
        // null and the ring stays unrotated.
        androidx.compose.runtime.State phaseAnimation = this.animated ? ChipHelpers.INSTANCE.rememberPhaseAnimation(5200, composerImpl, 6) : null;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(1154401885);
        // The draw block is rebuilt on first composition or when the stroke width, colour or phase
        // state changes. Otherwise the remembered instance is reused, so drawWithContent receives
        // the same lambda.
        boolean inputsChanged = composerImpl.changed(this.strokeWidth) | composerImpl.changed(this.color) | composerImpl.changed(phaseAnimation);
        Object remembered = composerImpl.rememberedValue();
        if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new ProgressRingDraw(this.strokeWidth, this.color, phaseAnimation);
            composerImpl.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function1 drawBlock = (kotlin.jvm.functions.Function1) remembered;
        composerImpl.endReplaceGroup();
        androidx.compose.ui.Modifier result = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, drawBlock);
        composerImpl.endReplaceGroup();
        return result;
    }
}
