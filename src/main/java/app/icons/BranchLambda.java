/*
 * Packs many small one-argument callbacks into one Function1, chosen by an integer kind. They
 * cover Compose transitions, layer offsets and semantics setters, a themed background painter,
 * byte-to-hex formatting, a coroutine dispatcher lookup, and forwarders to phone-data and in-call
 * functions. The kind is fixed at construction, and invoke later receives the argument type that
 * kind expects. Setter kinds return Unit; the others return the object they build or whatever the
 * forwarded function returns.
 */
package app.icons;

import fun.harshit.keelphone.data.CallRow;
import fun.harshit.keelphone.data.ContactDraft;
import fun.harshit.keelphone.data.PhoneEntry;
import fun.harshit.keelphone.data.PhoneModelsKt;
import fun.harshit.keelphone.telecom.InCallActivityKt;

import java.util.Arrays;

/**
 * Dispatches on kind, fixed at construction. Each kind casts arg to its own type, so an arg of the
 * wrong type throws ClassCastException. Every kind above 23 falls to mergeCalls.
 */
public final class BranchLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public BranchLambda(int kind) {
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 only casts the scope. The result pairs a fade-in lasting
                // durationSpec(200), starting from alpha 0, with a fade-out lasting
                // durationSpec(120), ending at alpha 0.
                androidx.compose.animation.AnimatedContentTransitionScope key = (androidx.compose.animation.AnimatedContentTransitionScope) arg;
                androidx.compose.animation.core.Easing easing = MotionUtils.INSTANCE.getStandardEasing();
                androidx.compose.animation.EnterTransition fadeSpec = androidx.compose.animation.EnterExitTransitionKt.fadeIn(MotionUtils.INSTANCE.durationSpec(200), 0.0f);
                androidx.compose.animation.ExitTransition slideSpec = androidx.compose.animation.EnterExitTransitionKt.fadeOut(MotionUtils.INSTANCE.durationSpec(120), 0.0f);
                return androidx.compose.animation.AnimatedContentKt.togetherWith(fadeSpec, slideSpec);
            case 1:
                androidx.compose.ui.graphics.GraphicsLayerScope drag = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
                // Both offsets scale with density: a density of 2 gives x 20 and y -8.
                drag.setTranslationX(drag.getDensity() * 10);
                drag.setTranslationY(-drag.getDensity() * 4);
                return unit;
            case 2:
                // Sets the accessibility description to the fixed word Clear.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg, "Clear");
                return unit;
            case 3:
                ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg).set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getHeading(), unit);
                return unit;
            case 4:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver e = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                e.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getHeading(), unit);
                return unit;
            case 5:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver ignoredEvent = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                // Kind 5 changes nothing; the cast is its only effect.
                return unit;
            case 6:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver e2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                // Marks the node as showing progress with an indeterminate range.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setProgressBarRangeInfo(e2, androidx.compose.ui.semantics.ProgressBarRangeInfo.Companion.getIndeterminate());
                return unit;
            case 7:
                ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg).set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getHeading(), unit);
                return unit;
            case 8:
                androidx.compose.ui.graphics.drawscope.DrawScope canvas = (androidx.compose.ui.graphics.drawscope.DrawScope) arg;
                ThemeSpec theme = AppTheme.current();
                // The backdrop is drawn only for the Full window size and only while the clarity
                // theme is off; otherwise the canvas is left untouched.
                if (theme.windowSize == WindowSize.Full && !Surfaces.INSTANCE.isClarityTheme()) {
                    float width = IconVectorsKt.sizeWidth(IconVectorsKt.drawSize(canvas));
                    float height = IconVectorsKt.sizeHeight(IconVectorsKt.drawSize(canvas));
                    androidx.compose.ui.graphics.Brush.Companion brushFactory = androidx.compose.ui.graphics.Brush.Companion;
                    // Paints the whole canvas in the solid brush color first, so the three glows
                    // below are layered over it in order.
                    IconVectorsKt.drawRect(canvas, IconVectorsKt.solidColor(theme.brushColor));
                    float glowAlpha = theme.glowAlpha;
                    // Each glow is a radial gradient from a tinted color to unspecifiedColor, with
                    // an alpha of glowAlpha times a fixed factor. With glowAlpha 0.5 this one gets
                    // 0.13, and on a 400 by 800 canvas it centres at (60, 40) with a radius of
                    // 360.
                    Long[] colorArr = {IconVectorsKt.colorWithAlpha(0.26f * glowAlpha, theme.highlightColor), IconVectorsKt.unspecifiedColor};
                    IconVectorsKt.drawRect(canvas, IconVectorsKt.radialGradient(kotlin.collections.ArraysKt.asList(colorArr), IconVectorsKt.offset(width * 0.15f, height * 0.05f), width * 0.9f));
                    // The second glow uses the shadow color at glowAlpha times 0.12, centred near
                    // the right edge at (0.95w, 0.45h) with a radius of 0.8w.
                    Long[] colorArr2 = {IconVectorsKt.colorWithAlpha(glowAlpha * 0.12f, theme.shadowColor), IconVectorsKt.unspecifiedColor};
                    IconVectorsKt.drawRect(canvas, IconVectorsKt.radialGradient(kotlin.collections.ArraysKt.asList(colorArr2), IconVectorsKt.offset(width * 0.95f, height * 0.45f), width * 0.8f));
                    // The third glow is tinted from the gradientStops entry at index 6 and sits
                    // near the bottom at (0.3w, 0.95h) with a radius of 0.85w.
                    Long[] colorArr3 = {IconVectorsKt.colorWithAlpha(glowAlpha * 0.13f, IconVectorsKt.packedColor(theme.gradientStops.get(6))), IconVectorsKt.unspecifiedColor};
                    IconVectorsKt.drawRect(canvas, IconVectorsKt.radialGradient(kotlin.collections.ArraysKt.asList(colorArr3), IconVectorsKt.offset(width * 0.3f, height * 0.95f), width * 0.85f));
                }
                return unit;
            case 9:
                Byte b = (Byte) arg;
                // Formats one byte as two lowercase hex digits: 10 gives 0a, and -1 gives ff
                // because Formatter treats a negative Byte as its unsigned 8-bit value. The copyOf
                // only builds the one-element varargs array.
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            case 10:
                // Produces the same output as kind 9.
                Byte hexByte = (Byte) arg;
                return String.format("%02x", Arrays.copyOf(new Object[]{hexByte}, 1));
            case 11:
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) arg;
                // Anything that is not a CoroutineDispatcher maps to null.
                return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null;
            case 12:
                // Kinds 12 to 16 return whatever the forwarded phone-data or in-call helper
                // returns.
                return ContactDraft.encodeEntry((PhoneEntry) arg);
            case 13:
                return PhoneModelsKt.cachedNameOf((CallRow) arg);
            case 14:
                return PhoneModelsKt.sectionOrderKey((String) arg);
            case 15:
                return PhoneModelsKt.plainSortKey((String) arg);
            case 16:
                return InCallActivityKt.photoFor((String) arg);
            case 17:
                // Kinds 17 to 23 forward a String to the in-call helpers and return Unit; kind 19
                // alone takes a Boolean.
                InCallActivityKt.answerCall((String) arg);
                return unit;
            case 18:
                InCallActivityKt.answerWithoutHold((String) arg);
                return unit;
            case 19:
                InCallActivityKt.setMuted((Boolean) arg);
                return unit;
            case 20:
                InCallActivityKt.declineCall((String) arg);
                return unit;
            case 21:
                InCallActivityKt.endCall((String) arg);
                return unit;
            case 22:
                InCallActivityKt.swapCall((String) arg);
                return unit;
            case 23:
            default:
                InCallActivityKt.mergeCalls((String) arg);
                return unit;
        }
    }
}
