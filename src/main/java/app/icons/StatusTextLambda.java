/*
 * Composable content that draws one button with the stored text and click action, in the Danger
 * variant when isDanger is true and the Primary variant otherwise.
 */
package app.icons;

public final class StatusTextLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean isDanger;

    public StatusTextLambda(String text, boolean isDanger, kotlin.jvm.functions.Function0 onClick) {
        this.text = text;
        this.onClick = onClick;
        this.isDanger = isDanger;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.Composer composerImpl;
        // Skips when the mask's low two bits equal 2 and the composer is skipping: a mask of 2 or
        // 6 may skip, while 3 always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ButtonVariant buttonType = this.isDanger ? ButtonVariant.Danger : ButtonVariant.Primary;
            ChipHelpers.INSTANCE.drawButton(this.text, this.onClick, null, buttonType, false, composer, 0, 20);
        }
        return kotlin.Unit.INSTANCE;
    }
}
