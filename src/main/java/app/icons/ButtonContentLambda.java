package app.icons;

/**
 * Holds the arguments of one ChipHelpers.drawButton call so it can be replayed with a fresh
 * composer.
 */
public final class ButtonContentLambda implements Q1.e_2 {

    public final int kind;

    public final String title;
    public final Q1.a_2 titleStyle;
    public final W.o_2 modifier;
    public final ButtonType textStyle;
    public final String subtitle;
    public final boolean enabled;
    public final String description;
    public final j0.g_2 icon;
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonContentLambda(String title, Q1.a_2 titleStyle, W.o_2 modifier, ButtonType textStyle, String subtitle, boolean enabled, String description, j0.g_2 icon, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.titleStyle = titleStyle;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.description = description;
        this.icon = icon;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Every kind value, including 0, ends in the identical drawButton call. Changing one
        // branch alone makes the kinds differ.
        switch (this.kind) {
            case 0:
                K.m_2 composer = (K.m_2) composerArg;
                ((Integer) flagsArg).intValue();
                int changed = K.d_2.V(this.changedFlags | 1);
                j0.g_2 icon = this.icon;
                int defaults = this.defaultFlags;
                ChipHelpers.drawButton(this.title, this.titleStyle, this.modifier, this.textStyle, this.subtitle, this.enabled, this.description, icon, composer, changed, defaults);
                return D1.H_2.a;
            default:
                // Locals declared under case 0 share the switch scope, so here they are reassigned
                // rather than redeclared.
                composer = (K.m_2) composerArg;
                ((Integer) flagsArg).intValue();
                changed = K.d_2.V(this.changedFlags | 1);
                icon = this.icon;
                defaults = this.defaultFlags;
                ChipHelpers.drawButton(this.title, this.titleStyle, this.modifier, this.textStyle, this.subtitle, this.enabled, this.description, icon, composer, changed, defaults);
                return D1.H_2.a;
        }
    }
}
