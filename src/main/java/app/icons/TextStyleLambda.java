/*
 * Draws the stored text in one of four styles chosen by kind: 0 uses the current theme's title
 * style, 1 passes no style, 2 uses the heading style, and any other kind uses the subheading
 * style. Every kind first applies the same skip test, so the group may be skipped while the
 * composer is skipping. The style is read from AppTheme.current() on each draw, not stored.
 */
package app.icons;

public final class TextStyleLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String text;

    public TextStyleLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composerImpl;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.ui.Modifier modifier = null;
        switch (this.kind) {
            case 0:
                // The low two bits of changedArg decide: 2 or 6 lets a skipping composer jump to
                // the group end, while 1 or 3 always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The title style comes from whichever theme is current at draw time.
                    ThemeTypography typography = AppTheme.current().typography;
                    IconVectorsKt.text(this.text, typography.getTitleStyle(), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Unlike the other kinds, no typography style is passed here.
                    IconVectorsKt.text(this.text, null, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ThemeTypography typography2 = AppTheme.current().typography;
                    IconVectorsKt.text(this.text, typography2.getHeadingStyle(), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            // Kinds 3 and above all land here, so an unknown kind still draws, in the subheading
            // style.
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ThemeTypography typography3 = AppTheme.current().typography;
                    IconVectorsKt.text(this.text, typography3.getSubheadingStyle(), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
