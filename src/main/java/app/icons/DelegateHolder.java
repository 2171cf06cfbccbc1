package app.icons;

public final class DelegateHolder implements s0.T_2 {
    public final P0.g_2 colors;
    public final boolean enabled;

    public DelegateHolder(final P0.g_2 colors, final boolean enabled) {
        super();
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override
    public final Object j() {
        return this;
    }
}
