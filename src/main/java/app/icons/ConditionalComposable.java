package app.icons;

/**
 * One class serves two calls. kind is fixed by the constructor used, and icon, extra and style
 * hold different types per kind, so the casts in invoke always match.
 */
public final class ConditionalComposable implements Q1.e_2 {
    public final String label;
    public final Q1.a_2 onClick;
    public final Object icon;
    public final Object extra;
    public final String description;
    public final boolean enabled;
    public final String secondary;
    public final Object style;

    /**
     * With kind 0, icon holds the modifier, extra the ButtonType and style the j0.g_2 value.
     */
    public ConditionalComposable(String str, Q1.a_2 function0, W.o_2 modifier, ButtonType type, String str2, boolean z, String str3, j0.g_2 textStyle, int i) {
        this.kind = 0;
        this.label = str;
        this.onClick = function0;
        this.icon = modifier;
        this.extra = type;
        this.description = str2;
        this.enabled = z;
        this.secondary = str3;
        this.style = textStyle;
        this.flags = i;
    }

    /**
     * With kind 1, icon holds the second callback, extra a String and style the Q1.f_2 value.
     */
    public ConditionalComposable(String str, Q1.a_2 function0, String str2, Q1.a_2 function02, String str3, String str4, boolean z, Q1.f_2 shapeSpec, int i) {
        this.kind = 1;
        this.label = str;
        this.onClick = function0;
        this.description = str2;
        this.icon = function02;
        this.secondary = str3;
        this.extra = str4;
        this.enabled = z;
        this.style = shapeSpec;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        // Any kind other than 0 takes the AlertDialog path. Placing default before case 0 does not
        // change dispatch.
        switch (kind) {
            default:
            K.m_2 composer = (K.m_2) p0;
            ((Integer) p1).intValue();
            int updateChangedFlags = K.d_2.V(this.flags | 1);
            ComponentLibrary.AlertDialog(this.label, this.onClick, this.description, (Q1.a_2) this.icon, this.secondary, (String) this.extra, this.enabled, (Q1.f_2) this.style, composer, updateChangedFlags);
            return D1.H_2.a;
            case 0:
            composer = (K.m_2) p0;
            ((Integer) p1).intValue();
            updateChangedFlags = K.d_2.V(this.flags | 1);
            ComponentLibrary.Button(this.label, this.onClick, (W.o_2) this.icon, (ButtonType) this.extra, this.description, this.enabled, this.secondary, (j0.g_2) this.style, composer, updateChangedFlags);
            return D1.H_2.a;
        }
    }

    public final int kind;

    public final int flags;
}
