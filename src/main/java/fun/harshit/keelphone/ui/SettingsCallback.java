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
    public final Modifier options;
    public final Object source;
    public final int   firstValue;
    public final int   secondValue;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The composer passes on with firstValue (as changed flags) and secondValue (as the
                // default mask); obj2 is not read.
                Composer composer = (Composer) obj;
                int i = this.firstValue;
                int i1 = this.secondValue;
                CallingSettingsKt.SetupBanner((Function0) this.source, this.options, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i1);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int i = this.firstValue;
                int i1 = this.secondValue;
                PhoneKitKt.SectionTitle((String) this.source, this.options, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i1);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int i = this.firstValue;
                int i1 = this.secondValue;
                // Unlike the other branches, options goes before source here.
                PhoneKitKt.TileGroup(this.options, (Function3) this.source, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i1);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixed to kind 2. source must be a Function3.
     */
    public SettingsCallback(Modifier options, Function3 source, int firstValue, int secondValue) {
        this.kind = 2;
        this.options = options;
        this.source = source;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * kind 0 needs source to be a Function0, and kind 1 a String. Any other kind falls to the
     * default branch, which casts source to Function3.
     */
    public SettingsCallback(Object source, Modifier options, int firstValue, int secondValue, int kind) {
        this.kind = kind;
        this.source = source;
        this.options = options;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

}
