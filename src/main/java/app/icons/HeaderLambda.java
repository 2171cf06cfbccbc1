package app.icons;

/**
 * Holds the arguments of one ChipHelpers.TopBarScreen call, replayed with the composer given to
 * invoke.
 */
public final class HeaderLambda implements Q1.e_2 {

    public final String title;
    public final Q1.a_2 titleAction;
    public final String subtitle;
    public final Q1.a_2 subtitleAction;
    public final String caption;
    public final String description;
    public final boolean enabled;
    public final Q1.f_2 shapeSpec;
    public final int changedFlags;
    public final int defaultFlags;
    public final int kind;

    /**
     * The assignment order here has no effect, because every field is final and is set exactly
     * once.
     */
    public HeaderLambda(String title, Q1.a_2 titleAction, String subtitle, Q1.a_2 subtitleAction, String caption, String description, boolean enabled, Q1.f_2 shapeSpec, int changedFlags, int defaultFlags, int kind) {
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
        this.title = title;
        this.titleAction = titleAction;
        this.subtitle = subtitle;
        this.subtitleAction = subtitleAction;
        this.caption = caption;
        this.description = description;
        this.enabled = enabled;
        this.shapeSpec = shapeSpec;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Both kinds produce the same TopBarScreen call. Adding a third kind means adding a case,
        // since any value other than 0 falls to default.
        switch (this.kind) {
            case 0:
                K.m_2 composer = (K.m_2) composerArg;
                ((Integer) flagsArg).intValue();
                int changed = K.d_2.V(this.changedFlags | 1);
                String title = this.title;
                String subtitle = this.subtitle;
                Q1.f_2 shape = this.shapeSpec;
                int defaults = this.defaultFlags;
                // titleAction and subtitleAction are passed straight from the fields, and each
                // follows its own text. Swapping the two pairs would still compile.
                ChipHelpers.TopBarScreen(title, this.titleAction, subtitle, this.subtitleAction, this.caption, this.description, this.enabled, shape, composer, changed, defaults);
                return D1.H_2.a;
            default:
                K.m_2 composer2 = (K.m_2) composerArg;
                ((Integer) flagsArg).intValue();
                int changed2 = K.d_2.V(this.changedFlags | 1);
                String title2 = this.title;
                String subtitle2 = this.subtitle;
                Q1.f_2 shape2 = this.shapeSpec;
                int defaults2 = this.defaultFlags;
                ChipHelpers.TopBarScreen(title2, this.titleAction, subtitle2, this.subtitleAction, this.caption, this.description, this.enabled, shape2, composer2, changed2, defaults2);
                return D1.H_2.a;
        }
    }
}
