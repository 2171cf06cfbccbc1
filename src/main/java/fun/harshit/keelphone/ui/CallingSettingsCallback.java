/*
 * Rebuilds a call to one of two composables from captured arguments when invoked with a Composer;
 * the second invoke() argument is not read. The constructor that ran fixes kind, and with it how
 * the two Object fields are cast.
 */
package fun.harshit.keelphone.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class CallingSettingsCallback implements Function2 {
    // selects which composable body invoke() runs
    public final         int     kind;
    public final         Object firstSource;
    public final         Object secondSource;
    public final         boolean enabled;
    public final         Function0 handle;
    public final         int     changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The value given to updateChangedFlags is changed with its lowest bit set, and
                // the result is passed on as the callee's changed argument.
                CallingSettingsKt.PermRow((String) this.firstSource, (String) this.secondSource, this.enabled, this.handle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                Function0 function02 = (Function0) this.secondSource;
                // For kind 1, firstSource and secondSource hold Function0 callbacks, and they
                // follow enabled and handle in the argument list.
                ContactFormKt.ContactPermissionSheet(this.enabled, this.handle, (Function0) this.firstSource, function02, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 0. The two strings reach PermRow in this same order.
     */
    public CallingSettingsCallback(String firstSource, String secondSource, boolean enabled, Function0 state, int changed) {
        this.kind = 0;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.enabled = enabled;
        this.handle = state;
        this.changed = changed;
    }

    /**
     * Sets kind 1. source1 and source2 are stored in firstSource and secondSource, in that order.
     */
    public CallingSettingsCallback(boolean enabled, Function0 state, Function0 source1, Function0 source2, int changed) {
        this.kind = 1;
        this.enabled = enabled;
        this.handle = state;
        this.firstSource = source1;
        this.secondSource = source2;
        this.changed = changed;
    }

}
