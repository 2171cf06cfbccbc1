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
    public final String name;
    public final String subtitle;
    public final String hint;
    public final Function0<Unit> leading;
    public final Modifier modifier;
    public final long durationA;
    public final ImageVector style;
    public final long durationB;
    public final boolean enabled;
    public final long durationC;
    public final Function0<Unit> trailing;
    public final Function3<RowScope, Composer, Integer, Unit> shape;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * durationA to durationC share type long, and flagsA to flagsC share int. A swapped pair at a
     * call site still compiles, so only position keeps them apart.
     */
    public PhoneKitFunction(String name, String subtitle, String hint, Function0<Unit> leading, Modifier modifier, long durationA, ImageVector style, long durationB, boolean enabled, long durationC, Function0<Unit> trailing, Function3<RowScope, Composer, Integer, Unit> shape, int flagsA, int flagsB, int flagsC) {
        this.name = name;
        this.subtitle = subtitle;
        this.hint = hint;
        this.leading = leading;
        this.modifier = modifier;
        this.durationA = durationA;
        this.style = style;
        this.durationB = durationB;
        this.enabled = enabled;
        this.durationC = durationC;
        this.trailing = trailing;
        this.shape = shape;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override public final Unit invoke(Composer __c, Integer __s) {
        PhoneKitKt.PersonLine(this.name, this.subtitle, this.hint, this.leading, this.modifier, this.durationA, this.style, this.durationB, this.enabled, this.durationC, this.trailing, this.shape, __c, RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1), RecomposeScopeImplKt.updateChangedFlags(this.flagsB), this.flagsC);
        return Unit.INSTANCE;
    }
}
