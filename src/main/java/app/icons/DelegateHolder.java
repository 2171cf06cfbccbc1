package app.icons;

public final class DelegateHolder implements androidx.compose.ui.layout.ParentDataModifier {
    public final androidx.compose.ui.unit.Dp colors;
    public final boolean enabled;

    public DelegateHolder(final androidx.compose.ui.unit.Dp colors, final boolean enabled) {
        super();
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override
    public final Object modifyParentData(androidx.compose.ui.unit.Density density, Object parentData) {
        return this;
    }
}
