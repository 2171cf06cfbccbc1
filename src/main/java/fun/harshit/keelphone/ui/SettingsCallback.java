package fun.harshit.keelphone.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

/**
 * A Function2 whose arguments are a Composer and a boxed changed-flags Integer. It forwards the
 * captured values to one of three composable bodies.
 */
public final class SettingsCallback implements Function2 {
    // selects which composable body invoke() runs
    public final int    kind;
    public final Modifier modifier;
    public final Object source;
    public final int   changed;
    public final int   defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The composer passes on with changed (as changed flags) and defaults (as the
                // default mask); obj2 is not read.
                Composer composer = (Composer) obj;
                CallingSettingsKt.SetupBanner((Function0) this.source, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                PhoneKitKt.SectionTitle((String) this.source, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // Unlike the other branches, modifier goes before source here.
                PhoneKitKt.TileGroup(this.modifier, (Function3) this.source, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixed to kind 2. source must be a Function3.
     */
    public SettingsCallback(Modifier modifier, Function3 source, int changed, int defaults) {
        this.kind = 2;
        this.modifier = modifier;
        this.source = source;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * kind 0 needs source to be a Function0, and kind 1 a String. Any other kind falls to the
     * default branch, which casts source to Function3.
     */
    public SettingsCallback(Object source, Modifier modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.source = source;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

}
