package app.icons;

public final class PreviewLambda implements Q1.e_2 {
    public final boolean enabled;
    public final boolean selected;

    public PreviewLambda(boolean z, boolean z2) {
        this.enabled = z;
        this.selected = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.m_2 composer = (K.m_2) obj;
        K.q_2 composerImpl;
        // Only when the low two bits equal 2 and B() is true does P() run instead of ToggleSwitch.
        // ToggleSwitch always gets flags 48.
        if ((((Number) obj2).intValue() & 3) != 2 || !(composerImpl = (K.q_2) composer).B()) {
            ChipHelpers.ToggleSwitch(this.enabled, null, this.selected, composer, 48);
        } else {
            composerImpl.P();
        }
        return D1.H_2.a;
    }
}
