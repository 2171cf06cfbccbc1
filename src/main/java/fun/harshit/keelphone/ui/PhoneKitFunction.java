package fun.harshit.keelphone.ui;

import Q1.f_2;

/** Recomposes PhoneKitKt.personLineContent with its bound arguments. */
public final class PhoneKitFunction implements Q1.e_2 {
    public final String name;
    public final String subtitle;
    public final String hint;
    public final Q1.a_2 leading;
    public final W.o_2 modifier;
    public final long durationA;
    public final j0.g_2 style;
    public final long durationB;
    public final boolean enabled;
    public final long durationC;
    public final Q1.a_2 trailing;
    public final f_2 shape;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * durationA to durationC share type long, and flagsA to flagsC share int. A swapped pair at a
     * call site still compiles, so only position keeps them apart.
     */
    public PhoneKitFunction(String name, String subtitle, String hint, Q1.a_2 leading, W.o_2 modifier, long durationA, j0.g_2 style, long durationB, boolean enabled, long durationC, Q1.a_2 trailing, f_2 shape, int flagsA, int flagsB, int flagsC) {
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

    @Override public final Object invoke(Object a1, Object a2) {
        K.m_2 __c = (K.m_2) a1;
        // The second argument is unboxed, so a null value throws NullPointerException.
        Integer __s = (Integer) a2;
        return PhoneKitKt.personLineContent(this.name, this.subtitle, this.hint, this.leading, this.modifier, this.durationA, this.style, this.durationB, this.enabled, this.durationC, this.trailing, this.shape, this.flagsA, this.flagsB, this.flagsC, __c, __s.intValue());
    }
}
