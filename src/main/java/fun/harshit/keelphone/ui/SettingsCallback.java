package fun.harshit.keelphone.ui;

import K.Composer;

import Q1.Function0;

import Q1.Function2;

import Q1.f_2;

import W.Modifier;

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
                // Both arguments pass on unchanged, after firstValue and secondValue. A null obj2
                // throws NullPointerException on unboxing.
                Composer composer = (Composer) obj;
                int _changed = ((Integer) obj2).intValue();
                int i = this.firstValue;
                int i1 = this.secondValue;
                return CallingSettingsKt.setupBannerBridge((Function0) this.source, this.options, i, i1, composer, _changed);
            }
            case 1: {
                Composer composer = (Composer) obj;
                int _changed = ((Integer) obj2).intValue();
                int i = this.firstValue;
                int i1 = this.secondValue;
                return PhoneKitKt.sectionTitleContent((String) this.source, this.options, i, i1, composer, _changed);
            }
            default: {
                Composer composer = (Composer) obj;
                int _changed = ((Integer) obj2).intValue();
                int i = this.firstValue;
                int i1 = this.secondValue;
                // Unlike the other branches, options goes before source here.
                return PhoneKitKt.tileGroupContent(this.options, (f_2) this.source, i, i1, composer, _changed);
            }
        }
    }

    /**
     * Fixed to kind 2. source must be an f_2.
     */
    public SettingsCallback(Modifier options, f_2 source, int firstValue, int secondValue) {
        this.kind = 2;
        this.options = options;
        this.source = source;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * kind 0 needs source to be a Function0, and kind 1 a String. Any other kind falls to the
     * default branch, which casts source to f_2.
     */
    public SettingsCallback(Object source, Modifier options, int firstValue, int secondValue, int kind) {
        this.kind = kind;
        this.source = source;
        this.options = options;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

}
