package app.icons;

public abstract class IconScales {

    /**
     * AnimationSpecs.applyEffect passes this as the second argument to V1.g_2.i for outlined
     * themes.
     */
    public final static float SMALL_SCALE = 1F;

    public final static float LARGE_SCALE = 2F;
}
