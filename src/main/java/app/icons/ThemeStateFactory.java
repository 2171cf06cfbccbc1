package app.icons;

public final class ThemeStateFactory implements Q1.a_2 {
    public final I0.r_2 primary;
    public final I0.r_2 secondary;
    public final I0.r_2 tertiary;
    public final float scale;

    public ThemeStateFactory(I0.r_2 primary, I0.r_2 secondary, I0.r_2 tertiary, I0.r_2 quaternary, float scale) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.scale = scale;
    }

    /**
     * Each call returns a new TextStyleSet from primary, secondary, tertiary and scale.
     */
    @Override
    public final Object invoke() {
        return new TextStyleSet(this.primary, this.secondary, this.tertiary, this.scale);
    }
}
