/*
 * Restart callback for PermissionTile. It keeps every argument of one PermissionTile call and,
 * when invoked with a composer, calls PermissionTile again with the same values. changed gets its
 * low bit set and passes through updateChangedFlags, while defaults passes through as stored. The
 * two constructors take the same values in different orders and differ only in the kind they
 * record. Both branches of invoke make the same call, and the second argument of invoke is never
 * read.
 */
package app.icons;

import fun.harshit.keelphone.ui.PhoneKitKt;

/**
 * Two-argument callback that calls PermissionTile again; the constructor that is used sets kind,
 * so each constructor's argument order matters.
 */
public final class PhoneKitLambda implements kotlin.jvm.functions.Function2 {
    /**
     * kind selects the branch in invoke. The first constructor sets it to 1 and the second to 0.
     */
    public final int kind;
    public final androidx.compose.ui.graphics.vector.ImageVector content;
    public final String title;
    public final String hint;
    public final kotlin.jvm.functions.Function0 onAction;
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final int changed;
    /**
     * defaults is forwarded untouched, unlike changed, which is adjusted before each call.
     */
    public final int defaults;

    public PhoneKitLambda(androidx.compose.ui.graphics.vector.ImageVector content, String title, String hint, kotlin.jvm.functions.Function0 onAction, androidx.compose.ui.Modifier modifier, String label, int changed, int defaults) {
        // kind 1: invoke calls PermissionTile again too, with the stored values in the order
        // PermissionTile takes them, after setting the low bit of changed.
        this.kind = 1;
        this.content = content;
        this.title = title;
        this.hint = hint;
        this.onAction = onAction;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * This constructor takes title, modifier, hint, icon, label, then action. Swapping two String
     * arguments would compile but put the text in the wrong place on the tile.
     */
    public PhoneKitLambda(String title, androidx.compose.ui.Modifier modifier, String hint, androidx.compose.ui.graphics.vector.ImageVector content, String label, kotlin.jvm.functions.Function0 onAction, int changed, int defaults) {
        this.kind = 0;
        this.title = title;
        this.modifier = modifier;
        this.hint = hint;
        this.content = content;
        this.label = label;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Bit 0 of changed is set before updateChangedFlags, and the result reaches
                // PermissionTile along with the stored defaults.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PhoneKitKt.PermissionTile(this.content, this.title, this.hint, this.onAction, this.modifier, this.label, composer, updatedChanged, this.defaults);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                PhoneKitKt.PermissionTile(this.content, this.title, this.hint, this.onAction, this.modifier, this.label, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
        }
    }
}
