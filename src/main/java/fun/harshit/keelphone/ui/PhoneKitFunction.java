/*
 * Captures every argument of a PersonLine call so Compose can rerun it as a recompose lambda of a
 * Composer and an Integer. invoke calls PersonLine with the stored fields in constructor order and
 * the given composer. The first flag word has its low bit set, so 2 becomes 3. Both words then
 * pass through updateChangedFlags, while defaults is passed unchanged.
 */
package fun.harshit.keelphone.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Recomposes PhoneKitKt.PersonLine with its bound arguments. */
public final class PhoneKitFunction implements Function2<Composer, Integer, Unit> {
    public final String displayName;
    public final String subtitle;
    public final String tier;
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    /**
     * Colors are held as raw long values, the packed form Compose uses for Color, and passed on
     * without conversion.
     */
    public final long nameColor;
    public final ImageVector subtitleIcon;
    public final long subtitleColor;
    public final boolean highlighted;
    public final long containerColor;
    public final Function0<Unit> onLongClick;
    public final Function3<RowScope, Composer, Integer, Unit> trailing;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * nameColor to containerColor share type long, and changed to defaults share int. A swapped pair at a
     * call site still compiles, so only position keeps them apart.
     */
    public PhoneKitFunction(String displayName, String subtitle, String tier, Function0<Unit> onClick, Modifier modifier, long nameColor, ImageVector subtitleIcon, long subtitleColor, boolean highlighted, long containerColor, Function0<Unit> onLongClick, Function3<RowScope, Composer, Integer, Unit> trailing, int changed, int changed1, int defaults) {
        this.displayName = displayName;
        this.subtitle = subtitle;
        this.tier = tier;
        this.onClick = onClick;
        this.modifier = modifier;
        this.nameColor = nameColor;
        this.subtitleIcon = subtitleIcon;
        this.subtitleColor = subtitleColor;
        this.highlighted = highlighted;
        this.containerColor = containerColor;
        this.onLongClick = onLongClick;
        this.trailing = trailing;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * updateFlags is not read; the flags come only from the stored changed and changed1.
     */
    @Override public final Unit invoke(Composer composer, Integer updateFlags) {
        PhoneKitKt.PersonLine(this.displayName, this.subtitle, this.tier, this.onClick, this.modifier, this.nameColor, this.subtitleIcon, this.subtitleColor, this.highlighted, this.containerColor, this.onLongClick, this.trailing, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
