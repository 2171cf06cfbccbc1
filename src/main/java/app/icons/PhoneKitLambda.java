package app.icons;

import fun.harshit.keelphone.ui.PhoneKitKt;

/**
 * Two-argument callback with two behaviours selected by kind. The constructor that is used sets
 * kind, so each constructor's argument order matters.
 */
public final class PhoneKitLambda implements Q1.e_2 {
    public final int kind;
    public final j0.g_2 content;
    public final String title;
    public final String hint;
    public final Q1.a_2 onAction;
    public final W.o_2 modifier;
    public final String label;
    public final int changed;
    public final int defaults;

    public PhoneKitLambda(j0.g_2 content, String title, String hint, Q1.a_2 onAction, W.o_2 modifier, String label, int changed, int defaults) {
        // kind 1: invoke forwards to actionRowContent with the stored changed value and the
        // incoming int, both unchanged.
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

    public PhoneKitLambda(String title, W.o_2 modifier, String hint, j0.g_2 content, String label, Q1.a_2 onAction, int changed, int defaults) {
        // kind 0: invoke calls PermissionTile again with the stored values, after setting the low
        // bit of changed.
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
                K.m_2 composer = (K.m_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = K.d_2.V(this.changed | 1);
                ChipHelpers.PermissionTile(this.content, this.title, this.hint, this.onAction, this.modifier, this.label, composer, updatedChanged, this.defaults);
                return D1.H_2.a;
            default:
                K.m_2 composer2 = (K.m_2) obj;
                int intValue = (Integer) obj2;
                return PhoneKitKt.actionRowContent(this.content, this.title, this.hint, this.onAction, this.modifier, this.label, this.changed, this.defaults, composer2, intValue);
        }
    }
}
