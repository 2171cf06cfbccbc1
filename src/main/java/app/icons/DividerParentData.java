/*
 * Holds per-child divider settings. modifyParentData returns this object, dropping earlier parent
 * data, and DividedColumnPolicy reads spacing (null means its default) and showDivider.
 */
package app.icons;

public final class DividerParentData implements androidx.compose.ui.layout.ParentDataModifier {
    public final androidx.compose.ui.unit.Dp spacing;
    public final boolean showDivider;

    public DividerParentData(final androidx.compose.ui.unit.Dp spacing, final boolean showDivider) {
        super();
        this.spacing = spacing;
        this.showDivider = showDivider;
    }

    @Override
    public final Object modifyParentData(androidx.compose.ui.unit.Density density, Object parentData) {
        return this;
    }
}
