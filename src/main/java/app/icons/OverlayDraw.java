/*
 * Serves as a one-argument callback for three uses, chosen by kind. Kind 0 sets a semantics state
 * description. Kind 1 sets content description, selection and a role. Any other kind draws a
 * one-line border on a DrawScope. The meaning of value and flag differs per kind, and invoke casts
 * its argument to the type that kind expects.
 */
package app.icons;

public final class OverlayDraw implements kotlin.jvm.functions.Function1 {
    public final Object value;
    public final boolean flag;
    public final int kind;

    /**
     * This constructor always builds kind 1, the content-description and selected-state case.
     */
    public OverlayDraw(String str, boolean flag) {
        this.kind = 1;
        this.value = str;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                String str = (String) this.value;
                // The state description is set only when flag is true and the text is non-null;
                // otherwise the receiver is left untouched.
                if (this.flag && str != null) {
                    androidx.compose.ui.semantics.SemanticsConfiguration node = (androidx.compose.ui.semantics.SemanticsConfiguration) receiver;
                    node.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getStateDescription(), str);
                }
                break;
            case 1:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                String str2 = (String) this.value;
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver2, str2);
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(receiver2, this.flag);
                IconVectorsKt.setRole(receiver2, 0);
                break;
            default:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                // 0.5 is converted to pixels by toPx and clamped to at least one pixel. For
                // example, if toPx gives 0.5, the stroke becomes 1.
                float strokePx = Math.max(1.0f, IconVectorsKt.toPx(drawScope, (float) 0.5));
                // line at the bottom edge when set, else at the top edge
                float y = this.flag ? IconVectorsKt.sizeHeight(IconVectorsKt.drawSize(drawScope)) - (strokePx / 2.0f) : strokePx / 2.0f;
                // A null value uses the theme outline colour; otherwise value is converted with
                // packedColor.
                IconVectorsKt.drawLine(drawScope, this.value != null ? IconVectorsKt.packedColor(this.value) : AppThemeKt.outlineColor(AppTheme.current()), androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, y), androidx.compose.ui.geometry.OffsetKt.Offset(IconVectorsKt.sizeWidth(IconVectorsKt.drawSize(drawScope)), y), strokePx);
                break;
        }
        return unit;
    }

    public OverlayDraw(int kind, Object value, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.value = value;
    }
}
