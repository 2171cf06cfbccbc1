package app.icons;

public final class StatusTextLambda implements Q1.TwoArgFunction {
    public final String text;
    public final Q1.Function0 onClick;
    public final boolean isDanger;

    public StatusTextLambda(String text, boolean isDanger, Q1.Function0 onClick) {
        this.text = text;
        this.onClick = onClick;
        this.isDanger = isDanger;
    }

    @Override // Q1.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        K.Composer composer = (K.Composer) composerArg;
        K.ComposerImpl composerImpl;
        // Skips only when the low two bits of changed equal 2 and the composer is skipping.
        // Otherwise the button is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (K.ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The button style follows isDanger alone: Danger or Primary.
            ButtonType buttonType = this.isDanger ? ButtonType.Danger : ButtonType.Primary;
            ChipHelpers.drawButton(this.text, this.onClick, null, buttonType, null, false, null, null, composer, 0, 244);
        }
        return D1.Unit.INSTANCE;
    }
}
